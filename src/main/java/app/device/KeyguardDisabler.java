/*
 * Disables the system keyguard through a KeyguardLock obtained from the application instance. The
 * static initializer sets up the lock when the class loads; disableKeyguard initializes again if
 * needed and ignores any failure.
 */
package app.device;

import android.app.KeyguardManager;
import android.content.Context;

import com.gardetro.stepup.App;

public class KeyguardDisabler {

    public static KeyguardManager keyguardManager;
    public static KeyguardManager.KeyguardLock keyguardLock;
    public static boolean initialized;

    static {
        initKeyguard();
    }

    public static void disableKeyguard() {
        if (!initialized) {
            initKeyguard();
        }
        try {
            keyguardLock.disableKeyguard();
        } catch (Throwable th) {

        }
    }

    public static void initKeyguard() {
        keyguardManager = (KeyguardManager) App.instance.getSystemService(Context.KEYGUARD_SERVICE);
        keyguardLock = keyguardManager.newKeyguardLock("lockscreen_appstore_tag");
        initialized = true;
    }
}
