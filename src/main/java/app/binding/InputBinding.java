/*
 * Holds a label TextView, an EditText and a TitleBar of one layout as final fields; the
 * constructor stores the views it is given and does no lookup or binding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gardetro.stepup.ui.common.TitleBar;

public abstract class InputBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TitleBar titleBar;

  public InputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTv, EditText inputEt, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
    this.inputEt = inputEt;
    this.titleBar = titleBar;
  }
}
