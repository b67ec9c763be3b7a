/*
 * Abstract binding base for a settings screen: a title bar, a LinearLayout container, three
 * SettingsView rows named privacy, protocol and version, and a logout text view. The constructor
 * stores each argument in the public final field of the same name. The three rows share one type,
 * so the compiler cannot catch a swap; callers must pass them in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gardetro.stepup.ui.common.TitleBar;

public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView logoutTv;
    @NonNull
    public final com.gardetro.stepup.ui.profile.widget.SettingsView privacy;
    @NonNull
    public final com.gardetro.stepup.ui.profile.widget.SettingsView protocol;
    @NonNull
    public final LinearLayout settingsContainer;
    @NonNull
    public final TitleBar settingsTitle;
    @NonNull
    public final com.gardetro.stepup.ui.profile.widget.SettingsView version;

    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
        logoutTv, com.gardetro.stepup.ui.profile.widget.SettingsView privacy, com.gardetro
        .stepup.ui.profile.widget.SettingsView protocol, LinearLayout settingsContainer,
                           TitleBar settingsTitle, com.gardetro.stepup.ui.profile.widget.SettingsView version) {
        // Hands the component, root and local field count to ViewDataBinding before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutTv = logoutTv;
        this.privacy = privacy;
        this.protocol = protocol;
        this.settingsContainer = settingsContainer;
        this.settingsTitle = settingsTitle;
        this.version = version;
    }

}
