/*
 * Assigns an ActiveRemoteSource to App.mActiveRemoteSource through one static method, for Dagger
 * field injection to call on an App instance.
 */
package app.config;

import com.gardetro.stepup.App;
import com.gardetro.stepup.data.remote.api.ActiveRemoteSource;

import dagger.internal.InjectedFieldSignature;

public final class ActiveRemoteSourceInjector {

  @InjectedFieldSignature("com.gardetro.stepup.App.mActiveRemoteSource")
  public static void injectActiveRemoteSource(App instance,
      ActiveRemoteSource activeRemoteSource) {
    instance.mActiveRemoteSource = activeRemoteSource;
  }
}
