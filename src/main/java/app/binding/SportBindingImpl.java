/*
 * Maps a ScrollView-rooted layout with twenty-three views that have ids into a twenty-four-slot
 * array and hands the views to SportBinding in its parameter order. One variable, id 3, is
 * accepted and routed to setViewModel; every other id returns false. The rebind cycle only moves
 * mDirtyFlags: the field starts at all ones, invalidateAll sets it to 0x2 and schedules a rebind,
 * and executeBindings clears it, so this class writes to no view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.provider.session.SportTaskViewModel;

import com.gardetro.walk.R;

public class SportBindingImpl extends SportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbers are the slots in the bindings array that the second constructor reads; slot 0 is
        // reserved for the root ScrollView, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance, 1);
        sViewsWithIds.put(R.id.withdraw, 2);
        sViewsWithIds.put(R.id.instrument, 3);
        sViewsWithIds.put(R.id.circle_progress, 4);
        sViewsWithIds.put(R.id.instrument_gl, 5);
        sViewsWithIds.put(R.id.instrument_progress, 6);
        sViewsWithIds.put(R.id.steps_start, 7);
        sViewsWithIds.put(R.id.steps_middle, 8);
        sViewsWithIds.put(R.id.steps_finish, 9);
        sViewsWithIds.put(R.id.steps, 10);
        sViewsWithIds.put(R.id.tip, 11);
        sViewsWithIds.put(R.id.get, 12);
        sViewsWithIds.put(R.id.coin_1, 13);
        sViewsWithIds.put(R.id.coin_2, 14);
        sViewsWithIds.put(R.id.coin_3, 15);
        sViewsWithIds.put(R.id.coin_4, 16);
        sViewsWithIds.put(R.id.level_card, 17);
        sViewsWithIds.put(R.id.task_drink, 18);
        sViewsWithIds.put(R.id.task_video, 19);
        sViewsWithIds.put(R.id.task_eat, 20);
        sViewsWithIds.put(R.id.task_game, 21);
        sViewsWithIds.put(R.id.step_data_card, 22);
        sViewsWithIds.put(R.id.webView, 23);
    }
    // views
    @NonNull
    public final android.widget.ScrollView root;

    public SportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers the root and the highest slot, 23 for webView; adding an id at slot 24 needs
        // this raised to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public SportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SportBinding's alphabetical parameter order, so the slots jump around:
        // balance 1, circleProgress 4, coin1 to coin4 from 13 to 16, then get 12. A view whose
        // type does not match its slot throws ClassCastException here during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.gardetro.stepup.ui.common.CircularProgressView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.gardetro.stepup.ui.sport.widget.LevelCardView) bindings[17]
            , (com.gardetro.stepup.ui.sport.widget.StepDataCardView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.gardetro.stepup.ui.sport.widget.TaskItem) bindings[18]
            , (com.gardetro.stepup.ui.sport.widget.TaskItem) bindings[20]
            , (com.gardetro.stepup.ui.sport.widget.TaskItem) bindings[21]
            , (com.gardetro.stepup.ui.sport.widget.TaskItem) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.gardetro.stepup.ui.news.AppStoreWebView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.widget.ScrollView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags, so it replaces that value with just
        // 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; any non-zero value makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x2L;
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
        // Example: setVariable(3, vm) casts vm to SportTaskViewModel and returns true, and a
        // non-null object of another type throws ClassCastException, while setVariable(4, vm)
        // returns false and ignores vm.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((SportTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // no bound expression reads the view model, so nothing is stored
    public void setViewModel(@Nullable SportTaskViewModel viewModel) {}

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
}
