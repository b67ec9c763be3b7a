/*
 * Stand-in for the mini-program engine's context (not served): it knows the host activity in
 * front.
 */
package com.tt.miniapphost;

public final class AppbrandContext {
    private static final AppbrandContext INSTANCE = new AppbrandContext();
    MiniappHostBase currentActivity;

    public static AppbrandContext getInst() {
        return INSTANCE;
    }

    public MiniappHostBase getCurrentActivity() {
        return currentActivity;
    }
}
