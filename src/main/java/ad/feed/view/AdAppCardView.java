/*
 * Builds an app-install ad card from the controller's ad data. findViews looks up the title, icon,
 * app name, description, download button and logo from the subclass layout. bindData runs the base
 * binding first, then fills those views, so its values replace the base ones.
 */
package ad.feed.view;

import com.gardetro.walk.R;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import ad.image.ImageLoader;
import ad.info.api.AdController;
import ad.info.listener.AdCallback;

/**
 * des: app 广告
 */
public abstract class AdAppCardView extends AdBaseView {

    /**
     * These fields are set by findViews while the base constructor is still running; they have no
     * initializers, so nothing resets them once the subclass constructor body starts.
     */
    public ImageView appIconView;
    public TextView appNameView;
    public TextView appDescView;

    public AdAppCardView(Context context, AdController ad, AdCallback listener) {
        super(context, ad, listener);
    }

    @Override
    public void bindData() {
        super.bindData();
        // The base bindData put the description into titleView; running after super.bindData lets
        // the ad title replace it.
        titleView.setText(adController.getAdData().getTitle());

        ImageLoader.load(getResContent(), appIconView, adController.getAdData().getIconUrl(), 10);

        String name;
        // The name falls back to the title when the app name is null or empty, e.g. an app name of
        // "" shows the title text.
        if (!TextUtils.isEmpty(adController.getAdData().getAppName())) {
            name = adController.getAdData().getAppName();
        } else {
            name = adController.getAdData().getTitle();
        }
        appNameView.setText(name);
        // app_desc may be absent from a layout, in which case findViewById left this null and the
        // description is skipped.
        if (appDescView != null) {
            appDescView.setText(adController.getAdData().getDesc());
        }
    }

    @Override
    public void findViews() {
        titleView = findViewById(R.id.ad_title);
        appIconView = findViewById(R.id.app_icon);
        appNameView = findViewById(R.id.app_name);
        appDescView = findViewById(R.id.app_desc);
        downloadButton = findViewById(R.id.download_btn);
        logoView = findViewById(R.id.ad_logo);
    }
}
