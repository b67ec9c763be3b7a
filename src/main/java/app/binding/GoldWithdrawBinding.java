/*
 * Holds twelve child views of one layout as final fields: two CardViews, two chain images, a
 * LevelCardView, two LinearLayouts and five text views. The constructor only stores what it
 * receives; a subclass finds the views and supplies them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gardetro.stepup.ui.common.CardView;
import com.gardetro.stepup.ui.sport.widget.LevelCardView;

public abstract class GoldWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView chainLeftIv;

  @NonNull
  public final ImageView chainRightIv;

  @NonNull
  public final TextView goldAmountTv;

  @NonNull
  public final TextView lastDaysTv;

  @NonNull
  public final LevelCardView levelsCard;

  @NonNull
  public final TextView moneyAmountTv;

  @NonNull
  public final TextView myGoldTv;

  @NonNull
  public final LinearLayout signInLayout;

  @NonNull
  public final CardView tasksCard;

  @NonNull
  public final LinearLayout tasksLayout;

  @NonNull
  public final TextView withdrawTv;

  /**
   * Parameters follow alphabetical field order, not layout order, so callers must pass the views
   * in this sequence; several share a type, and swapping two of them still compiles.
   */
  public GoldWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adContainer, ImageView chainLeftIv, ImageView chainRightIv, TextView goldAmountTv,
      TextView lastDaysTv, LevelCardView levelsCard, TextView moneyAmountTv, TextView myGoldTv,
      LinearLayout signInLayout, CardView tasksCard, LinearLayout tasksLayout,
      TextView withdrawTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.chainLeftIv = chainLeftIv;
    this.chainRightIv = chainRightIv;
    this.goldAmountTv = goldAmountTv;
    this.lastDaysTv = lastDaysTv;
    this.levelsCard = levelsCard;
    this.moneyAmountTv = moneyAmountTv;
    this.myGoldTv = myGoldTv;
    this.signInLayout = signInLayout;
    this.tasksCard = tasksCard;
    this.tasksLayout = tasksLayout;
    this.withdrawTv = withdrawTv;
  }
}
