package ad.info.util;

import android.content.res.Resources;

public class DeviceUtils {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
