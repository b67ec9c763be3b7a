/*
 * Holds six child views of one layout as final fields, filled once by the constructor: a
 * background image, a content layout, three text views and a TitleBar. A subclass finds the views
 * and passes them in, in alphabetical field order; this type does no lookup itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gardetro.stepup.ui.common.TitleBar;

public abstract class DrinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView drinkButtonTv;

  @NonNull
  public final TextView drinkCountTv;

  @NonNull
  public final TextView drinkStatusTv;

  @NonNull
  public final TitleBar titleBar;

  public DrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, ConstraintLayout contentLayout, TextView drinkButtonTv,
      TextView drinkCountTv, TextView drinkStatusTv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.contentLayout = contentLayout;
    this.drinkButtonTv = drinkButtonTv;
    this.drinkCountTv = drinkCountTv;
    this.drinkStatusTv = drinkStatusTv;
    this.titleBar = titleBar;
  }
}
