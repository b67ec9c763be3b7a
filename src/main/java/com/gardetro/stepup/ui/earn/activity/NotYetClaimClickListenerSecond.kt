/*
 * A second listener with the same behaviour: it logs the click and shows the "not yet time to
 * claim" toast.
 */
package com.gardetro.stepup.ui.earn.activity

import android.view.View
import app.device.ToastUtil
import app.analytics.ClickTracker

object NotYetClaimClickListenerSecond : View.OnClickListener {
    override fun onClick(v: View) {
        ClickTracker.track(v)
        ToastUtil.showShortToast("未到领取时间")
    }
}
