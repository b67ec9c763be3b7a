/*
 * Abstract binding base for a phone number entry layout. It holds a close icon, a phone icon, an
 * EditText for the number and a confirm text view as public final fields, each set once from the
 * constructor arguments in the order given.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final TextView confirmTv;
    @NonNull
    public final ImageView phoneIv;
    @NonNull
    public final EditText phoneNoEt;

    public PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
        closeIv, TextView confirmTv, ImageView phoneIv, EditText phoneNoEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.confirmTv = confirmTv;
        this.phoneIv = phoneIv;
        this.phoneNoEt = phoneNoEt;
    }

}
