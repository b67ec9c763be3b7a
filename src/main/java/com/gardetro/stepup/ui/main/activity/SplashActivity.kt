/*
 * Shows a splash ad in the root layout while the view model's start-up job runs, and moves on to
 * MainActivity once the ad has ended and that job has finished. The ending ad callbacks call
 * navigateToMain, which defers itself until the job completes and then starts MainActivity once
 * and finishes this screen.
 */
package com.gardetro.stepup.ui.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import ad.info.AdLoader
import ad.info.listener.SplashAdCallback
import ad.info.api.AdData
import app.binding.RootLayoutBinding
import app.stepup.source.factory.SplashViewModel
import com.gardetro.stepup.ui.BaseActivity
import com.gardetro.walk.R
import kotlinx.coroutines.Job

class SplashActivity : BaseActivity<RootLayoutBinding, SplashViewModel>() {

    override val layoutRes = R.layout.activity_splash

    override val viewModel: SplashViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreate before the ad is requested, so it is set by the time any ad callback
     * reads it.
     */
    private lateinit var startup: Job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        startup = viewModel.initApp()
        // An error, a skip, a close or a dismissal leaves the splash screen; the other callbacks
        // do nothing.
        AdLoader.showSplashAd(this, "splash_1", binding.rootLayout,
            object : SplashAdCallback {
                override fun onAdLoaded(ad: AdData?, view: View?) {}
                override fun onAdClosed(ad: AdData?) {
                    navigateToMain()
                }
                override fun onAdShow(ad: AdData?, view: View?) {}
                override fun onAdClick(ad: AdData?) {}
                override fun onError(ad: AdData?, code: Int, message: String?) {
                    navigateToMain()
                }
                override fun onAdSkip(ad: AdData?) {
                    navigateToMain()
                }
                override fun onAdDismissed(ad: AdData?) {
                    navigateToMain()
                }
            })
    }

    fun navigateToMain() {
        // MainActivity asks for the profile with the guest's key, so it starts once start-up has ended.
        if (!startup.isCompleted) {
            // The handler also runs when the job fails or is cancelled, possibly off the main
            // thread, hence the hop back to the UI thread before checking again.
            startup.invokeOnCompletion { runOnUiThread { navigateToMain() } }
            return
        }
        // After finish() this is true, so a second ending callback cannot start MainActivity
        // again.
        if (isFinishing) return
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
