package com.gardetro.walk;

/**
 * The build's constants, as a Gradle build would generate them: the flavour built here is
 * "stepupzhaocai".
 */
public final class BuildConfig {
    public static final String FLAVOR = "stepupzhaocai";
}
