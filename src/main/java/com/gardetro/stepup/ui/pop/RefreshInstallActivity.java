/*
 * Shows an install or uninstall pop-up, chosen by the "type" extra, which animates a size readout
 * down from the "clearSize" extra and loads one ad banner. The countdown loops on itself:
 * updateCountdown posts message 1 to RefreshHandler, whose handleMessage calls updateCountdown
 * again until the remaining size reaches zero. Closing or skipping the ad, or tapping the dismiss
 * area, finishes the activity.
 */
package com.gardetro.stepup.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bralemex.qlockscreen.BaseActivity;
import com.gardetro.walk.R;

import ad.info.AdLoader;
import ad.info.listener.AdCallback;
import ad.info.listener.AdLoadListener;
import ad.info.api.AdData;
import app.device.FileSizeFormatter;
import app.analytics.ClickTracker;

import java.util.List;

/**
 * 卸载界面和安装界面
 **/
public class RefreshInstallActivity extends BaseActivity {
    public TextView sizeText;
    public TextView cleanText;
    public boolean isInstallPopup;
    /**
     * totalSize, stepSize and remainingSize all start equal to clearSize; the fixed stepSize makes
     * the readout fall linearly.
     */
    public long totalSize;
    public long clearSize;
    public long stepSize;
    public long remainingSize;
    public RefreshHandler handler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero turns off the window's enter and exit animations.
        this.getWindow().setWindowAnimations(0);
        setContentView(R.layout.activity_refresh_install);
        makeStatusBarImmersive((Activity) this);
        Intent intent = getIntent();
        // Both extras are read before initView, which uses them; missing extras give 0 bytes and
        // the uninstall variant.
        clearSize = intent.getLongExtra("clearSize", 0);
        isInstallPopup = intent.getBooleanExtra("type", false);
        initView();
    }



    public final void initView() {
        final RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner_container);
        sizeText = findViewById(R.id.apk_size_tv);
        cleanText = findViewById(R.id.clean_tv);
        LinearLayout clickDismissLl = findViewById(R.id.click_dismiss_ll);
        clickDismissLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracker.trackClick(v);
                finish();
            }
        });
        if (isInstallPopup) {

        } else {

        }
        // Must exist before the first updateCountdown call, which posts to it; the no-argument
        // constructor binds it to the current thread's looper.
        handler = new RefreshHandler();
        // With no positive size the countdown never starts and both text views keep their layout
        // content.
        if (clearSize > 0) {
            totalSize = clearSize;
            stepSize = totalSize;
            remainingSize = totalSize;
            updateCountdown();
        }
        // The placement key depends on the popup kind.
        AdLoader.load(this, isInstallPopup ? "install_pop" : "uninstall_popup", new AdLoadListener() {
            @Override
            public void onLoaded(AdData adData, List<View> list) {
                // Only the first returned view is shown; a null or empty list hides the container.
                if(list!=null && list.size() > 0) {
                    bannerContainer.setVisibility(View.VISIBLE);
                    bannerContainer.addView(list.get(0));
                }else {
                    bannerContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(AdData adData, int i, String s) {
                // A failure with null adData leaves the container's visibility as it was.
                if(adData!=null) {
                    bannerContainer.setVisibility(View.GONE);
                }
            }
        }, new AdCallback() {
            @Override
            public void onError(AdData adData, int i, String s) {

            }

            @Override
            public void onShow(AdData adData, View view) {

            }

            @Override
            public void onRenderError(AdData adData, int i, String s) {

            }

            @Override
            public void onClick(AdData adData, View view) {

            }

            @Override
            public void onPlayEnd(AdData adData, View view) {

            }

            @Override
            public void onRenderSuccess(AdData adData, View view) {

            }

            @Override
            public void onClose(AdData adData, View view) {
                // Closing or skipping the ad ends the whole pop-up, while a dislike only removes
                // that ad view.
                RefreshInstallActivity.this.finish();
            }

            @Override
            public void onDislike(AdData adData, View view) {
                bannerContainer.removeView(view);
            }

            @Override
            public void onSkip(AdData adData, View view) {
                RefreshInstallActivity.this.finish();
            }
        }, null);
    }

    /**
     * Each tick subtracts stepSize / (1000 / 50), one twentieth of the total, and reposts after 50
     * ms, so zero is reached after 20 ticks, about one second. Example: totalSize 4000 gives steps
     * of 200, and the 20th tick reaches 0.
     */
    public final void updateCountdown() {
        int intervalTime = 50;
        remainingSize -= stepSize / (1000 / intervalTime);
        // At zero the final text shows the full total rather than 0, and no message is posted,
        // which ends the loop.
        if (remainingSize <= 0) {
            remainingSize = 0;
            String sz = FileSizeFormatter.formatFileSize(totalSize);
            sizeText.setText(sz);
            cleanText.setText("清理完毕");
            return;
        } else {
            handler.sendEmptyMessageDelayed(1, intervalTime);
        }
        // Reached only while size remains; the two formatted parts are joined for display.
        String[] sz = FileSizeFormatter.formatFileSizeParts(remainingSize);
        sizeText.setText(sz[0] + sz[1]);
    }

    /**
     * From API 19, makes the status bar translucent and pads the view tagged IMMERSE_TAG by the
     * bar height so its content starts below the bar; exceptions are swallowed.
     */
    public final void makeStatusBarImmersive(Activity activity) {
        try {


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                View mChildView = activity.getWindow().getDecorView().findViewWithTag("IMMERSE_TAG");
                if (mChildView != null) {
                    mChildView.setPadding(0, getStatusBarHeight(activity), 0, 0);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取系统状态栏高度
     *
     * @return px
     */
    public final int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            // Looks up the platform dimension by name; 0 is returned if it is not found or the
            // lookup throws.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
        }
        return statusBarHeight;
    }




    /**
     * An inner class, so it can call updateCountdown; message what 1 is the only code it acts on.
     */
    public class RefreshHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                updateCountdown();
            }
        }
    }
}
