/*
 * Fills text views from a TimeSlotTask. With no id table, mapBindings finds every view by its
 * binding tag across all roots and fills six slots: title, icon, amount, time, description and
 * divider. setTask, or setVariable with id 1, stores the task, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then snapshots and clears the flags and, when bit 0x1 or 0x2 is set,
 * writes the coin, the time range and the title into three of the text views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a TimeSlotTask to a row of views. The layout has several top-level views, so an array of roots is
 * mapped and roots[0] serves as the main root.
 */
public class TaskItemBindingImpl extends TaskItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without an id table, only tagged views land in the bindings array, so all six slots come
        // from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final View divider;

    public TaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public TaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // titleText is slot 0 and the parent receives roots[0] as its root; icon, time and
        // description come from slots 1, 3 and 4.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[0]
            );
        this.icon.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.timeText.setTag(null);
        this.descText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on every root in the array, not only on roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Id 1 is routed to setTask; a non-TimeSlotTask object throws ClassCastException, while
        // any other id returns false without touching state.
        if (1 == variableId) {
            setTask((com.gardetro.stepup.data.model.TimeSlotTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public void setTask(@Nullable com.gardetro.stepup.data.model.TimeSlotTask Task) {
        // The field is written before the dirty bit is set, so the executeBindings this schedules
        // reads the new task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property listeners; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setTask racing with this pass sets the bit
        // again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int taskCoin = 0;
        com.gardetro.stepup.data.model.TimeSlotTask task = mTask;
        java.lang.String stringValueOfTaskCoin = null;
        java.lang.String taskTitle = null;
        java.lang.String stringValueOfTaskCoinTaskStart = null;
        java.lang.String taskEnd = null;
        java.lang.String taskStart = null;
        java.lang.String stringValueOfTaskStart = null;

        // Mask 0x3 covers both bits, so either a new task or a full invalidate recomputes every
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (task != null) {
                    // read task.title
                    taskTitle = task.getTitle();
                    // read task.end
                    taskEnd = task.getEnd();
                    // read task.coin
                    taskCoin = task.getCoin();
                    // read task.start
                    taskStart = task.getStart();
                }


                // read ("+") + (task.coin)
                stringValueOfTaskCoin = "+" + taskCoin;


                // read String.valueOf(task.start)
                stringValueOfTaskStart = String.valueOf(taskStart);


                // read (String.valueOf(task.start)) + ("~")
                stringValueOfTaskCoinTaskStart = stringValueOfTaskStart + "~";


                // read ((String.valueOf(task.start)) + ("~")) + (task.end)
                taskEnd = stringValueOfTaskCoinTaskStart + taskEnd;
        }
        // Worked example: a task with coin 5, start "08:00" and end "09:00" yields amountText "+5"
        // and timeText "08:00~09:00"; taskEnd is reused to hold the joined range.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated passes with the same task leave the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, stringValueOfTaskCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, taskEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, taskTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
