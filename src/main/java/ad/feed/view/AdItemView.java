/*
 * Base container for an item holding several ad controllers. The constructor stores the
 * controllers and config and wraps the given callback in a ViewAdListener tied to this view. It
 * then inflates the subclass layout and calls setupViews followed by afterInflate. As in
 * AdBaseView, these calls run inside the constructor, before any subclass constructor body.
 */
package ad.feed.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import ad.info.api.AdController;
import ad.info.listener.AdCallback;
import ad.info.config.AdConfig;
import ad.info.manager.AdGlobals;
import ad.view.listener.ViewAdListener;

import java.util.List;

public abstract class AdItemView extends RelativeLayout {

    public List<AdController> items;
    public AdCallback presenter;
    public AdConfig template;

    public RecyclerView recyclerView;


    public AdItemView(Context context, AdConfig template, List<AdController> items, AdCallback IPresenter) {
        super(context);

        this.items = items;
        // presenter holds the wrapping listener, not the callback that was passed in.
        this.presenter = new ViewAdListener(IPresenter, this);
        this.template = template;

        // The fields are assigned before initView so that setupViews can read items, presenter and
        // template.
        initView(context);
    }

    public void initView(Context context) {
        Context contextTemp = getResContent();
        LayoutInflater layoutInflater = LayoutInflater.from(contextTemp);
        addView(layoutInflater.inflate(getLayoutId(), this, false));

        setupViews();
        afterInflate();
    }

    public abstract void setupViews();

    /**
     * Optional hook, empty by default, called after setupViews.
     */
    public void afterInflate() {
    }

    public abstract int getLayoutId();

    public Context getResContent() {
        Context contextTemp = getContext();
        AdGlobals.init(contextTemp);
        return contextTemp;
    }
}
