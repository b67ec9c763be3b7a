/*
 * Inflates fragment_m_close as its whole view and reports the page name "charge_close" with
 * visibility tracking enabled.
 */
package com.gardetro.stepup.ui.pop.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gardetro.walk.R;

/**
 * 锁屏关闭页面
 */
public class MpageCloseFragment extends VelriTiaBaseFragment {

    private View rootView;

    @Override
    public String getPageName() {
        return "charge_close";
    }

    @Override
    public boolean isVisibilityTracked() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container and kept in rootView.
        rootView = inflater.inflate(R.layout.fragment_m_close, null);

        return rootView;
    }
}
