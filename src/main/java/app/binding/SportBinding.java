/*
 * Holds the twenty-three views of a screen layout as final fields so callers can reach them
 * through the abstract type. A subclass finds the views and passes them to the constructor in the
 * parameter order below, which is alphabetical by field name rather than by layout position. The
 * constructor hands its first three arguments to ViewDataBinding and stores each view once.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final com.gardetro.stepup.ui.common.CircularProgressView circleProgress;
    @NonNull
    public final android.widget.TextView coin1;
    @NonNull
    public final android.widget.TextView coin2;
    @NonNull
    public final android.widget.TextView coin3;
    @NonNull
    public final android.widget.TextView coin4;
    @NonNull
    public final android.widget.TextView get;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout instrument;
    /**
     * A ConstraintLayout Guideline is an invisible helper that other views are constrained to;
     * changing its percent or offset at run time moves those views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline instrumentGuide;
    @NonNull
    public final android.widget.ImageView instrumentProgress;
    @NonNull
    public final com.gardetro.stepup.ui.sport.widget.LevelCardView levelCard;
    @NonNull
    public final com.gardetro.stepup.ui.sport.widget.StepDataCardView stepDataCard;
    @NonNull
    public final android.widget.TextView steps;
    @NonNull
    public final android.widget.TextView stepsFinish;
    @NonNull
    public final android.widget.TextView stepsMiddle;
    @NonNull
    public final android.widget.TextView stepsStart;
    /**
     * The four TaskItem fields come in drink, eat, game, video order here, while the layout maps
     * them drink, video, eat, game to slots 18 to 21.
     */
    @NonNull
    public final com.gardetro.stepup.ui.sport.widget.TaskItem taskDrink;
    @NonNull
    public final com.gardetro.stepup.ui.sport.widget.TaskItem taskEat;
    @NonNull
    public final com.gardetro.stepup.ui.sport.widget.TaskItem taskGame;
    @NonNull
    public final com.gardetro.stepup.ui.sport.widget.TaskItem taskVideo;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final com.gardetro.stepup.ui.news.AppStoreWebView webView;
    @NonNull
    public final android.widget.TextView withdraw;
    /**
     * Each argument must already be the right view type, because the subclass casts its mapped
     * array slots before calling, so a wrong cast fails there and not here. Arguments 13 to 16 are
     * steps, stepsFinish, stepsMiddle and stepsStart, which SportBindingImpl fills from slots 10,
     * 9, 8 and 7 in that order.
     */
    public SportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView balance
        , com.gardetro.stepup.ui.common.CircularProgressView circleProgress
        , android.widget.TextView coin1
        , android.widget.TextView coin2
        , android.widget.TextView coin3
        , android.widget.TextView coin4
        , android.widget.TextView get
        , androidx.constraintlayout.widget.ConstraintLayout instrument
        , androidx.constraintlayout.widget.Guideline instrumentGuide
        , android.widget.ImageView instrumentProgress
        , com.gardetro.stepup.ui.sport.widget.LevelCardView levelCard
        , com.gardetro.stepup.ui.sport.widget.StepDataCardView stepDataCard
        , android.widget.TextView steps
        , android.widget.TextView stepsFinish
        , android.widget.TextView stepsMiddle
        , android.widget.TextView stepsStart
        , com.gardetro.stepup.ui.sport.widget.TaskItem taskDrink
        , com.gardetro.stepup.ui.sport.widget.TaskItem taskEat
        , com.gardetro.stepup.ui.sport.widget.TaskItem taskGame
        , com.gardetro.stepup.ui.sport.widget.TaskItem taskVideo
        , android.widget.TextView tip
        , com.gardetro.stepup.ui.news.AppStoreWebView webView
        , android.widget.TextView withdraw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.circleProgress = circleProgress;
        this.coin1 = coin1;
        this.coin2 = coin2;
        this.coin3 = coin3;
        this.coin4 = coin4;
        this.get = get;
        this.instrument = instrument;
        this.instrumentGuide = instrumentGuide;
        this.instrumentProgress = instrumentProgress;
        this.levelCard = levelCard;
        this.stepDataCard = stepDataCard;
        this.steps = steps;
        this.stepsFinish = stepsFinish;
        this.stepsMiddle = stepsMiddle;
        this.stepsStart = stepsStart;
        this.taskDrink = taskDrink;
        this.taskEat = taskEat;
        this.taskGame = taskGame;
        this.taskVideo = taskVideo;
        this.tip = tip;
        this.webView = webView;
        this.withdraw = withdraw;
    }
}
