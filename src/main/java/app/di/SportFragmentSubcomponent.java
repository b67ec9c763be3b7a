/*
 * Dagger subcomponent that performs member injection into a SportFragment, created through its
 * nested factory and drawing bindings from ActivityBindingModule.
 */
package app.di;

import com.gardetro.stepup.ui.sport.fragment.SportFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ActivityBindingModule.class
        }
)
public interface SportFragmentSubcomponent extends AndroidInjector<SportFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportFragment> {
    }
}
