/*
 * Dagger subcomponent that performs member injection into a WithdrawActivity, created through its
 * nested factory and drawing bindings from ActivityBindingModule.
 */
package app.di;

import com.gardetro.stepup.ui.withdraw.activity.WithdrawActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ActivityBindingModule.class
        }
)
public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawActivity> {
    }
}
