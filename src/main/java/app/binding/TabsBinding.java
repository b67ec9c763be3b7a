/*
 * Keeps the content FrameLayout and the Material TabLayout as final fields; a subclass passes them
 * in after locating them, and the constructor only stores them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TabsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentLayout
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
    }
}
