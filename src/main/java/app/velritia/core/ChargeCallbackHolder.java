/*
 * Process-wide singleton that holds a ChargeListener, alongside two static flags for whether the
 * alert is enabled and whether it has been shown.
 */
package app.velritia.core;

public class ChargeCallbackHolder {

    public static boolean alertEnabled = false;
    public static boolean alertShown = false;
    public ChargeListener listener;
    public static ChargeCallbackHolder instance;

    /**
     * Creates the instance lazily and takes the class lock only while it is still null.
     */
    public static ChargeCallbackHolder getInstance() {
        if (instance == null) {
            synchronized (ChargeCallbackHolder.class) {
                if (instance == null) {
                    instance = new ChargeCallbackHolder();
                }
            }
        }
        return instance;
    }

    public ChargeListener getListener() {
        return listener;
    }

    public interface ChargeListener {
        void onAction();
    }
}
