/*
 * Screen that shows a step count against a target from SportStepViewModel, with a circular
 * percentage ring and a step data card. The edit button opens TargetStepDialog with the current
 * target. Both view model values are observed, and each observer recomputes the ring from the two.
 */
package com.gardetro.stepup.ui.sport.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.binding.SportRecordBinding
import app.provider.session.SportStepViewModel
import app.analytics.ClickTracker
import com.gardetro.stepup.ui.BaseActivity
import com.gardetro.walk.R
import ui.dialog.TargetStepDialog

class SportRecordActivity :
    BaseActivity<SportRecordBinding, SportStepViewModel>() {
    override val layoutRes = R.layout.activity_sport_record

    override val viewModel: SportStepViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeData()
        initViews()
    }

    fun initViews() {
        setupEarnStatusBar()
        binding.titleBar.setup()
        binding.stepDataCard.refreshCurve()
        binding.edit.setOnClickListener { view ->
            ClickTracker.trackClick(view)
            TargetStepDialog(this, viewModel.getSportStats().value!!).show()
        }
    }

    fun observeData() {
        viewModel.getStepCount().observe(this) { steps ->
            binding.currentSteps.text = steps.toString()
            // Progress is a whole percentage: 2500 steps against a target of 10000 gives 250000 /
            // 10000 = 25, and integer division drops any fraction.
            binding.circleProgress.progress = (steps * 100) / viewModel.getSportStats().value!!
            binding.stepDataCard.bindSteps(steps)
        }

        viewModel.getSportStats().observe(this) { stats ->
            binding.targetSteps.text = String.format(getString(R.string.target_step), stats.toString())
            // This repeats the same calculation, so the ring updates when the target changes as
            // well as when the step count changes.
            binding.circleProgress.progress = (viewModel.getStepCount().value!! * 100) / stats
        }
    }
}
