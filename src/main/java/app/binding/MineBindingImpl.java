/*
 * Maps a profile layout with fifteen views that have ids, under a ScrollView root, into a
 * sixteen-slot array and passes the views to ProfileBinding. No variables or observable fields are
 * bound, so the binding cycle only moves mDirtyFlags between 0x1, set by invalidateAll, and 0, set
 * by executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.walk.R;

public class MineBindingImpl extends ProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array; slot 0 is left for the root
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.login_bt_tv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.gold_amount, 4);
        sViewsWithIds.put(R.id.withdraw, 5);
        sViewsWithIds.put(R.id.money_tv, 6);
        sViewsWithIds.put(R.id.unit, 7);
        sViewsWithIds.put(R.id.task_drink, 8);
        sViewsWithIds.put(R.id.task_video, 9);
        sViewsWithIds.put(R.id.task_eat, 10);
        sViewsWithIds.put(R.id.task_game, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
        sViewsWithIds.put(R.id.record, 13);
        sViewsWithIds.put(R.id.feedback, 14);
        sViewsWithIds.put(R.id.settings, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;

    public MineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen ids above; the array must be at least one larger than
        // the highest slot number, here 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileBinding's parameter order, not slot order: the CardView in slot
        // 12 goes first and the withdraw text in slot 5 goes last. Each cast must stay paired with
        // the slot whose view has that type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.gardetro.stepup.ui.common.CardView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.gardetro.stepup.ui.profile.widget.SettingsView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.gardetro.stepup.ui.profile.widget.SettingsView) bindings[13]
            , (com.gardetro.stepup.ui.profile.widget.SettingsView) bindings[15]
            , (com.gardetro.stepup.ui.sport.widget.TaskItem) bindings[8]
            , (com.gardetro.stepup.ui.sport.widget.TaskItem) bindings[10]
            , (com.gardetro.stepup.ui.sport.widget.TaskItem) bindings[11]
            , (com.gardetro.stepup.ui.sport.widget.TaskItem) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // that view.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
