/*
 * Hosts three tab fragments under one tab bar and switches between them by hiding and showing
 * rather than replacing. Each tab selection goes from the tab listener into selectTab, which
 * builds one transaction that hides every other slot, then shows the chosen fragment or creates
 * and adds it with its class name as the tag. onCreate refills the slots from the fragment manager
 * by those same tags, so recreated fragments are reused, and registers the listener before the
 * first selection and before intent routing. Results for earnRequestCode are passed on to
 * whichever slot holds the EarnFragment.
 */
package com.gardetro.stepup.ui.main.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.binding.TabsBinding
import app.stepup.source.factory.UserInfoViewModel
import app.device.AnalyticsTracker
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.android.material.tabs.TabLayout
import com.gardetro.stepup.ui.BaseActivity
import com.gardetro.stepup.ui.BaseFragment
import com.gardetro.stepup.ui.earn.fragment.EarnFragment
import com.gardetro.stepup.ui.profile.fragment.ProfileFragment
import com.gardetro.stepup.ui.sport.fragment.SportFragment
import com.gardetro.walk.R

class MainActivity : BaseActivity<TabsBinding, UserInfoViewModel>() {

    override val layoutRes = R.layout.activity_main

    override val viewModel: UserInfoViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreate; selectTab dereferences it, so no tab may be selected before onCreate
     * has run.
     */
    var fragmentManager2: FragmentManager? = null

    private var sportFragment: SportFragment? = null
    private var earnFragment: EarnFragment? = null
    private var profileFragment: ProfileFragment? = null
    private var currentFragment: Fragment? = null

    // Slots start empty; onCreate refills restored fragments, others are created from
    // fragmentClasses on first selection
    private var fragments: Array<BaseFragment<*, *>?> = arrayOf(sportFragment, earnFragment, profileFragment)
    /**
     * Indexed in step with fragments and tab positions; each class name doubles as the fragment
     * tag used to add the fragment and later find it again.
     */
    private var fragmentClasses = arrayOf<Class<*>>(
        SportFragment::class.java,
        EarnFragment::class.java,
        ProfileFragment::class.java
    )

    /**
     * Both styling methods need every tab to carry a custom view containing a TextView with id
     * text.
     */
    private fun resetTabStyle(tab: TabLayout.Tab) {
        tab.customView!!.findViewById<TextView>(R.id.text)
            .setTextColor(resources.getColor(R.color.font_color_4))
        tab.customView!!.isSelected = false
    }

    private fun highlightTab(tab: TabLayout.Tab) {
        tab.customView!!.findViewById<TextView>(R.id.text)
            .setTextColor(resources.getColor(R.color.orange))
        tab.customView!!.isSelected = true
    }

    /**
     * For index 1, slots 0 and 2 are hidden if present and their tabs greyed, slot 1 is shown or
     * added under EarnFragment's class name as its tag, the single transaction is committed, and
     * then tab 1 turns orange.
     */
    private fun selectTab(index: Int) {
        val fragmentManager = fragmentManager2!!
        val fragmentTransaction = fragmentManager.beginTransaction()
        for (i in fragments.indices) {
            if (i != index) {
                hideFragment(fragments[i], fragmentTransaction)
                val tab = binding.tabLayout.getTabAt(i)
                if (tab != null) {
                    resetTabStyle(tab)
                }
            }
        }
        showOrAddFragment(index, fragmentTransaction)
        fragmentTransaction.commit()
        val tab = binding.tabLayout.getTabAt(index)
        if (tab != null) {
            highlightTab(tab)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result only reaches EarnFragment if its slot has been filled, that is, if the Earn tab
        // was opened or its fragment was restored.
        if (requestCode == earnRequestCode) {
            for (fragment in fragments) {
                if (fragment is EarnFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        fragmentManager2 = supportFragmentManager
        // Picks up fragments the system restored after recreation, so showOrAddFragment shows them
        // instead of adding a second copy.
        for (i in fragments.indices) {
            fragments[i] = fragmentManager2!!.findFragmentByTag(fragmentClasses[i].name) as BaseFragment<*, *>?
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectTab(tab.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewModel.loadUserData()
        // Called directly because the listener only fires on a change of selection, and the first
        // tab may already count as selected.
        selectTab(0)
        // Runs after the listener is in place so that selecting a tab here also swaps the
        // fragment.
        handleIntent(intent)
        TTAdSdk.getAdManager().requestPermissionIfNecessary(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    // Routes the "to" extra to a tab; anything else is tracked as a default launch
    private fun handleIntent(intent: Intent?) {
        if (intent != null) {
            val to = intent.getStringExtra("to")
            if (to != null) {
                // Unknown values fall through to the default tracking below; a null intent tracks
                // nothing at all.
                when (to) {
                    "task" -> {
                        binding.tabLayout.getTabAt(1)!!.select()
                        AnalyticsTracker.trackPageEvent(this, "task", "pop")
                        return
                    }

                    "sport" -> {
                        AnalyticsTracker.trackPageEvent(this, "sport", "notification")
                        binding.tabLayout.getTabAt(0)!!.select()
                        return
                    }
                }
            }
            AnalyticsTracker.trackPageEvent(this, "main", "default")
        }
    }

    private fun showOrAddFragment(index: Int, fragmentTransaction: FragmentTransaction) {
        // Creation needs a public no-argument constructor on the fragment class.
        if (fragments[index] == null) {
            try {
                fragments[index] = fragmentClasses[index].newInstance() as BaseFragment<*, *>?
            } catch (e: java.lang.IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            }
            fragmentTransaction.add(R.id.content_layout, fragments[index]!!, fragmentClasses[index].name)
            currentFragment = fragments[index]
        } else {
            fragmentTransaction.show(fragments[index]!!)
        }
    }

    private fun hideFragment(fragment: Fragment?, fragmentTransaction: FragmentTransaction) {
        if (fragment != null)
            fragmentTransaction.hide(fragment)
    }

    companion object {
        var earnRequestCode = 1
        var defaultTab = 1
    }
}
