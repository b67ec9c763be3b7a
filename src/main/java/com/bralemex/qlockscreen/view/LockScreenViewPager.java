/*
 * A two-page swipe pager for the lock screen activity, with a native page at index 0 and a
 * web-backed home page at index 1, where it starts. Dragging back toward the native page notifies
 * the SDK's lock screen listener, sends a one-time local unlock broadcast and finishes the hosting
 * QLockScreenActivity. Swipes are handled only while the web page reports its lock panel as
 * visible. Callers can pause or resume the web page through this pager.
 */
package com.bralemex.qlockscreen.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.bralemex.qlockscreen.QLockScreenActivity;
import com.bralemex.qlockscreen.api.ILockScreenListener;
import com.bralemex.qlockscreen.api.LockScreenSDK;
import com.bralemex.qlockscreen.log.Logger;

import app.lock.core.widget.BasePager;
import app.homescreen.HomeScreenView;
import app.lock.core.widget.NativePageView;
import app.homescreen.HomePagerAdapter;

import java.util.ArrayList;

public class LockScreenViewPager extends BasePager {

    public HomeScreenView webPage;
    public NativePageView nativePage;
    /**
     * Cleared after the first unlock broadcast, so repeated scroll callbacks within one pager's
     * life send it at most once.
     */
    public boolean unlockPending = true;
    /**
     * Only the two-argument constructor sets this, so pagers made with the single-argument
     * constructor never send the unlock broadcast.
     */
    public LocalBroadcastManager broadcastManager;

    public LockScreenViewPager(Context context) {
        super(context);
        try {
            initPages();
        } catch (Exception e) {
            Logger.e("QLockScreenViewPager", "pager error" + e);
        }
    }


    /**
     * Null when initPages failed before the web page was created.
     */
    public WebView getWebView() {
        if (webPage != null) {
            return webPage.getWebView();
        } else {
            return null;
        }
    }

    public final void initPages() {
        ArrayList<View> list = new ArrayList<>();

        webPage = new HomeScreenView(getContext());
        webPage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        nativePage = new NativePageView(getContext());
        nativePage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // The order here fixes the adapter indices: native page at 0 and web page at 1, so
        // setCurrentItem(1) opens on the web page.
        if (nativePage != null) {
            list.add(nativePage);
        }
        if (webPage != null) {
            list.add(webPage);
        }

        HomePagerAdapter adapter = new HomePagerAdapter(list);
        setAdapter(adapter);
        setCurrentItem(1);

        setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // With position 0, positionOffset is how far page 1 has slid in, so an offset of 0.4
            // means the native page still fills 60% of the screen. Any drag that reaches that
            // point or goes further triggers the unlock.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Swiping towards the first page unlocks and closes the lock screen
                if (position == 0 && positionOffset <= 0.4) {
                    if (getContext() instanceof QLockScreenActivity) {
                        QLockScreenActivity in = (QLockScreenActivity) getContext();
                        try {
                            // The callback repeats throughout a drag, and once finish() has run
                            // the activity reports that it is finishing, so the listener,
                            // broadcast and finish happen once.
                            if (!in.isFinishing()) {
                                Logger.w("QLockScreenViewPager", "onPageScrolled --> finish");
                                // call back
                                ILockScreenListener lockScreenListener = LockScreenSDK.getInstance().getConfig().lockScreenListener;
                                if (null != lockScreenListener)
                                    lockScreenListener.onLockScreenFinish();

                                if (unlockPending && null != broadcastManager) {
                                    Intent intent = new Intent("com.gardetro.clean.UNLOCK");
                                    broadcastManager.sendBroadcast(intent);
                                    unlockPending = false;
                                }

                                // Finishing last keeps the listener and the broadcast ahead of the
                                // activity closing.
                                in.finish();
                            }
                        } catch (Exception e) {
                        }

                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                Logger.d("QLockScreenViewPager", "[onPageSelected] position=" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Logger.d("QLockScreenViewPager", "[onPageScrollStateChanged] state=" + state);
            }
        });
    }

    /**
     * Calls the web page's goBack, while resumeWebPage reloads it instead. Both do nothing when
     * the web page was never created.
     */
    public void pauseWebPage() {
        if (webPage != null) {
            webPage.goBack();
        }
    }

    public void resumeWebPage() {
        if (webPage != null) {
            webPage.reloadWebView();
        }
    }

    public LockScreenViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            initPages();
            broadcastManager = LocalBroadcastManager.getInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("QLockScreenViewPager", "pager error" + e);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With the lock panel hidden, returning false here and in onTouchEvent leaves every touch
        // to the child views and disables page swiping.
        if (webPage.isLockPanelVisible()) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (webPage.isLockPanelVisible()) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

}
