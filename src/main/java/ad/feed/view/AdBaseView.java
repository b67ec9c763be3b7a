/*
 * Base class for a feed ad item view. The constructor inflates the subclass layout, wraps it in a
 * container from the controller when one is returned, then runs findViews and bindData. bindData
 * fills text, sizes the logo and hands the click and download views to AdController.bindViews. The
 * view also registers itself as the controller's download listener, and the download callbacks
 * relabel the download button. For preloaded controllers, attaching to a window registers activity
 * lifecycle callbacks, and the adResumed and activityDestroyed flags decide when releaseAd
 * destroys the controller.
 */
package ad.feed.view;

import com.gardetro.walk.R;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.info.api.AdController;
import ad.info.api.NativeAdData;
import ad.info.listener.AdCallback;
import ad.info.listener.AdDownloadListener;
import ad.info.manager.AdGlobals;
import ad.info.util.ActivityUtils;
import ad.info.util.AdLogger;
import ad.info.util.DeviceUtils;
import ad.info.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * des: 信息流广告项 View 基类
 */

public abstract class AdBaseView extends RelativeLayout implements AdDownloadListener {

    public AdCallback adCallback;
    public TextView titleView;
    public TextView sourceView;// 广告来源
    public TextView downloadButton;// 下载按钮
    public ImageView deleteButton;// 删除按钮
    public NativeAdData adInfo;
    public FrameLayout adContainer;
    public AdController adController;// 广告
    public Activity contextActivity;
    public List<View> clickViews = new ArrayList<>();
    public List<View> downloadViews = new ArrayList<>();
    public View itemLayout;

    public ImageView logoView;// 广告标

    public ViewGroup parentGroup;

    /**
     * 广告页面是否处于展示状态
     */
    public boolean adResumed = false;

    public Activity attachedActivity;//view 所处于的 activity

    /**
     * Activity 是否处于销毁状态
     */
    public boolean activityDestroyed = false;

    /**
     * initView runs inside the constructor, so overridden findViews and bindData execute before
     * any subclass constructor body; adController and adCallback are set first because bindData
     * reads them.
     */
    public AdBaseView(Context context, AdController ad, AdCallback listener) {
        super(context);
        this.adController = ad;
        this.adCallback = listener;
        initView();
    }

    /**
     * 初始化视图
     */
    public void initView() {
        Context contextTemp = getResContent();
        LayoutInflater layoutInflater = LayoutInflater.from(contextTemp);
        int layoutId = getLayoutId();
        // attachToRoot is false so the item is added explicitly below, either inside parentGroup
        // or directly on this view.
        View itemView = layoutInflater.inflate(layoutId, this, false);
        // createView may return null; then there is no wrapper and removeExtraImage does nothing.
        parentGroup = (ViewGroup) adController.createView(getResContent(), 0);

        if (parentGroup != null) {
            parentGroup.addView(itemView);
            addView(parentGroup);
        } else {
            addView(itemView);
        }

        // Padding goes on item_layout when the layout has one, otherwise on the inflated root;
        // bindData later registers this same view as the click view.
        itemLayout = itemView.findViewById(R.id.item_layout);
        if (itemLayout == null) {
            itemLayout = itemView;
        }

        int paddingLR = getResContent().getResources().getDimensionPixelOffset(R.dimen.card_padding_lr);
        int paddingTB = getResContent().getResources().getDimensionPixelOffset(R.dimen.card_padding_top);
        if (shouldApplyPadding()) {
            // When isLimitImgHeight() is true, the right padding is 0 and the other three sides keep
            // the card padding.
            itemLayout.setPadding(paddingLR, paddingTB, adController.isLimitImgHeight() ? 0 : paddingLR, paddingTB);
        }

        findViews();
        bindData();
    }


