/*
 * Holds the four views of a task row and the bindable task they show. A subclass passes the views
 * to the constructor, which only stores them, and implements setTask to put the task in mTask and
 * schedule a rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gardetro.stepup.data.model.TimeSlotTask;

public abstract class TaskItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    public TimeSlotTask mTask;
    public TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView timeText
        , android.widget.TextView descText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.timeText = timeText;
        this.descText = descText;
        this.titleText = titleText;
    }
    public abstract void setTask(@Nullable TimeSlotTask task);
}
