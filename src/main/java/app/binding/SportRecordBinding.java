/*
 * Abstract binding base for a step-record screen. It holds a title bar, two FrameLayouts named
 * circle and edit, a CircularProgressView, TextViews for current and target steps, and a
 * StepDataCardView. Once ViewDataBinding is set up with the component, root and local field count,
 * each constructor argument is stored in the public final field of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gardetro.stepup.ui.common.CircularProgressView;
import com.gardetro.stepup.ui.common.TitleBar;
import com.gardetro.stepup.ui.sport.widget.StepDataCardView;

public abstract class SportRecordBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout circle;
    @NonNull
    public final CircularProgressView circleProgress;
    @NonNull
    public final TextView currentSteps;
    @NonNull
    public final FrameLayout edit;
    @NonNull
    public final StepDataCardView stepDataCard;
    @NonNull
    public final TextView targetSteps;
    @NonNull
    public final TitleBar titleBar;

    public SportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout
        circle, CircularProgressView circleProgress, TextView currentSteps, FrameLayout edit,
                         StepDataCardView stepDataCard, TextView targetSteps, TitleBar titleBar) {
        // circle and edit share the FrameLayout type, and currentSteps and targetSteps share
        // TextView, so only argument position tells them apart.
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.circleProgress = circleProgress;
        this.currentSteps = currentSteps;
        this.edit = edit;
        this.stepDataCard = stepDataCard;
        this.targetSteps = targetSteps;
        this.titleBar = titleBar;
    }

}
