/*
 * Member-injection helper that stores a ViewModelProvider.Factory into a BaseActivity's
 * viewModelFactory field; it assigns the field directly, so that field must stay accessible from
 * this package.
 */
package app.injection.member;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gardetro.stepup.ui.BaseActivity;

import dagger.internal.InjectedFieldSignature;

public final class BaseActivityViewModelFactoryInjector {

    @InjectedFieldSignature("com.gardetro.stepup.ui.BaseActivity.viewModelFactory")
    public static <T extends ViewDataBinding, VM extends BaseViewModel> void injectViewModelFactory(
            BaseActivity<T, VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
