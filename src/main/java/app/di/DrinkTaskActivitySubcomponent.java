/*
 * Dagger subcomponent that performs member injection into a DrinkTaskActivity, created through its
 * nested factory and drawing bindings from ActivityBindingModule.
 */
package app.di;

import com.gardetro.stepup.ui.earn.activity.DrinkTaskActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ActivityBindingModule.class
        }
)
public interface DrinkTaskActivitySubcomponent extends AndroidInjector<DrinkTaskActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrinkTaskActivity> {
    }
}
