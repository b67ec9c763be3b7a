/*
 * Dagger subcomponent that performs member injection into a MealTaskActivity, created through its
 * nested factory and drawing bindings from ActivityBindingModule.
 */
package app.di;

import com.gardetro.stepup.ui.earn.activity.MealTaskActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ActivityBindingModule.class
        }
)
public interface MealTaskActivitySubcomponent extends AndroidInjector<MealTaskActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MealTaskActivity> {
    }
}
