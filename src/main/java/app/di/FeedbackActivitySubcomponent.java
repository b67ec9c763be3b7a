/*
 * Dagger subcomponent that performs member injection into a FeedbackActivity, created through its
 * nested factory and drawing bindings from ActivityBindingModule.
 */
package app.di;

import com.gardetro.stepup.ui.profile.activity.FeedbackActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ActivityBindingModule.class
        }
)
public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {
    }
}
