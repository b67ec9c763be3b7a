package com.gardetro.stepup.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.injection.member.BaseViewModel
import app.ui.loading.LoadingDialog
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * A screen of the app: Dagger injects it (viewModelFactory, through the app's component), its
 * layout is bound through data binding, and its view model comes from the injected factory.
 */
abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel> : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: T

    protected abstract val layoutRes: Int

    abstract val viewModel: VM

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutRes)
    }

    /** The loading dialog shows between the view model's show and hide events. */
    fun observeLoading() {
        viewModel.uiChange.showLoading.observe(this) { showLoading() }
        viewModel.uiChange.hideLoading.observe(this) { hideLoading() }
    }

    /** The view models show their messages themselves (ToastUtil); no event reaches the screen. */
    fun observeMessages() {
    }

    fun showLoading() {
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /** The page is laid out under a transparent status bar with light icons. */
    fun setupStatusBar() {
        drawUnderStatusBar(false)
    }

    /** The page is laid out under a transparent status bar with dark icons; see TitleBar.setup. */
    fun setupEarnStatusBar() {
        drawUnderStatusBar(true)
    }

    // Only the status bar is drawn over: the navigation bar keeps its own space below the tabs.
    private fun drawUnderStatusBar(darkIcons: Boolean) {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkIcons
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
