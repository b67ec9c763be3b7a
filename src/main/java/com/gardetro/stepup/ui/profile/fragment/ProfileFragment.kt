/*
 * Shows the user's profile screen. Observers fill the name, avatar and amount views from the
 * shared UserInfoViewModel. Two Boolean LiveData flags on MainViewModel act as one-shot triggers
 * that reload data and then reset themselves to false. onViewCreated registers the observers
 * before setting accountChanged to true, so the first load goes through the same path as later
 * account changes. onResume asks the view model to check for an account change. Click handlers
 * open other activities or run a matched task through TaskJumper, and a successful task reloads
 * data. A native ad is loaded last into the header card.
 */
package com.gardetro.stepup.ui.profile.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ad.info.AdLoader
import ad.info.listener.AdCallback
import ad.info.listener.AdLoadListener
import ad.info.api.AdData
import ad.info.util.AdLogger
import app.analytics.ClickTracker
import app.callback.DataCallback
import app.binding.ProfileBinding
import app.device.TaskJumper
import app.auth.viewmodel.MainViewModel
import app.stepup.source.factory.UserInfoViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.ui.BaseFragment
import com.gardetro.stepup.ui.earn.activity.DrinkTaskActivity
import com.gardetro.stepup.ui.earn.activity.MealTaskActivity
import com.gardetro.stepup.ui.profile.activity.FeedbackActivity
import com.gardetro.stepup.ui.profile.activity.LoginActivity
import com.gardetro.stepup.ui.profile.activity.SettingsActivity
import com.gardetro.stepup.ui.sport.activity.SportRecordActivity
import com.gardetro.stepup.ui.withdraw.activity.WithdrawActivity
import com.gardetro.walk.R

