/*
 * Reports a logout response by toast: code 0 shows the success text, and any other code shows the
 * server message or, through ViewUtil, a default failure text.
 */
package com.gardetro.stepup.ui.profile.activity

import com.gardetro.stepup.data.model.AccessKey
import com.gardetro.stepup.data.remote.DataResponse
import app.callback.DataCallback
import app.device.ToastUtil
import app.device.ViewUtil

class LogoutCallback : DataCallback<AccessKey> {
    override fun onResponse(result: DataResponse<AccessKey>) {
        if (result.code == 0) {
            ToastUtil.showShortToast("退出登录成功")
        } else {
            ViewUtil.showMessageOrDefault(result.message, "退出登录失败")
        }
    }
}
