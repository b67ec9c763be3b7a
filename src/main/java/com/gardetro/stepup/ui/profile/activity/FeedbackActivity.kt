/*
 * Feedback screen whose label click checks the length of the typed text and answers only with a
 * toast.
 */
package com.gardetro.stepup.ui.profile.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.gardetro.stepup.ui.BaseActivity
import com.gardetro.walk.R
import app.binding.InputBinding
import app.injection.member.DialogViewModel
import app.device.ToastUtil
import app.analytics.ClickTracker

/**
 * 意见反馈
 */
class FeedbackActivity : BaseActivity<InputBinding, DialogViewModel>() {
    override val layoutRes = R.layout.activity_feedback

    override val viewModel: DialogViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.labelTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ClickTracker.trackClick(v)
                // Length counts characters, so four characters give the too-short toast and five
                // or more give the submitted toast.
                if (binding.inputEt.text.length < 5) {
                    ToastUtil.showShortToast("字数不够")
                } else {
                    ToastUtil.showShortToast("提交成功")
                }
            }
        })
    }
}
