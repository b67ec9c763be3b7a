/*
 * Holds seven views of a titled layout as final fields, among them two LinearLayouts, a
 * FrameLayout, an ImageView and a TitleBar. A subclass looks up these views and passes them in the
 * constructor's parameter order. The constructor forwards its first three arguments to
 * ViewDataBinding and only stores the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TitleLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final com.gardetro.stepup.ui.common.TitleBar titleBar;
    /**
     * listLayout and footerLayout are both LinearLayout, so swapping them compiles and casts
     * without error but binds each field to the other view.
     */
    public TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame
        , android.widget.TextView subtitle
        , android.widget.LinearLayout listLayout
        , android.widget.TextView emptyText
        , android.widget.ImageView icon
        , android.widget.LinearLayout footerLayout
        , com.gardetro.stepup.ui.common.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.subtitle = subtitle;
        this.listLayout = listLayout;
        this.emptyText = emptyText;
        this.icon = icon;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
    }
}
