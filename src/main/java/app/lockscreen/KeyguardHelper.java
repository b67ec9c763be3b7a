/*
 * Wraps a single KeyguardLock, created from the context in AppContextHolder, to turn the system
 * keyguard off and back on.
 */
package app.lockscreen;

import android.app.KeyguardManager;
import android.app.KeyguardManager.KeyguardLock;
import android.content.Context;

public class KeyguardHelper {
    public static KeyguardManager keyguardManager = null;
    public static KeyguardLock keyguardLock = null;
    public static boolean initialized = false;

    static {
        // Runs when the class is first used, so AppContextHolder must already hold a context. With
        // a null context, class initialization fails.
        initKeyguard();
    }

    public static void disableKeyguard() {
        if (!initialized) {
            initKeyguard();
        }

        // Only errors from the lock call itself are swallowed; errors thrown by initKeyguard above
        // still reach the caller.
        try {
            keyguardLock.disableKeyguard();
        } catch (Throwable ex) {

        }
    }

    public static void initKeyguard() {
        keyguardManager = (KeyguardManager) AppContextHolder.getContext().getSystemService(
                Context.KEYGUARD_SERVICE);
        keyguardLock = keyguardManager.newKeyguardLock("lockscreen");
        initialized = true;
    }

    public static void reenableKeyguard() {
        if (!initialized) {
            initKeyguard();
        }
        try {
            keyguardLock.reenableKeyguard();
        } catch (Throwable ex) {

        }
    }
}
