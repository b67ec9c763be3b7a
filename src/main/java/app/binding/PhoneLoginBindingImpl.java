/*
 * Concrete binding for the phone entry layout. The short constructor maps the view tree into five
 * slots. The long one casts each slot to its widget type, hands four views to PhoneLoginBinding
 * and keeps slot 0 as the root. The lifecycle methods only change mDirtyFlags under the instance
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.walk.R;

public class PhoneLoginBindingImpl extends PhoneLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Slot numbers must match the indices the super call reads: close icon 1, phone icon 2,
        // number field 3, confirm text 4.
        VIEWS_WITH_IDS.put(R.id.close_iv, 1);
        VIEWS_WITH_IDS.put(R.id.phone_iv, 2);
        VIEWS_WITH_IDS.put(R.id.phone_no_et, 3);
        VIEWS_WITH_IDS.put(R.id.confirm_tv, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public PhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // confirmTv takes slot 4 before phoneIv takes slot 2, following the superclass parameter
        // order. The two ImageViews, slots 1 and 2, would still compile if swapped but would bind
        // the wrong icons.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is evaluated here; setting the flag to 0 is all a rebind does for this
                // layout.
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because 0 observable local fields were registered in the constructor.
        return false;
    }
}
