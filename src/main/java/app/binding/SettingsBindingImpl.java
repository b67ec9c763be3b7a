/*
 * Concrete settings binding. It maps the view tree into seven slots, casts slots 1 to 6 to their
 * widget types for SettingsBinding and keeps slot 0 as the ConstraintLayout root. With no
 * variables or expressions, its only runtime state is mDirtyFlags, set to 1 on construction and
 * cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.walk.R;

public class SettingsBindingImpl extends SettingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // These indices are the slot numbers the super call reads; changing one means changing the
        // matching cast below.
        VIEWS_WITH_IDS.put(R.id.settings_title, 1);
        VIEWS_WITH_IDS.put(R.id.settings_container, 2);
        VIEWS_WITH_IDS.put(R.id.privacy, 3);
        VIEWS_WITH_IDS.put(R.id.protocol, 4);
        VIEWS_WITH_IDS.put(R.id.version, 5);
        VIEWS_WITH_IDS.put(R.id.logout_tv, 6);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows SettingsBinding's parameters: logoutTv gets slot 6, privacy 3,
        // protocol 4, the container 2, the title 1 and version 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.gardetro.stepup.ui.profile.widget.SettingsView) bindings[3]
            , (com.gardetro.stepup.ui.profile.widget.SettingsView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.gardetro.stepup.ui.common.TitleBar) bindings[1]
            , (com.gardetro.stepup.ui.profile.widget.SettingsView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so a rebind is pending right after construction.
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
        // Schedules executeBindings; the flag stays 1 until that call clears it.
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
