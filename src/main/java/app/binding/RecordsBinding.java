/*
 * Abstract binding base for a records screen, holding a title bar, a RecyclerView for the records
 * and a LinearLayout named empty. The constructor forwards the binding arguments to
 * ViewDataBinding and then stores each view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.stepup.ui.common.TitleBar;

public abstract class RecordsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final RecyclerView records;
    @NonNull
    public final TitleBar titleBar;

    public RecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout
        empty, RecyclerView records, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.records = records;
        this.titleBar = titleBar;
    }

}
