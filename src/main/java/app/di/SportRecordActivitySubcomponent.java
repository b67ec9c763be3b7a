/*
 * Dagger subcomponent that performs member injection into a SportRecordActivity, created through
 * its nested factory and drawing bindings from ActivityBindingModule.
 */
package app.di;

import com.gardetro.stepup.ui.sport.activity.SportRecordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ActivityBindingModule.class
        }
)
public interface SportRecordActivitySubcomponent extends AndroidInjector<SportRecordActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportRecordActivity> {
    }
}
