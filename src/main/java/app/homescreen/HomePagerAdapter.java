/*
 * Pages a fixed list of pre-built views in a ViewPager, adding a page's view to the pager when it
 * is instantiated and removing it when it is destroyed, with the view itself used as the page key.
 */
package app.homescreen;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class HomePagerAdapter extends PagerAdapter {

    public final ArrayList<View> views;

    public HomePagerAdapter(ArrayList<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The identity check works because instantiateItem returns the page's view itself as the
        // key object.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(views.get(position), 0);
        // Index 0 in the line above puts the view at the front of the pager's children; the pager
        // orders pages by position, not child order.
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(views.get((position)));
    }
}
