/*
 * Stand-in for the Baidu native ad SDK (obfuscated names as its callers use them), which is not served: one native ad of an answer.
 */
package d.b.a.a;

import android.view.View;

import java.util.List;

public interface f_2 {
    boolean isDownloadApp();

    /**
     * Picture width.
     */
    int d();

    /**
     * Picture height.
     */
    int f();

    /**
     * Picture list.
     */
    List<String> a();

    /**
     * Main image.
     */
    String c();

    /**
     * Brand name.
     */
    String e();

    /**
     * Package name.
     */
    String b();

    String getDesc();

    String getIconUrl();

    String getTitle();

    a_2 getMaterialType();

    /**
     * Records an impression of the ad in the view.
     */
    void a(View view);

    void handleClick(View view);

    enum a_2 {
        NORMAL, VIDEO
    }
}
