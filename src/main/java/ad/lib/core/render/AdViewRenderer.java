package ad.lib.core.render;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ad.info.api.AdController;
import ad.info.config.AdConfig;
import ad.info.listener.AdCallback;
import ad.info.util.ActivityUtils;

/**
 * Turns native ad data into views: each ad makes its own view (type 1, the native item view), binds
 * it and reports its events to the callback. Ads that make no view are left out.
 */
public class AdViewRenderer {
    public static List<View> render(Context context, AdConfig config, List<AdController> ads, AdCallback callback) {
        List<View> views = new ArrayList<>();
        if (ads == null) {
            return views;
        }
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        for (AdController ad : ads) {
            View view = ad.createView(context, 1);
            if (view == null) {
                continue;
            }
            List<View> clickViews = new ArrayList<>();
            clickViews.add(view);
            ad.bindViews(activity, null, clickViews, null, null, callback);
            ad.bindNativeView(view, null);
            ad.setAdView(view);
            views.add(view);
        }
        return views;
    }
}