class ProfileFragment :
    BaseFragment<ProfileBinding, MainViewModel>() {


    override val layoutRes: Int = R.layout.fragment_profile
    /**
     * viewModels with viewModelFactory scopes the MainViewModel instance to this fragment.
     */
    override val viewModel: MainViewModel by viewModels { viewModelFactory }
    
    /**
     * Requests one native express ad and, when it loads, replaces the header card's contents with
     * the first returned view; a null or empty view list leaves the card unchanged.
     */
    fun loadNativeAd(){
        AdLoader.load(
            context,
            "native_express",
            object : AdLoadListener {
                override fun onLoaded(adData: AdData?, views: MutableList<View>?) {
                    
                    // 广告展示，将第一个广告视图放入容器
                    AdLogger.log("onAdShow")
                    if( views != null && views.size > 0){
                        // Clearing before adding keeps repeated loads from stacking ad views in
                        // the card.
                        binding.headerCard.removeAllViews()
                        binding.headerCard.addView(views[0])
                    }
                }

                override fun onFailed(adData: AdData?, errorCode: Int, errMsg: String?) {
                    // 广告异常
                    AdLogger.log("onError")
                }
            },
            // 其余广告回调不做处理
            object : AdCallback {
                override fun onRenderError(adData: AdData?, code: Int, msg: String?) {}

                override fun onShow(adData: AdData?, view: View?) {}

                override fun onError(adData: AdData?, code: Int, msg: String?) {}

                override fun onClick(adData: AdData?, view: View?) {}

                override fun onClose(adData: AdData?, view: View?) {}

                override fun onSkip(adData: AdData?, view: View?) {}

                override fun onDislike(adData: AdData?, view: View?) {}

                override fun onPlayEnd(adData: AdData?, view: View?) {}

                override fun onRenderSuccess(adData: AdData?, view: View?) {}
            },
            null
        )
    }
    
    /**
     * Observers are tied to the view lifecycle, so they stop when the view is destroyed and are
     * registered again on the next onViewCreated.
     */
    fun observeViewModel(){
        // A user with isVistor equal to 1 gets the level label and the default avatar; any other
        // value shows the nickname and loads the avatar through Glide, cropped to a circle.
        UserInfoViewModel.userLiveData.observe(viewLifecycleOwner){ user->

            if( user.isVistor == 1){
                binding.levelTv.visibility = View.VISIBLE
                binding.nameTv.visibility = View.GONE
                binding.avatarIv.setImageResource(R.drawable.default_avatar)
            }else{
                binding.levelTv.visibility = View.GONE
                binding.nameTv.visibility = View.VISIBLE
                binding.nameTv.text = user.nickName
                // Glide needs a context, so the avatar load is skipped while the fragment is
                // detached.
                context?.let {
                    Glide.with(it).load(user.avatar).apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.avatarIv)
                }

            }

            binding.stepsTv.text = user.amount

            // The amount string is parsed as an integer, divided by 10000 and shown with two
            // decimals, so "25000" becomes 2.50; toInt throws on a string that is not an integer.
            binding.idTv.text = String.format("%.2f", user.amount.toInt() / 10000F)
            
        }

        // A true value reloads data and is reset to false at once, so a re-attached observer does
        // not act on the same true twice.
        viewModel.loading.observe(viewLifecycleOwner){
            if( it ){
                viewModel.loadData()
                viewModel.loading.value = false
            }
        }
        
        // Works like loading, but refreshes the user info as well as the data.
        viewModel.accountChanged.observe(viewLifecycleOwner){
            if( it ){
                viewModel.loadUserInfo()
                viewModel.loadData()
                viewModel.accountChanged.value = false
            }
        }
    }

    // The status bar is only set up when the fragment becomes visible.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if( hidden == false ){
            setupEarnStatusBar()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the activities opened by the click handlers
        // below.
        viewModel.checkAccountChange()

    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupEarnStatusBar()
        binding.lifecycleOwner = this
        observeLoading()
        observeMessages()
        observeViewModel()
        // Set after observeViewModel so the accountChanged observer sees it and performs the first
        // load of user info and data.
        viewModel.accountChanged.value = true

        // Each click is recorded with ClickTracker before the target activity starts.
        binding.firstTask.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(context, DrinkTaskActivity::class.java))
        }
        binding.secondTask.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(context, MealTaskActivity::class.java))
        }
        binding.levelTv.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(context, LoginActivity::class.java))
        }
        binding.coinTv.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(context, WithdrawActivity::class.java))
        }
        binding.idTv.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(context, WithdrawActivity::class.java))
        }
        binding.balanceTv.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(context, WithdrawActivity::class.java))
        }

        binding.noticeSettings.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(context, SportRecordActivity::class.java))
        }
        binding.accountSettings.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(context, FeedbackActivity::class.java))
        }
        binding.aboutSettings.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(context, SettingsActivity::class.java))
        }

        // Runs every task of type 103 in the shared task list through TaskJumper; a response code
        // of 0 sets loading to true, which the observer turns into a data reload. Nothing happens
        // if the activity or the task list is null.
        binding.fourthTask.setOnClickListener{
            ClickTracker.track(it)
            activity?.let {
                UserInfoViewModel.allTaskLiveData.value?.let { tasks->
                    for( task in tasks.task_list){
                        if( task.type == 103){
                            TaskJumper.jump(it, task, viewModel.taskRepository, object :DataCallback<TaskResult> {
                                override fun onResponse(response: DataResponse<TaskResult>) {
                                    if ( response.code == 0){
                                        viewModel.loading.value = true
                                    }
                                }
                            }, "profile_page")
                        }
                    }
                }
            }
        }

        // Same flow as the fourth task, matching tasks of type 109 instead.
        binding.thirdTask.setOnClickListener{
            ClickTracker.track(it)
            activity?.let {
                UserInfoViewModel.allTaskLiveData.value?.let { tasks->
                    for( task in tasks.task_list){
                        if( task.type == 109){
                            TaskJumper.jump(it, task, viewModel.taskRepository, object :DataCallback<TaskResult> {
                                override fun onResponse(response: DataResponse<TaskResult>) {
                                    if ( response.code == 0){
                                        viewModel.loading.value = true
                                    }
                                }
                            }, "profile_page")
                        }
                    }
                }
            }
        }
        // The ad is requested after the click listeners are set, once per view creation.
        loadNativeAd()
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
