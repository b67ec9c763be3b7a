package ad.info.util;

import app.device.DisplayUtil;

public class ScreenUtils {
    public static int dpToPx(float dp) {
        return DisplayUtil.INSTANCE.dpToPx((int) dp);
    }
}
