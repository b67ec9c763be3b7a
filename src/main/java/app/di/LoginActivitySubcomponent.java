/*
 * Dagger subcomponent that performs member injection into a LoginActivity, created through its
 * nested factory and drawing bindings from ActivityBindingModule.
 */
package app.di;

import com.gardetro.stepup.ui.profile.activity.LoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ActivityBindingModule.class
        }
)
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
}
