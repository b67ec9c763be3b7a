/*
 * Holds the four text views of one record row as final fields. The constructor forwards its first
 * three arguments to ViewDataBinding and stores the views, which a subclass looks up and passes in
 * this order.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecordItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;
    public RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView desc
        , android.widget.TextView name
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.desc = desc;
        this.name = name;
        this.time = time;
    }
}
