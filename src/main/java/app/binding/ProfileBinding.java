/*
 * Holds fifteen child views of one layout as final fields: a header CardView, an avatar image,
 * three SettingsView rows, four TaskItem views and six text views. The constructor only stores
 * them. Whatever finds the views must pass them in parameter order, which is neither alphabetical
 * nor grouped by type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gardetro.stepup.ui.common.CardView;
import com.gardetro.stepup.ui.profile.widget.SettingsView;
import com.gardetro.stepup.ui.sport.widget.TaskItem;

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView headerCard;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final SettingsView accountSettings;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView stepsTv;

  @NonNull
  public final SettingsView noticeSettings;

  @NonNull
  public final SettingsView aboutSettings;

  @NonNull
  public final TaskItem firstTask;

  @NonNull
  public final TaskItem secondTask;

  @NonNull
  public final TaskItem thirdTask;

  @NonNull
  public final TaskItem fourthTask;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView coinTv;

  /**
   * Arguments are positional and many share a type (six TextViews, four TaskItems, three
   * SettingsViews), so swapping two of the same type compiles but puts a view in the wrong field.
   */
  public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView headerCard, ImageView avatarIv, SettingsView accountSettings, TextView nameTv,
      TextView levelTv, TextView idTv, TextView stepsTv, SettingsView noticeSettings,
      SettingsView aboutSettings, TaskItem firstTask, TaskItem secondTask, TaskItem thirdTask,
      TaskItem fourthTask, TextView balanceTv, TextView coinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCard = headerCard;
    this.avatarIv = avatarIv;
    this.accountSettings = accountSettings;
    this.nameTv = nameTv;
    this.levelTv = levelTv;
    this.idTv = idTv;
    this.stepsTv = stepsTv;
    this.noticeSettings = noticeSettings;
    this.aboutSettings = aboutSettings;
    this.firstTask = firstTask;
    this.secondTask = secondTask;
    this.thirdTask = thirdTask;
    this.fourthTask = fourthTask;
    this.balanceTv = balanceTv;
    this.coinTv = coinTv;
  }
}
