package com.gardetro.stepup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.injection.member.BaseViewModel
import app.ui.loading.LoadingDialog
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * A tab of the main screen: Dagger injects it on attach, its layout is bound through data binding
 * and its view model comes from the injected factory.
 */
abstract class BaseFragment<T : ViewDataBinding, VM : BaseViewModel> : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: T

    protected abstract val layoutRes: Int

    abstract val viewModel: VM

    private var loadingDialog: LoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    /** The loading dialog shows between the view model's show and hide events. */
    fun observeLoading() {
        viewModel.uiChange.showLoading.observe(viewLifecycleOwner) {
            val dialog = loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }
            if (!dialog.isShowing) dialog.show()
        }
        viewModel.uiChange.hideLoading.observe(viewLifecycleOwner) { loadingDialog?.dismiss() }
    }

    /** The view models show their messages themselves (ToastUtil); no event reaches the tab. */
    fun observeMessages() {
    }

    fun setupStatusBar() {
        (activity as? BaseActivity<*, *>)?.setupStatusBar()
    }

    fun setupEarnStatusBar() {
        (activity as? BaseActivity<*, *>)?.setupEarnStatusBar()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
