/*
 * On click, sends a WeChat OAuth request through the app's shared API object when WeChat is
 * installed, or shows a not-installed toast otherwise. The reply is not handled in this object.
 */
package com.gardetro.stepup.ui.profile.activity

import android.view.View
import com.gardetro.stepup.App
import com.tencent.mm.opensdk.modelmsg.SendAuth
import app.device.ToastUtil
import app.analytics.ClickTracker

object WechatLoginClickListener: View.OnClickListener {
    override fun onClick(v: View) {
        ClickTracker.trackClick(v)
        if (App.instance.wxapi.isWXAppInstalled) {
            // send oauth request
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo";
            req.state = "com.example.walk";
            App.instance.wxapi.sendReq(req);
        } else {
            ToastUtil.showShortToast("未安装微信")
        }
    }
}
