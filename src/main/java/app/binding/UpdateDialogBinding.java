/*
 * Holds five views of one layout and a bindable Version; a subclass fills the version and
 * description texts from that model after setVersion is called.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.stepup.data.model.Version;

public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  /**
   * Read only when the subclass runs its bindings; assign it through setVersion so the change is
   * flagged and a rebind is requested. A direct assignment sets no flag.
   */
  @Bindable
  public Version mVersion;

  public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView closeImage, TextView descriptionText,
      TextView titleText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.closeImage = closeImage;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.versionText = versionText;
  }

  public abstract void setVersion(@Nullable Version version);
}
