/*
 * Binding for the meal list layout, used through the TitleLayoutBinding type. It maps the inflated
 * tree into eight slots, passes seven of them to the superclass and keeps the ConstraintLayout
 * root itself. The dirty flag starts at -1, becomes 1 at construction and goes back to 0 on
 * executeBindings. No variables or observable fields feed it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.walk.R;

public class MealListBindingImpl extends TitleLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Indices 1 to 7 fix which bindings slot each view lands in, and the super call below
        // reads the views by these numbers.
        VIEWS_WITH_IDS.put(R.id.title_tb, 1);
        VIEWS_WITH_IDS.put(R.id.bg, 2);
        VIEWS_WITH_IDS.put(R.id.meal_list_tv, 3);
        VIEWS_WITH_IDS.put(R.id.meal_bt_tv, 4);
        VIEWS_WITH_IDS.put(R.id.meal_list_ll, 5);
        VIEWS_WITH_IDS.put(R.id.time_title, 6);
        VIEWS_WITH_IDS.put(R.id.meal_time_close, 7);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MealListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus the seven ids mapped above; the count must cover the highest
        // index, 7, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    public MealListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes its views, not in slot
        // order. The FrameLayout from slot 2 comes first and the TitleBar from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.gardetro.stepup.ui.common.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        // Returns false for every change, because the constructor registers 0 observable local
        // fields.
        return false;
    }
}
