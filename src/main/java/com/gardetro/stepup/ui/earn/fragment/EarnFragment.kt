/*
 * Builds the earn screen: a seven-day sign-in strip, a levels card, a task list and a native ad.
 * Everything except the ad is redrawn from the shared UserInfoViewModel live data on each
 * emission. Reloads go through the shared TaskViewModel loading-state flag. Setting it to true (on
 * first view with no cached data, after an OK result for MainActivity.earnRequestCode, or after a
 * task jump returns code 0) makes the observer call viewModel.loadTasks(). Signing in and doubling
 * both go through showRewardVideo, which calls signIn or reportProgress only once the rewarded
 * video reports the reward as earned.
 */
package com.gardetro.stepup.ui.earn.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics.ClickTracker
import app.binding.GoldWithdrawBinding
import app.callback.DataCallback
import app.device.DisplayUtil
import app.device.SpanFormatter
import app.device.TaskJumper
import app.device.ViewUtil.dpToPx
import app.device.ViewUtil.whenSizeReady
import app.injection.presenter.TaskViewModel
import app.stepup.source.factory.UserInfoViewModel
import app.ui.loading.LoadingDialog
import app.ui.reward.SignInDialog
import app.ui.reward.SignInDoubleDialog
import app.ui.task.view.GoldRewardView
import ad.info.AdLoader
import ad.info.api.AdData
import ad.info.listener.AdCallback
import ad.info.listener.AdLoadListener
import ad.info.listener.RewardVideoAdListener
import ad.info.util.AdLogger
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.ui.BaseFragment
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.stepup.ui.withdraw.activity.WithdrawActivity
import com.gardetro.walk.R
import com.bumptech.glide.Glide

class EarnFragment : BaseFragment<GoldWithdrawBinding, TaskViewModel>() {

    override val layoutRes = R.layout.fragment_earn
    override val viewModel: TaskViewModel by viewModels { viewModelFactory }

    /**
     * Set when the automatic SignInDialog is shown and never cleared here, so later
     * allTaskLiveData emissions during this fragment instance do not open the dialog again.
     */
    var signingIn = false

    /**
     * Requests one ad for the "native_express" placement. On load, the first returned view
     * replaces whatever adContainer holds. A null or empty list leaves the container as it was.
     */
    private fun loadNativeAd() {
        AdLoader.loadNativeAd(
            context, "native_express", object : AdLoadListener {
                override fun onLoaded(data: AdData?, view: List<View?>?) {
                    AdLogger.log("onAdShow")
                    if (view != null && view.size > 0) {
                        // Cleared first so a repeated load swaps the ad rather than stacking a
                        // second one.
                        binding.adContainer.removeAllViews()
                        binding.adContainer.addView(view[0])
                    }
                }

                override fun onFailed(data: AdData?, code: Int, msg: String?) {
                    AdLogger.log("onAdShow")
                }
            }, object : AdCallback {
                override fun onRenderError(data: AdData?, code: Int, msg: String?) {

                }

                override fun onShow(data: AdData?, view: View?) {

                }

                override fun onError(data: AdData?, code: Int, msg: String?) {

                }

                override fun onClick(data: AdData?, view: View?) {

                }

                override fun onClose(data: AdData?, view: View?) {

                }

                override fun onRenderSuccess(data: AdData?, view: View?) {

                }

                override fun onDislike(data: AdData?, view: View?) {

                }

                override fun onSkip(data: AdData?, view: View?) {

                }

                override fun onPlayEnd(data: AdData?, view: View?) {

                }
            }, null
        )
    }

