/*
 * Drives a step-tracking screen that shows steps against a goal, up to four floating coin bubbles,
 * a level card and shortcuts to other tasks. On view creation it subscribes to LiveData, wires the
 * clicks, then asks the view model for the new-user flag, bubbles and tasks. The results come back
 * only through the observers, which redraw the bubbles, the claim button and the level card. Some
 * of that LiveData is held statically on SportTaskViewModel and UserInfoViewModel, so other code
 * posting to it also changes this screen. Claims go through view-model methods, and task jumps go
 * through TaskJumper with callbacks that refetch when the result code is 0.
 */
package com.gardetro.stepup.ui.sport.fragment

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import com.gardetro.stepup.data.model.Bubble
import com.gardetro.stepup.data.model.Level
import com.gardetro.stepup.data.model.Step
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.ui.BaseFragment
import com.gardetro.stepup.ui.earn.activity.DrinkTaskActivity
import com.gardetro.stepup.ui.earn.activity.MealTaskActivity
import com.gardetro.stepup.ui.sport.activity.SportRecordActivity
import com.gardetro.stepup.ui.withdraw.activity.WithdrawActivity
import com.gardetro.walk.R
import app.analytics.ClickTracker
import app.callback.DataCallback
import app.ads.AdConfig
import app.binding.SportBinding
import app.stepup.source.factory.UserInfoViewModel
import app.ui.reward.DoubleDialog
import ui.dialog.AgreementDialog
import app.provider.session.SportTaskViewModel
import app.device.CollectionUtil
import app.device.TaskJumper
import app.device.ToastUtil
import app.device.ViewUtil

class SportFragment : BaseFragment<SportBinding, SportTaskViewModel>() {

    private val layoutId = R.layout.fragment_sport

    /**
     * The view model is scoped to this fragment by viewModels and built with viewModelFactory;
     * layoutRes and viewModel hand the layout and this instance to BaseFragment.
     */
    private val sportViewModel: SportTaskViewModel by viewModels { viewModelFactory }

    override val layoutRes: Int
        get() = layoutId

    override val viewModel: SportTaskViewModel
        get() = sportViewModel

