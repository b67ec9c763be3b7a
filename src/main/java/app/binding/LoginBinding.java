/*
 * Holds the four views of the login layout as final fields for code that only knows the abstract
 * type. A subclass finds the views and passes them to the constructor, which only stores them
 * after the ViewDataBinding setup.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final com.gardetro.stepup.ui.common.TitleBar loginTitle;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.TextView slogan;
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginButton
        , com.gardetro.stepup.ui.common.TitleBar loginTitle
        , android.widget.ImageView logo
        , android.widget.TextView slogan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.loginTitle = loginTitle;
        this.logo = logo;
        this.slogan = slogan;
    }
}
