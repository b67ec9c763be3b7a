/*
 * Concrete binding for the step-record screen. The short constructor builds an eight-slot array
 * from the view tree. The long one casts slots 1 to 7 for SportRecordBinding, keeps slot 0 as the
 * ConstraintLayout root and marks the binding dirty. Later rebinds only clear mDirtyFlags, since
 * the layout has no variables or observable fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.walk.R;

public class SportRecordBindingImpl extends SportRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Each index is the bindings slot for that view; for example, R.id.step_data_card maps to
        // 7, so stepDataCard is read from bindings[7].
        VIEWS_WITH_IDS.put(R.id.title_bar, 1);
        VIEWS_WITH_IDS.put(R.id.circle, 2);
        VIEWS_WITH_IDS.put(R.id.circle_progress, 3);
        VIEWS_WITH_IDS.put(R.id.current_steps, 4);
        VIEWS_WITH_IDS.put(R.id.target_steps, 5);
        VIEWS_WITH_IDS.put(R.id.edit, 6);
        VIEWS_WITH_IDS.put(R.id.step_data_card, 7);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root and 1 to 7 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    public SportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments must match SportRecordBinding's parameter order: bindings[2] is circle,
        // bindings[6] is edit. Swapping them compiles, since both are FrameLayout, but wires the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.gardetro.stepup.ui.common.CircularProgressView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.gardetro.stepup.ui.sport.widget.StepDataCardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.gardetro.stepup.ui.common.TitleBar) bindings[1]
            );
        // Slot 0 is the only view not passed to the superclass; this class keeps it itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Setting the flag to 0 makes hasPendingBindings return false until invalidateAll
                // sets it again.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction and after invalidateAll, false once executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, with the flag already set to 1.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (0 local fields), so no change triggers a rebind.
        return false;
    }
}
