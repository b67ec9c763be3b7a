package ad.info.util;

import android.content.res.Resources;

public class ScreenUtils {
    /**
     * Rounds to the nearest pixel, as app.device.DisplayUtil.dpToPx does.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