    /**
     * All three cards share one shadow color, but only the levels card gets rounded corners. The
     * chain images are moved 10dp up inside whenSizeReady callbacks rather than directly.
     */
    private fun initChainViews() {
        // 添加阴影效果
        binding.levelsCard.shadowColor = 0xFFC05415.toInt()
        binding.tasksCard.shadowColor = 0xFFC05415.toInt()
        binding.adContainer.shadowColor = 0xFFC05415.toInt()
        // 设置圆角
        binding.levelsCard.cornerRadius = dpToPx(8F)

        // 尺寸确定后上移链条
        whenSizeReady(binding.chainLeftIv) {
            binding.chainLeftIv.translationY = DisplayUtil.dpToPx(-10).toFloat()
        }
        whenSizeReady(binding.chainRightIv) {
            binding.chainRightIv.translationY = DisplayUtil.dpToPx(-10).toFloat()
        }
    }

    /**
     * Registers three observers tied to the view lifecycle. allTaskLiveData rebuilds the sign-in
     * strip, the levels and the tasks. The loading flag triggers loadTasks. userLiveData updates
     * the gold and money labels.
     */
    private fun observeData() {
        UserInfoViewModel.allTaskLiveData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.last_days).text =
                SpanFormatter.applyColorAndSizeSpan(
                    String.format(getString(R.string.sign_in_last_days), it.signin.continusDays),
                    it.signin.continusDays.toString(),
                    0xFFFFDD47.toInt(),
                    35
                )
            val signInLl: LinearLayout = requireView().findViewById(R.id.sign_in_ll)
            // Emptied on every emission so the strip is rebuilt, not appended to.
            signInLl.removeAllViews()
            // Counts the days claimed before today. With continusDays=3 and canSign=0, today is
            // already included in the 3, so 2 gray days are drawn and today is day 3. With
            // continusDays=3 and canSign=1, 3 gray days are drawn and today is day 4. goldList is
            // read at index day-1, so it needs an entry for every day shown.
            val count = it.signin.continusDays - if (it.signin.canSign == 0) 1 else 0
            if (count > 0) {
                for (day in 1..count) {
                    context?.let { ctx -> GoldRewardView(ctx) }?.also { view ->
                        view.bindReward(
                            R.drawable.gray_gold,
                            it.signin.goldList[day - 1].toInt().toString(),
                            "已领",
                            false
                        )
                        signInLl.addView(view)
                    }
                }
            }
            // Today's slot: the day to claim when canSign is 1, or the day already claimed when
            // canSign is 0.
            val day = count + 1
            val currentDayView = context?.let { ctx -> GoldRewardView(ctx) }
            if (currentDayView != null) {
                // There are four looks for today's slot. If it can be claimed, it shows a gift on
                // day 7 and gold on other days. If it is claimed and can be doubled, it shows a
                // video icon with "+doubleGolds金币". If it is claimed and cannot be doubled, it
                // shows gray gold marked as claimed.
                if (it.signin.canSign == 1) {
                    if (day == 7) {
                        currentDayView.bindReward(
                            R.drawable.gift,
                            it.signin.goldList[day - 1].toInt().toString(),
                            "${day}天",
                            false
                        )
                    } else {
                        currentDayView.bindReward(
                            R.drawable.gold,
                            it.signin.goldList[day - 1].toInt().toString(),
                            "${day}天",
                            false
                        )
                    }
                } else {
                    if (it.signin.canDouble == 1) {
                        currentDayView.bindReward(
                            R.drawable.video,
                            "",
                            "可翻倍",
                            true,
                            "+" + it.signin.doubleGolds + "金币"
                        )
                    } else {
                        currentDayView.bindReward(
                            R.drawable.gray_gold,
                            it.signin.goldList[day - 1].toInt().toString(),
                            "已领",
                            false
                        )
                    }
                }
                // If canSign is 1, the tap plays a video that ends in signIn. Otherwise, if
                // canDouble is 1, it plays a video that ends in reportProgress(2, 0). Otherwise
                // the tap does nothing beyond tracking.
                currentDayView.setOnClickListener { v ->
                    ClickTracker.trackViewOnClick(v)
                    if (it.signin.canSign == 1) {
                        showRewardVideo(2, 0, false)
                    } else {
                        if (it.signin.canDouble == 1) {
                            showRewardVideo(2, 0, true)
                        }
                    }
                }
                signInLl.addView(currentDayView)
            }

