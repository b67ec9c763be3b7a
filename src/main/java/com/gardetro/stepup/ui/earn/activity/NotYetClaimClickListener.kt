/*
 * A shared click listener that logs the click and shows a short "not yet time to claim" toast.
 */
package com.gardetro.stepup.ui.earn.activity

import android.view.View
import app.device.ToastUtil
import app.analytics.ClickTracker

object NotYetClaimClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ClickTracker.track(v)
        ToastUtil.showShortToast("未到领取时间")
    }
}
