/*
 * Member-injection helper that stores a ViewModelProvider.Factory into a BaseFragment's
 * viewModelFactory field; it assigns the field directly, so that field must stay accessible from
 * this package.
 */
package app.injection.member;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gardetro.stepup.ui.BaseFragment;

import dagger.internal.InjectedFieldSignature;

public final class BaseFragmentViewModelFactoryInjector {

    @InjectedFieldSignature("com.gardetro.stepup.ui.BaseFragment.viewModelFactory")
    public static <T extends ViewDataBinding, VM extends BaseViewModel> void injectViewModelFactory(
            BaseFragment<T, VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
