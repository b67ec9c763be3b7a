/*
 * Stand-in for the Baidu native ad SDK (obfuscated names as its callers use them), which is not served: the kit's setup, which takes the app id.
 */
package d.b.b;

import android.content.Context;

public class c_2 {
    public static void a(Context context, String appId) {
    }
}
