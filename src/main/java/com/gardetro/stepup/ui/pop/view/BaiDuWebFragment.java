/*
 * Fragment that fills its area with an AppStoreWebView and loads the address
 * DeviceInfoHelper.getInfoOrNull gives for the "from" argument. Page tracking follows the base
 * class with visibility gating turned on.
 */
package com.gardetro.stepup.ui.pop.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetro.stepup.ui.news.AppStoreWebView;

import app.velritia.core.DeviceInfoHelper;

public class BaiDuWebFragment extends VelriTiaBaseFragment {


    public AppStoreWebView webView;
    /**
     * Stays -1 when there are no arguments or no "from" key.
     */
    public int fromSource = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle!=null) {
            fromSource = bundle.getInt("from", -1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Builds the view in code without calling the base onCreateView, so the base class's
        // inflateView path is not used here.
        webView = new AppStoreWebView(layoutInflater.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so webView is already set.
        webView.loadUrl(DeviceInfoHelper.getInfoOrNull(getContext(), fromSource));
    }

    @Override
    public String getPageName() {
        return "BaiDuWebFragment";
    }

    @Override
    public boolean isVisibilityTracked() {
        return true;
    }
}
