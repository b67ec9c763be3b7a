package ad.info.listener;

import android.view.View;

import java.util.List;

import ad.info.api.AdData;

/**
 * Answer to a request for ad views.
 */
public interface AdLoadListener {
    void onLoaded(AdData ad, List<View> views);

    void onFailed(AdData ad, int code, String msg);
}
