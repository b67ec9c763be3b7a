package ad.info.listener;

import java.util.List;

import ad.info.api.AdController;
import ad.info.api.AdData;

/**
 * Answer to a request for native ad data.
 */
public interface AdDataListener {
    void onLoaded(AdData ad, List<AdController> ads);

    void onFailed(AdData ad, int code, String msg);
}
