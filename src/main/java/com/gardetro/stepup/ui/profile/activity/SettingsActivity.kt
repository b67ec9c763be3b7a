/*
 * Settings screen that wires four rows to the AccountLoader view model: logout, a version check
 * that may open UpdateDialog, and the privacy and service links. Each click is first reported to
 * ClickTracker, then the view model call runs, and the follow-up happens in its callback.
 */
package com.gardetro.stepup.ui.profile.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.gardetro.stepup.data.model.Version
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.ui.BaseActivity
import com.gardetro.walk.R
import app.callback.DataCallback
import app.binding.SettingsBinding
import app.update.dialog.UpdateDialog
import app.auth.viewmodel.AccountLoader
import app.device.AppConstants
import app.device.ToastUtil
import app.analytics.ClickTracker

class SettingsActivity : BaseActivity<SettingsBinding, AccountLoader>() {

    override val layoutRes = R.layout.activity_settings

    override val viewModel: AccountLoader by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The version shown here is a fixed string and is not read from the package.
        binding.version.setTitle("当前版本v1.0.3")
        binding.logoutTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ClickTracker.trackClick(v)
                // LogoutCallback handles the response, and it only shows toasts.
                viewModel.fetchAccessKey(LogoutCallback())
            }
        })
        binding.version.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ClickTracker.trackClick(v)
                viewModel.fetchVersion(
                    object : DataCallback<Version> {
                        override fun onResponse(result: DataResponse<Version>) {
                            // The update dialog needs both code 0 and a versionCode above 10003.
                            // For example, 10004 opens it, while 10003 or an error code shows the
                            // up-to-date toast.
                            if (result.code == 0 && result.data.versionCode > 10003) {
                                UpdateDialog(this@SettingsActivity, result.data).show();
                            } else {
                                ToastUtil.showShortToast("已是最新版本")
                            }
                        }
                    }
                )
            }
        })
        binding.privacy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ClickTracker.trackClick(v)
                // The link opens inside the version response callback whatever its code, so the
                // browser starts only after the request answers.
                viewModel.fetchVersion(
                    object : DataCallback<Version> {
                        override fun onResponse(result: DataResponse<Version>) {
                            val intent = Intent()
                            // This is the plain VIEW action string, the same value as
                            // Intent.ACTION_VIEW, so the system picks the handler for the URL.
                            intent.action = "android.intent.action.VIEW";
                            intent.data = Uri.parse(AppConstants.privacyUrl);
                            startActivity(intent);
                        }
                    }
                )
            }
        })
        binding.protocol.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ClickTracker.trackClick(v)
                // Same flow as the privacy row, but with the service URL.
                viewModel.fetchVersion(
                    object : DataCallback<Version> {
                        override fun onResponse(result: DataResponse<Version>) {
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW";
                            intent.data = Uri.parse(AppConstants.serviceUrl);
                            startActivity(intent);
                        }
                    }
                )
            }
        })
    }
}
