/*
 * Base fragment that keeps a page-tracking flag in step with the lifecycle and with
 * setUserVisibleHint. Subclasses supply a page name, which must be non-empty for the flag to
 * change, and choose whether onResume and onPause act only while the fragment is marked
 * user-visible. setUserVisibleHint switches tracking directly in either case.
 */
package com.gardetro.stepup.ui.pop.view;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class VelriTiaBaseFragment extends Fragment {
    public boolean mPageTracking = false;
    public boolean mUserVisible = false;
    public boolean mViewCreated;


    /**
     * 页面统计的主页面名称
     */
    public abstract String getPageName();

    /**
     * true：仅在 mUserVisible 为 true 时才在 onResume/onPause 中统计
     * false：onResume/onPause 中总是统计
     */
    public abstract boolean isVisibilityTracked();


    public void startPageTracking() {
        // The guards make start and stop idempotent: repeated calls leave the flag unchanged.
        if (!mPageTracking && !TextUtils.isEmpty(getPageName())) {
            mPageTracking = true;

        }
    }

    public void stopPageTracking() {
        if (mPageTracking && !TextUtils.isEmpty(getPageName())) {
            mPageTracking = false;

        }
    }

    public final View inflateView(@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        // Set before re-entering onCreateView so the second pass takes the super branch instead of
        // looping.
        mViewCreated = true;
        return onCreateView(LayoutInflater.from(getContext()), container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Clears the Bundle after super.onCreate has read it, so subclass code reading it
            // after its super call finds it empty.
            savedInstanceState.clear();
        }
    }

    @CallSuper
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // First call: the flag is false, so inflateView sets it and calls onCreateView again,
        // which returns Fragment's default view. The flag is never reset, so later view creations
        // go straight to super.
        if (mViewCreated) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflateView(container,savedInstanceState);
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        if (isVisibilityTracked()) {
            if (mUserVisible) {
                stopPageTracking();
            }
        } else {
            stopPageTracking();
        }
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        if (isVisibilityTracked()) {
            if (mUserVisible) {
                startPageTracking();
            }
        } else {
            startPageTracking();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mUserVisible = isVisibleToUser;
        if (isVisibleToUser) {
            startPageTracking();
        } else {
            stopPageTracking();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // On API 15 and lower a marker entry is added, so the saved Bundle is never empty there.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            outState.putString("BUG_FIX_4_0_3", "BUG_FIX_4_0_3");
        }
        super.onSaveInstanceState(outState);
    }


}
