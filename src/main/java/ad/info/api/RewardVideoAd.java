package ad.info.api;

import android.app.Activity;
import android.os.Bundle;

/**
 * A loaded reward video that the caller plays when it chooses.
 */
public interface RewardVideoAd {
    void onPlayStart(Activity activity, Bundle bundle);
}
