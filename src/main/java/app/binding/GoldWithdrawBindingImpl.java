/*
 * Finds the twelve child views of a layout rooted in a ScrollView and hands them to
 * GoldWithdrawBinding; it binds no data. mapBindings fills a 13-slot array, slot 0 for the root
 * and slots 1 to 12 from sViewsWithIds, and the constructor casts each slot to its field type.
 * invalidateAll and executeBindings only set and clear a single dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.walk.R;

public class GoldWithdrawBindingImpl extends GoldWithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Changing a slot number here means changing the matching bindings index in the
        // constructor as well; otherwise a view lands in the wrong field or fails its cast at
        // runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_gold_tv, 1);
        sViewsWithIds.put(R.id.gold_amount, 2);
        sViewsWithIds.put(R.id.money_amount_tv, 3);
        sViewsWithIds.put(R.id.last_days, 4);
        sViewsWithIds.put(R.id.withdraw_tv, 5);
        sViewsWithIds.put(R.id.sign_in_ll, 6);
        sViewsWithIds.put(R.id.levels, 7);
        sViewsWithIds.put(R.id.tasks, 8);
        sViewsWithIds.put(R.id.tasks_ll, 9);
        sViewsWithIds.put(R.id.chain_left, 10);
        sViewsWithIds.put(R.id.chain_right, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
    }

    @NonNull
    public final android.widget.ScrollView mboundView0;

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public GoldWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public GoldWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow GoldWithdrawBinding's parameter order, so slot indexes jump: slot 12
        // (ad_container) comes first as adContainer, while slot 1 (my_gold_tv) goes to myGoldTv
        // near the end.
        super(bindingComponent, root, 0
                , (com.gardetro.stepup.ui.common.CardView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.gardetro.stepup.ui.sport.widget.LevelCardView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (com.gardetro.stepup.ui.common.CardView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
