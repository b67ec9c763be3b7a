/*
 * Exchanges a login code stored in MMKV for an access key and returns that key to the caller as an
 * activity result. The button click starts the WeChat request, and onResume checks for a stored
 * code each time the screen resumes.
 */
package com.gardetro.stepup.ui.profile.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.gardetro.stepup.data.model.AccessKey
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.ui.BaseActivity
import com.gardetro.walk.R
import com.tencent.mmkv.MMKV
import app.callback.DataCallback
import app.binding.LoginBinding
import app.auth.viewmodel.AuthViewModel
import app.device.ToastUtil

class LoginActivity : BaseActivity<LoginBinding, AuthViewModel>() {
    override val layoutRes = R.layout.activity_login

    override val viewModel: AuthViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.loginButton.setOnClickListener(WechatLoginClickListener)
    }

    override fun onResume() {
        super.onResume()

        val code = MMKV.defaultMMKV().decodeString("nwkj_user_wechat_login_code", "");
        // isEmpty is true for null, so the code!! below only ever sees a non-null code.
        if (!TextUtils.isEmpty(code)) {
            viewModel.fetchAccessKey(
                code!!,
                object : DataCallback<AccessKey> {
                    override fun onResponse(result: DataResponse<AccessKey>) {
                        if (result.code == 0) {
                            val intent = Intent()
                            intent.putExtra("accessKey", result.data.accessKey)
                            setResult(Activity.RESULT_OK, intent)
                            // The code is removed only on success, so a failed exchange is tried
                            // again on the next resume.
                            MMKV.defaultMMKV().remove("nwkj_user_wechat_login_code")
                            ToastUtil.showShortToast("登录成功")
                            finish()
                        } else {
                            ToastUtil.showShortToast(result.message)
                        }
                    }
                }
            )
        } else {
            // Without a code, the result is set to cancelled, but the screen stays open.
            setResult(Activity.RESULT_CANCELED)
        }
    }
}
