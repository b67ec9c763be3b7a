/*
 * Stand-in for the mini-program engine's application object (not served): it gives the engine's
 * service registry.
 */
package app.res;

import app.mini.res.ServiceRegistry;

public final class AppbrandApplicationImpl {
    private static final AppbrandApplicationImpl INSTANCE = new AppbrandApplicationImpl();

    public static AppbrandApplicationImpl getInst() {
        return INSTANCE;
    }

    public ServiceRegistry getServiceManager() {
        return ServiceRegistry.getInstance();
    }
}
