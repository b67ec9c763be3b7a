/*
 * Concrete binding for the withdrawal screen. It maps the inflated tree into thirteen slots, casts
 * slots 1 to 12 into WithdrawBinding's fields and keeps the LinearLayout root in mboundView0.
 * Construction ends with a pending rebind. executeBindings then only resets mDirtyFlags, as no
 * variables or observable fields are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.walk.R;

public class WithdrawBindingImpl extends WithdrawBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // These indices decide where each view sits in the bindings array and must agree with the
        // casts in the long constructor.
        VIEWS_WITH_IDS.put(R.id.title_bar, 1);
        VIEWS_WITH_IDS.put(R.id.broadcast_marquee, 2);
        VIEWS_WITH_IDS.put(R.id.broadcast_1, 3);
        VIEWS_WITH_IDS.put(R.id.broadcast_2, 4);
        VIEWS_WITH_IDS.put(R.id.current_coins, 5);
        VIEWS_WITH_IDS.put(R.id.current_money, 6);
        VIEWS_WITH_IDS.put(R.id.wechat_name, 7);
        VIEWS_WITH_IDS.put(R.id.wechat_status, 8);
        VIEWS_WITH_IDS.put(R.id.withdraw_items, 9);
        VIEWS_WITH_IDS.put(R.id.withdraw, 10);
        VIEWS_WITH_IDS.put(R.id.need_coins, 11);
        VIEWS_WITH_IDS.put(R.id.do_withdraw, 12);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root and slots 1 to 12 for the ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    public WithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not index order. doWithdraw receives
        // bindings[12] because R.id.do_withdraw maps to 12, and needCoins receives bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.gardetro.stepup.ui.common.MarqueeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.gardetro.stepup.ui.common.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The root is a LinearLayout here, so this cast must match the layout's root element or it
        // throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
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
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, with the flag already set to 1.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers 0 observable local fields.
        return false;
    }
}
