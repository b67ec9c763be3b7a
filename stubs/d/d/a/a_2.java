/*
 * Stand-in for the app-log kit's entry (not served; the name is the kit's obfuscated one): sets
 * the user id and initialises the kit. Like the other analytics stand-ins it accepts and drops.
 */
package d.d.a;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void a(String userId) {
    }

    public static void a(Context context, k_2 config) {
    }
}
