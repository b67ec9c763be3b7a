/*
 * Dagger subcomponent that performs member injection into a DialogActivity, created through its
 * nested factory and drawing bindings from ActivityBindingModule.
 */
package app.di;

import com.gardetro.stepup.ui.earn.activity.DialogActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ActivityBindingModule.class
        }
)
public interface DialogActivitySubcomponent extends AndroidInjector<DialogActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogActivity> {
    }
}