    /**
     * Reapplies the status bar each time the fragment is shown again; hiding it changes nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setupStatusBar()
        }
    }

    /**
     * Observers are attached before the three fetches so that every result posted afterwards
     * reaches a wired view; the fetch calls return nothing themselves.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeData()
        setupViews()
        viewModel.fetchNewUser()
        viewModel.fetchBubbles()
        viewModel.fetchTasks()
    }

    private fun observeData() {
        // Only a true reward flag refreshes the user info; false is ignored.
        viewModel.rewardFlag.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.fetchUserInfo()
            }
        }
        // getDialog and getLoading are read through the class rather than this instance, so posts
        // from anywhere reach this screen; a true dialog flag reloads the bubbles.
        SportTaskViewModel.getDialog().observe(viewLifecycleOwner) {
            if (it) {
                viewModel.fetchBubbles()
            }
        }
        // True shows the web view and loads the string from AdConfig.getAppId(context); false only
        // hides it.
        SportTaskViewModel.getLoading().observe(viewLifecycleOwner) {
            if (it) {
                ViewUtil.setVisible(binding.webView, true)
                binding.webView.loadUrl(AdConfig.getAppId(context))
            } else {
                ViewUtil.setVisible(binding.webView, false)
            }
        }
        // Fires on every emission whose is_new_user is true. The dialog's action sends a bare Task
        // of type 100 to TaskJumper and refreshes user info when the result code is 0.
        viewModel.userLiveData.observe(viewLifecycleOwner) {
            if (it.is_new_user) {
                AgreementDialog(requireActivity()) {
                    val task = Task()
                    task.type = 100
                    TaskJumper.jump(
                        requireActivity(), task,
                        viewModel.taskRepository,
                        object : DataCallback<TaskResult?> {
                            override fun onResponse(result: DataResponse<TaskResult?>) {
                                if (result.code == 0) {
                                    viewModel.fetchUserInfo()
                                }
                            }
                        },
                        "sport_page"
                    )
                }.show()
            }
        }
        // The balance comes from the shared static user data, which the bubble dialog also reads
        // for its total.
        UserInfoViewModel.userLiveData.observe(viewLifecycleOwner) {
            binding.balance.text = it.amount
        }
        viewModel.getStepCount().observe(viewLifecycleOwner) {
            binding.steps.text = it.toString()
            // Multiplying before dividing keeps small counts from truncating to zero: 3000 steps
            // with a goal of 6000 gives 3000 * 100 / 6000 = 50.
            binding.circleProgress.progress = it * 100 / viewModel.getStepGoal()
            binding.stepDataCard.bindSteps(it)
        }
        // A single bubble response feeds all three views, so bubbles, claim button and level card
        // always redraw together.
        viewModel.bubbleLiveData.observe(viewLifecycleOwner) {
            setBubbles(it.bubbleList)
            setupGetButton(it.stepList)
            setLevels(it.levelList)
        }
    }

    private fun setupViews() {
        setupCoinViews()
        setupProgressView()
        setupTaskClicks()
    }

    private fun setupTaskClicks() {
        binding.taskDrink.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(context, DrinkTaskActivity::class.java))
        }
        binding.taskEat.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(context, MealTaskActivity::class.java))
        }
        binding.taskVideo.setOnClickListener {
            ClickTracker.track(it)
            activity?.let {
                // Every task of type 103 in the shared list starts a jump. With none, or with no
                // list yet, the tap does nothing; duplicates jump more than once. Result code 0
                // refetches tasks.
                UserInfoViewModel.allTaskLiveData.value?.task_list?.forEach { task ->
                    if (task.type == 103) {
                        TaskJumper.jump(
                            it,
                            task,
                            viewModel.taskRepository,
                            object : DataCallback<TaskResult?> {
                                override fun onResponse(result: DataResponse<TaskResult?>) {
                                    if (result.code == 0) {
                                        viewModel.fetchTasks()
                                    }
                                }
                            },
                            "sport_page"
                        )
                    }
                }
            }
        }
        binding.taskGame.setOnClickListener {
            ClickTracker.track(it)
            activity?.let {
                // Same pattern as the video shortcut, but matching type 109.
                UserInfoViewModel.allTaskLiveData.value?.task_list?.forEach { task ->
                    if (task.type == 109) {
                        TaskJumper.jump(
                            it,
                            task,
                            viewModel.taskRepository,
                            object : DataCallback<TaskResult?> {
                                override fun onResponse(result: DataResponse<TaskResult?>) {
                                    if (result.code == 0) {
                                        viewModel.fetchTasks()
                                    }
                                }
                            },
                            "sport_page"
                        )
                    }
                }
            }
        }
    }

    private fun setupProgressView() {
        binding.levelCard.setRadius(ViewUtil.dpToPx(5f))
    }

    private fun setupCoinViews() {
        // Integer division, so a goal of 5001 labels the midpoint 2500.
        binding.stepsMiddle.text = (viewModel.getStepGoal() / 2).toString()
        binding.stepsFinish.text = viewModel.getStepGoal().toString()
        binding.withdraw.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(context, WithdrawActivity::class.java))
        }
        floatAnimation(binding.coin1)
        // Starts are staggered 50 ms apart so the four coins bob out of step.
        ViewUtil.postDelayed(Runnable { floatAnimation(binding.coin2) }, 50)
        ViewUtil.postDelayed(Runnable { floatAnimation(binding.coin3) }, 100)
        ViewUtil.postDelayed(Runnable { floatAnimation(binding.coin4) }, 150)
        // One listener serves all four coins; it reads the Bubble that setBubbles stored in the
        // tapped view's tag.
        val onClickListener: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                ClickTracker.track(v)
                val bubble = v.tag as Bubble
                // When openBubble runs the Runnable, the coin is hidden and the dialog shows the
                // gold plus the new balance. For example, amount "5000" plus goldNum 200 gives
                // 5200 / 10000f, formatted as "0.52". The dialog's action plays a reward video,
                // then submits step progress with (1, 0).
                viewModel.openBubble(requireActivity(), bubble, Runnable {
                    ViewUtil.setVisible(v, false)
                    DoubleDialog(
                        requireActivity(),
                        bubble.goldNum,
                        String.format(
                            "%.2f",
                            (UserInfoViewModel.userLiveData.value!!.amount.toInt() + bubble.goldNum) / 10000f
                        )
                    ) {
                        viewModel.showRewardVideo(
                            requireActivity(),
                            Runnable { viewModel.submitStepProgress(1, 0) }
                        )
                    }.show()
                })
            }
        }
        binding.coin1.setOnClickListener(onClickListener)
        binding.coin2.setOnClickListener(onClickListener)
        binding.coin3.setOnClickListener(onClickListener)
        binding.coin4.setOnClickListener(onClickListener)
    }

    private fun floatAnimation(view: View) {
        // Keyframes 0, -5, 5, 0 over 2000 ms at a linear rate, repeated endlessly: the view rises
        // 5, drops to 5 below and returns.
        val translateY = ObjectAnimator.ofFloat(view, "translationY", 0f, -5f, 5f, 0f)
        translateY.interpolator = LinearInterpolator()
        translateY.duration = 2000
        translateY.repeatCount = ObjectAnimator.INFINITE
        translateY.start()
    }

    private fun setupGetButton(stepList: MutableList<Step>) {
        val unRewardedList = CollectionUtil.filter(stepList) { step: Step ->
            step.status == 0
        }
        // Takes the first unclaimed entry in list order, not the smallest step. With 4000 steps
        // and [3000 status 1, 5000 status 0], it picks 5000, and 4000 < 5000 selects the go-on
        // branch.
        val firstUnRewarded = CollectionUtil.findFirst(
            stepList
        ) { step: Step ->
            step.status == 0
        }
        // The reward can be claimed once the step count reaches the first unclaimed milestone
        if (unRewardedList.isEmpty() || firstUnRewarded == null || viewModel.getStepCount().value!! < firstUnRewarded.step) {
            binding.get.setClickable(false)
            // Not yet claimable: a tap opens SportRecordActivity and shows the go-on tip instead.
            binding.get.text = getString(R.string.go_on)
            binding.get.setOnClickListener { v: View ->
                ClickTracker.track(v)
                startActivity(Intent(activity, SportRecordActivity::class.java))
                ToastUtil.showLongToast(getString(R.string.go_on_tips))
            }
        } else {
            binding.get.setClickable(true)
            binding.get.text = getString(R.string.get_coins)
            binding.get.setOnClickListener { v: View ->
                ClickTracker.track(v)
                // Claims the milestone found when the button was bound; the button is rebound on
                // the next bubble response.
                viewModel.claimStepReward(requireActivity(), firstUnRewarded)
            }
        }
    }

    private fun setBubbles(l: MutableList<Bubble>) {
        // There are four fixed slots, and bubble i goes to coin i. A locked bubble shows "?"
        // instead of its gold, and the tag keeps the Bubble for the click listener.
        val coins = arrayOf(binding.coin1, binding.coin2, binding.coin3, binding.coin4)
        for (i in l.indices) {
            ViewUtil.setVisible(coins[i], true)
            coins[i].text = if (l[i].lock) "?" else l[i].goldNum.toString()
            coins[i].tag = l[i]
        }
        // Hide the coin views that have no bubble
        for (i in l.size + 1..4) {
            // The range is 1-based, hence i - 1. With two bubbles, 3..4 hides coin3 and coin4;
            // with four bubbles the range 5..4 is empty.
            ViewUtil.setVisible(coins[i - 1], false)
        }
    }

    private fun setLevels(levelList: MutableList<Level>) {
        // Each level's claim action calls claimLevelReward with the host activity.
        binding.levelCard.bindLevels(
            levelList
        ) { level: Level ->
            viewModel.claimLevelReward(
                requireActivity(),
                level
            )
        }
    }

}