            val context = context
            // Opens the dialog at most once per fragment instance. Its action starts the same
            // rewarded video as tapping today's slot.
            if (context != null && it.signin.canSign == 1 && !signingIn) {
                signingIn = true
                SignInDialog(
                    context,
                    it.signin.goldList[day - 1].toInt(),
                    { showRewardVideo(2, 0, false) }).show()
            }

            // Fills the days after today up to 7. When today is already day 7 or later, the range
            // is empty. Day 7 shows a gift with no amount.
            for (d in (day + 1)..7) {
                context?.let { ctx -> GoldRewardView(ctx) }?.also { view ->
                    if (d == 7) {
                        view.bindReward(R.drawable.gift, "", "${d}天", false)
                    } else {
                        view.bindReward(
                            R.drawable.gold,
                            it.signin.goldList[d - 1].toInt().toString(),
                            "${d}天",
                            false
                        )
                    }
                    signInLl.addView(view)
                }
            }

            // Tapping a level asks the view model to open the task page for that level.
            binding.levelsCard.bindLevels(it.level_list) { level ->
                viewModel.launchTaskPage(requireActivity(), level)
            }
            val taskLl: LinearLayout = requireView().findViewById(R.id.tasks_ll)
            // Cleared before re-adding because addTaskView appends each row to tasks_ll itself.
            taskLl.removeAllViews()
            it.task_list.forEach { task ->
                addTaskView(task)
            }
            // Offers the doubling dialog after a refresh when the view model reports a fresh
            // sign-in, using the amount the view model returns. The flag is then cleared so the
            // dialog appears once per sign-in.
            if (viewModel.isSignedIn()) {
                val context = context // 获取Fragment的上下文
                if (context != null) {
                    val amount: Int = viewModel.getAmount()
                    SignInDoubleDialog(context, amount
                    ) { showRewardVideo(2, 0, true) }.show()
                    viewModel.setSignedIn(false)
                }
            }
        })

        // This LiveData is static and shared, and it is not reset to false here. LiveData delivers
        // its latest value to a newly active observer, so a stored true also triggers loadTasks
        // when this observer starts.
        TaskViewModel.getLoadingState().observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.loadTasks()
            }
        })

        UserInfoViewModel.userLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Shows the amount as given. The money label divides it by 10000, so "25000" becomes
            // 2.5 before formatting with R.string.money_amount. amount must parse as an integer.
            requireView().findViewById<TextView>(R.id.gold_amount).text = it.amount
            requireView().findViewById<TextView>(R.id.money_amount_tv).text =
                String.format(getString(R.string.money_amount), it.amount.toInt() / 10000F)
        })

    }

    /**
     * Only an OK result for MainActivity.earnRequestCode triggers a reload. Other results are
     * passed to super and otherwise ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MainActivity.earnRequestCode && resultCode == Activity.RESULT_OK) {
            TaskViewModel.getLoadingState().value = true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reapplies the status bar when the fragment is shown again after being hidden, since
        // onViewCreated does not run on a hide/show switch.
        if (!hidden) {
            setupEarnStatusBar()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.syncUserName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupEarnStatusBar()
        binding.lifecycleOwner = this
        observeLoading()
        observeMessages()
        observeData()
        initChainViews()
        loadNativeAd()

        // Starts the first load only when no task data is cached. Otherwise the observer
        // registered above renders the existing value.
        if (UserInfoViewModel.allTaskLiveData.value == null) {
            TaskViewModel.getLoadingState().value = true
        }
        binding.withdrawTv.setOnClickListener { v ->
            ClickTracker.trackViewOnClick(v)
            startActivity(Intent(context, WithdrawActivity::class.java))
        }

        TaskJumper.setPageIndex(0)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Inflates one task row, fills its icon, HTML title, description and amount, then appends it
     * to tasks_ll. The button's text and background follow task.status. Status 0, and any status
     * other than 1 or 2, keeps the default "去完成" text and background.
     */
    private fun addTaskView(task: Task) {
        val view = LayoutInflater.from(context).inflate(R.layout.task_view, null, false)
        Glide.with(view.context).load(task.icon).into(view.findViewById<ImageView>(R.id.task_icon))
        view.findViewById<TextView>(R.id.task_title).text = Html.fromHtml(task.title)
        view.findViewById<TextView>(R.id.task_des).text = task.desc
        view.findViewById<TextView>(R.id.gold_amount).text = "+" + "${task.amount}"

        var text = "去完成"
        when (task.status) {
            0 -> {
                task.type
            }

            1 -> {
                // Scales between 95% and 100% around the button's center. Each pass takes 500ms,
                // reverses, and repeats forever.
                val scale = ScaleAnimation(
                    0.95f, 1f, 0.95f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 500
                    repeatMode = Animation.REVERSE // 交替方向执行
                    repeatCount = Animation.INFINITE // 无限循环
                }
                view.findViewById<TextView>(R.id.task_bt).startAnimation(scale)

                view.findViewById<TextView>(R.id.task_bt).setBackgroundResource(R.drawable.reward_bt_bg)
                text = "立即领取"
            }

            2 -> {
                // Claimed tasks of types 109 and 112 get a "继续玩" label and background. Every other
                // claimed type is shown as "已领取".
                if (task.type != 109 && task.type != 112) {
                    view.findViewById<TextView>(R.id.task_bt).setBackgroundResource(R.drawable.rewarded_bt_bg)
                    text = "已领取"
                } else {
                    view.findViewById<TextView>(R.id.task_bt).setBackgroundResource(R.drawable.complete_bg)
                    text = "继续玩"
                }
            }
        }
        view.findViewById<TextView>(R.id.task_bt).text = text
        // Tapping the row hands the task and the task repository to TaskJumper. A callback result
        // with code 0 sets the loading flag, which reloads the whole screen.
        view.setOnClickListener { v ->
            ClickTracker.trackViewOnClick(v)
            activity?.let {
                TaskJumper.jump(
                    it,
                    task, viewModel.getTaskRepository(),
                    DataCallback { result ->
                        if (result.code == 0) {
                            TaskViewModel.getLoadingState().value = true
                        }
                    }, "task_page"
                )
            }
        }
        requireView().findViewById<LinearLayout>(R.id.tasks_ll).addView(view)
    }

    /**
     * Shows a loading dialog and requests a "task_video" rewarded ad. When the reward is earned,
     * isDouble calls reportProgress(type, step). Otherwise type 2 calls signIn, and any other type
     * claims a new Task of type 105. Every caller in this fragment passes type 2 and step 0.
     */
    private fun showRewardVideo(type: Int, step: Int, isDouble: Boolean) {
        activity?.let {
            val loadingDialog = LoadingDialog(it)
            loadingDialog.show()
            AdLoader.loadRewardVideoAd(
                it,
                "task_video",
                object : RewardVideoAdListener {
                    override fun onAdLoaded(data: AdData?) {

                    }

                    override fun onRewardVerify(data: AdData?) {

                    }

                    override fun onAdClick(data: AdData?) {

                    }

                    override fun onAdShow(data: AdData?) {
                        AdLogger.log("onAdShow");
                        // The loading dialog is dismissed only here and in onError. The remaining
                        // callbacks leave it as it is.
                        loadingDialog.dismiss()
                    }

                    override fun onAdDismissed(data: AdData?) {

                    }

                    override fun onError(data: AdData?, code: Int, msg: String?) {
                        loadingDialog.dismiss()
                    }

                    override fun onAdComplete(data: AdData?) {

                    }

                    override fun onRewardEarned(data: AdData?, isVerify: Boolean) {
                        if (isDouble) {
                            viewModel.reportProgress(type, step)
                        } else {
                            if (type == 2) viewModel.signIn() else viewModel.claimTask(
                                Task().apply { this.type = 105 }
                            )
                        }
                    }
                }
            )
        }
    }
}
