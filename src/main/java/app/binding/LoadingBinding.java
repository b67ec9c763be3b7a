/*
 * Abstract data binding base for the loading layout; it holds the single ImageView passed in by a
 * subclass constructor as a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loadingIv;

    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
        loadingIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIv = loadingIv;
    }

}
