/*
 * Pager adapter with three fixed pages: a close page at 0, a content page at 1 and a web page at
 * 2. setCount decides how many of them are visible. The adapter remembers the last content page it
 * created, so handleBack can send the back key into that page's WebView history before the host
 * handles it.
 */
package app.velritia.core;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gardetro.stepup.ui.pop.view.BaiDuWebFragment;
import com.gardetro.stepup.ui.pop.view.MPageContentFragment;
import com.gardetro.stepup.ui.pop.view.MpageCloseFragment;

/**
 * 描述: 充电屏页面适配器
 */

public class ChargePagerAdapter extends FragmentStatePagerAdapter {

    public MPageContentFragment currentPage;
    /**
     * Starts at 1, so only the close page is shown until setCount raises it. getItem returns null
     * for positions above 2.
     */
    public int count = 1;

    public ChargePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setCount(int count) {
        this.count = count;
        // Makes the pager call getCount again, so pages are added or removed to match.
        notifyDataSetChanged();
    }


    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new MpageCloseFragment();
                break;
            case 1:
                MPageContentFragment content = new MPageContentFragment();
                fragment = content;
                // FragmentStatePagerAdapter can call getItem again after a page has been
                // destroyed, so this field always points at the newest content fragment.
                currentPage = content;
                break;
            case 2:
                BaiDuWebFragment baiDuActivity = new BaiDuWebFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("from", 1);
                baiDuActivity.setArguments(bundle);
                fragment = baiDuActivity;
                break;
        }
        return fragment;
    }

    /**
     * Returns true when it used the back press to step the content page's WebView back one entry.
     * Returns false when there is no content page, no WebView or no history.
     */
    public boolean handleBack() {
        MPageContentFragment fragment = currentPage;
        if (fragment != null) {
            WebView webView = fragment.adWebView;
            if (webView != null) {
                if (webView.canGoBack()) {
                    fragment.adWebView.goBack();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getCount() {
        return count;
    }
}
