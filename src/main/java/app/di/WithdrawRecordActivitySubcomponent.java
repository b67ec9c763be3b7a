/*
 * Dagger subcomponent that performs member injection into a WithdrawRecordActivity, created
 * through its nested factory and drawing bindings from ActivityBindingModule.
 */
package app.di;

import com.gardetro.stepup.ui.withdraw.activity.WithdrawRecordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ActivityBindingModule.class
        }
)
public interface WithdrawRecordActivitySubcomponent extends AndroidInjector<WithdrawRecordActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawRecordActivity> {
    }
}
