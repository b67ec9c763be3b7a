/*
 * Dagger subcomponent that performs member injection into an EarnFragment, created through its
 * nested factory and drawing bindings from ActivityBindingModule.
 */
package app.di;

import com.gardetro.stepup.ui.earn.fragment.EarnFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ActivityBindingModule.class
        }
)
public interface EarnFragmentSubcomponent extends AndroidInjector<EarnFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EarnFragment> {
    }
}