    /**
     * 设置图标
     */
    private void setAdLogo(ImageView logoView) {
        // An empty or null logo name leaves the logo view exactly as inflated, with no size or
        // visibility change.
        String name = adInfo.getAdLogo();
        if (TextUtils.isEmpty(name)) return;
        if (logoView != null) {
            // A logo named gdt_ad_logo is left untouched unless the subclass makes the logo
            // optional.
            if (TextUtils.equals(name, "gdt_ad_logo") && !isLogoOptional()) return;
            // getIdentifier returns 0 when no drawable has this name, which hides the view below;
            // the size from getLogoSize is applied in both cases.
            int logoRes = getResContent().getResources().getIdentifier(name, "drawable", getResContent().getPackageName());
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) logoView.getLayoutParams();
            // Index 0 is written as the width and index 1 as the height, straight into the layout
            // params.
            int[] wh = adInfo.getLogoSize();
            layoutParams.width = wh[0];
            layoutParams.height = wh[1];
            logoView.setLayoutParams(layoutParams);
            if (logoRes != 0) {
                logoView.setImageResource(logoRes);
                logoView.setVisibility(VISIBLE);
            } else {
                logoView.setVisibility(GONE);
            }
        }
    }


    /**
     * 绑定广告数据
     */
    public void bindData() {
        // adInfo is refreshed on every bind; updateDownloadButton and setAdLogo read it, so they
        // must run after this line.
        adInfo = adController.getAdData();
        if (titleView != null) {
            titleView.setText(adInfo.getDesc());
            if (adController.isDarkMode()) {
                titleView.setTextColor(getResources().getColor(R.color.white));
            }
        }
        // On screens 480 wide or less, the title shrinks to 13dp with plain line spacing, and
        // adContainer, when non-null, gets a height of 146dp converted to pixels.
        if (DeviceUtils.getScreenWidth() <= 480) {
            if (titleView != null) {
                titleView.setLineSpacing(0, 1);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            }

            if (adContainer != null) {
                ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = ScreenUtils.dpToPx(146.0F);
                    adContainer.setLayoutParams(layoutParams);
                }
            }
        }
        if (sourceView != null) {
            String sourceText;
            String source = adInfo.getAdSource();
            // A null or empty source shows the generic ad tag; otherwise the ad_source string is
            // used as a format with the source filled into its placeholder.
            if (TextUtils.isEmpty(source)) {
                sourceText = getResources().getString(R.string.ad_tag);
            } else {
                sourceText = String.format(Locale.getDefault(), getResources().getString(R.string.ad_source), source);
            }
            sourceView.setText(sourceText);
        }

        updateDownloadButton();// 更新下载按钮
        setAdLogo(logoView);

        // These lists are only appended to, never cleared here. A second bindData call would pass
        // duplicate views to bindViews.
        clickViews.add(itemLayout);
        downloadViews.add(downloadButton);
        // The view's own context is used when it is an Activity; otherwise the top activity from
        // ActivityUtils is passed to bindViews.
        if (getContext() instanceof Activity) {
            contextActivity = (Activity) getContext();
        } else {
            contextActivity = ActivityUtils.getTopActivity();
        }
        // The controller receives this view together with the click, download and delete views;
        // deleteButton is null when the layout has no btn_delete.
        adController.bindViews(contextActivity, this, clickViews, downloadViews, deleteButton, adCallback);
        // Registers this view for the onDownload callbacks below, which rewrite the download
        // button text.
        adController.setDownloadListener(this);

        // The extra image is removed only after bindViews, and only when the logo is optional.
        if (isLogoOptional()) {
            removeExtraImage();
        }
    }

    /**
     * 下载按钮的更新
     */
    public final void updateDownloadButton() {
        // Empty or null button text makes the button INVISIBLE, so it keeps its layout space.
        // Because this also runs when window focus returns, it replaces any progress text with the
        // ad's button text.
        String buttonText = adInfo.getButtonText();
        if (downloadButton != null) {
            if (!TextUtils.isEmpty(buttonText)) {
                downloadButton.setText(buttonText);
                downloadButton.setVisibility(VISIBLE);
            } else {
                downloadButton.setVisibility(INVISIBLE);
            }
        }
    }


    public void findViews() {
        titleView = findViewById(R.id.ad_title);
        sourceView = findViewById(R.id.ad_source);
        downloadButton = findViewById(R.id.ad_download);
        deleteButton = findViewById(R.id.btn_delete);
        logoView = findViewById(R.id.ad_logo);
    }


    /**
     * 注册生命周期监听
     */
    public void registerActivityCallbacks() {
        // attachedActivity must be set before the callbacks can fire, because onActivityResumed
        // and onActivityDestroyed compare against it.
        attachedActivity = getActivity();//添加 activity 生命周期监听之前
        Application application = (Application) AdGlobals.getInstance().getApplicationContext();
        // Unregistering first stops the same callbacks object from being registered twice when the
        // view is attached again.
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public Activity getActivity() {
        Activity activity;
        // Lookup order: the context itself, then the base of a ContextWrapper, then
        // ActivityUtils.findActivity on this view.
        if (getContext() instanceof Activity) {
            AdLogger.log("getActivity 1");
            activity = (Activity) getContext();
        } else if (getContext() instanceof ContextWrapper
                && ((ContextWrapper) getContext()).getBaseContext() instanceof Activity) {
            AdLogger.log("getActivity 2");
            activity = (Activity) ((ContextWrapper) getContext()).getBaseContext();
        } else {
            AdLogger.log("getActivity 3");
            activity = ActivityUtils.findActivity(this);
        }
        AdLogger.log("getActivity = " + activity + ", mContext = " + getContext());
        return activity;
    }


    public Context getResContent() {
        Context contextTemp = getContext();
        // Every resource lookup, including the getResources override below, passes through here
        // and calls AdGlobals.init with the view's context.
        AdGlobals.init(contextTemp);
        return contextTemp;
    }

    @Override
    public Resources getResources() {
        return getResContent().getResources();
    }

    /**
     * Removes the lifecycle callbacks before destroying the controller, so no further activity
     * events reach this view.
     */
    public void releaseAd() {
        AdLogger.log("releaseAd");
        unregisterActivityCallbacks();
        adController.onDestroy();
    }


    public void resumeAd() {
        AdLogger.log("resumedAd " + this);
        adController.onResume();
    }


    /**
     * 注销生命周期监听
     */
    public void unregisterActivityCallbacks() {
        if (lifecycleCallbacks != null) {
            Application application = (Application) AdGlobals.getInstance().getApplicationContext();
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    /**
     * One callbacks instance is shared by register and unregister; it reads this view's flags and
     * controller directly.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            AdLogger.log("onActivityCreated: " + activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            AdLogger.log("onActivityResumed: " + activity.getClass().getSimpleName() + ", mAttachAty = " + attachedActivity);

            // An activity the controller allows is treated as the ad's own page and sets
            // adResumed; the host activity resuming clears activityDestroyed.
            if (adController.isActivityAllowed(activity)) {
                adResumed = true;
            } else if (activity == attachedActivity) {
                AdLogger.log("attachAty onResume");
                activityDestroyed = false;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            AdLogger.log("onActivityPaused: " + activity.getClass().getSimpleName());

        }

        @Override
        public void onActivityStopped(Activity activity) {
            AdLogger.log("onActivityStopped: " + activity.getClass().getSimpleName());

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            AdLogger.log("onActivityDestroyed: " + activity.getClass().getSimpleName() + ", mAttachAty = " + attachedActivity);

            // Example: if the host is destroyed while the ad page is resumed, activityDestroyed
            // becomes true but release waits. When the ad activity is later destroyed, adResumed
            // turns false and activityDestroyed is true, so releaseAd runs then. If the ad page is
            // not resumed when the host is destroyed, release happens at once.
            if (adController.isActivityAllowed(activity)) {
                adResumed = false;
                if (activityDestroyed) {//判断附属在广告上的 activity 是不是被释放了
                    releaseAd();
                }
            } else if (activity == attachedActivity) {

                AdLogger.log("attachAty onDestroy isADActivityResume:" + adResumed);
                activityDestroyed = true;
                if (!adResumed) {
                    releaseAd();//只有广告页面处于不展示(广告 activity 不处于 resume 状态时)状态时,才销毁 ad
                }
            }
        }
    };

    /**
     * Base default of 0; subclasses may return a real width.
     */
    public int getImageWidth() {
        return 0;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only preloaded controllers (isPreloaded) track activity lifecycle and register with AdGlobals.
        // setAdView is called for every controller on each attach.
        if (adController.isPreloaded()) {
            registerActivityCallbacks();
            // Uses the attachedActivity that registerActivityCallbacks set just before.
            AdGlobals.getInstance().register(attachedActivity, this);
        }
        adController.setAdView(this);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each finger lift over the view asks the controller to change the download status, and
        // the event still goes on to the default handling.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            adController.changeDownloadStatus();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // On regaining focus, such as returning from another screen, the button text is reset from
        // adInfo and the controller's onResume is called.
        if (hasWindowFocus) {
            updateDownloadButton();
            resumeAd();
        }
    }

    @Override
    public void onDownloadProgress(int progress, Bundle bundle) {
        if (downloadButton == null) return;
        // A progress of 42 shows "42%"; the %% in the format gives a literal percent sign.
        downloadButton.setText(String.format(Locale.getDefault(), "%d%%", progress));
    }

    @Override
    public void onDownloadComplete(Bundle bundle) {
        if (downloadButton == null) return;
        downloadButton.setText(getResources().getText(R.string.btn_text_complete));
    }

    @Override
    public void onDownloadError(Bundle bundle) {
        if (downloadButton == null) return;
        downloadButton.setText(getResources().getText(R.string.btn_text_error));
    }

    @Override
    public void onDownloadStart(Bundle bundle) {
        if (downloadButton == null) return;
        downloadButton.setText(getResources().getText(R.string.btn_text_download));
    }

    @Override
    public void onDownloadPaused(Bundle bundle) {
        if (downloadButton == null) return;
        downloadButton.setText(getResources().getText(R.string.btn_text_continue));
    }

    @Override
    public void onAppOpen(String packageName, Bundle bundle) {
        if (downloadButton == null) return;
        downloadButton.setText(getResources().getText(R.string.btn_text_open));
    }


    /**
     * 移除多余的图片
     */
    public void removeExtraImage() {
        // Requires a child besides the item view. Only the first ImageView child whose id is not
        // app_icon is removed before returning, so index shifts from the removal never affect the
        // loop.
        if (parentGroup != null && parentGroup.getChildCount() > 1) {
            for (int i = 0; i < parentGroup.getChildCount(); i++) {
                View child = parentGroup.getChildAt(i);
                if (child instanceof ImageView) {

                    if (child.getId() != R.id.app_icon) {
                        parentGroup.removeView(child);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Hook: returning true lets gdt_ad_logo be shown and makes bindData call removeExtraImage.
     */
    public boolean isLogoOptional() {
        return false;
    }

    /**
     * Hook: returning false leaves the layout's own padding on itemLayout.
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Layout resource inflated by initView during construction.
     */
    public abstract int getLayoutId();
}
