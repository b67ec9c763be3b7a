package com.gardetro.walk.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.gardetro.stepup.App
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mmkv.MMKV

/**
 * WeChat's callback activity. WeChat answers the login request of WechatLoginClickListener here;
 * the auth code is kept for LoginActivity, which exchanges it for an access key when it resumes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        if (!App.instance.wxapi.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            MMKV.defaultMMKV().encode("nwkj_user_wechat_login_code", resp.code)
        }
        finish()
    }
}
