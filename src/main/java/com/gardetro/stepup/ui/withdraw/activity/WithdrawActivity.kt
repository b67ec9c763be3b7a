/*
 * Runs the withdrawal screen: cash options from the view model fill a three-column grid, and the
 * selected option sets the coin price label. The adapter passes each selected Cash to a callback
 * that writes its coin count to the label and stores the Cash in the label's tag. The withdraw
 * button reads that tag back before it submits. A null user or a visitor gets the bind dialog
 * instead. A successful submit reloads the options and shows the success dialog, and each resume
 * checks for an account change, which reloads the profile that fills name, coins and money.
 */
package com.gardetro.stepup.ui.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.callback.Consumer
import app.binding.WithdrawBinding
import app.step.core.ui.decoration.GridSpacingDecoration
import app.stepup.source.factory.UserInfoViewModel
import wechat.dialog.WechatBindDialog
import wechat.dialog.WechatSuccessDialog
import app.ui.withdraw.WithdrawItemView
import app.provider.profile.WithdrawViewModel
import app.device.ViewUtil
import app.analytics.ClickTracker
import com.gardetro.stepup.data.model.Cash
import com.gardetro.stepup.ui.BaseActivity
import com.gardetro.walk.R

class WithdrawActivity : BaseActivity<WithdrawBinding, WithdrawViewModel>() {

    override val layoutRes = R.layout.activity_withdraw

    override val viewModel: WithdrawViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        observeViewModel()
        // Called after observeViewModel, so the first cash result already has an observer to fill
        // the grid.
        viewModel.refreshCashData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate; if a change is reported,
        // the accountChanged observer reloads the user profile.
        viewModel.detectAccountChange()
    }

    private fun initViews() {
        // The title bar's feature view is asserted non-null, so a layout without it throws here.
        binding.titleBar.feature!!.setOnClickListener {
            ClickTracker.track(it)
            startActivity(Intent(this, WithdrawRecordActivity::class.java))
        }
        binding.withdrawItems.adapter = adapter
        binding.withdrawItems.addItemDecoration(
            GridSpacingDecoration(
                3,
                ViewUtil.dpToPx(8f), false
            )
        )
        binding.broadcastMarquee.start()
        // Each broadcast row's visibility depends on its translationY at this moment only: a row
        // is shown only if it sits at 0.
        ViewUtil.setVisible(binding.broadcast1, binding.broadcast1.translationY == 0f)
        ViewUtil.setVisible(binding.broadcast2, binding.broadcast2.translationY == 0f)
        binding.doWithdraw.setOnClickListener {
            ClickTracker.track(it)
            val user = UserInfoViewModel.userLiveData.value
            // A null user or isVistor equal to 1 opens the bind dialog instead of submitting.
            if (user != null && user.isVistor != 1) {
                // Does nothing until the adapter has passed a Cash to onSelect, which happens
                // when a selected item is bound.
                val cash = binding.needCoins.tag as? Cash ?: return@setOnClickListener
                // After success, refreshCashData triggers the cashData observer, which marks the
                // first option selected again.
                viewModel.submitWithdraw(cash, Runnable {
                    viewModel.refreshCashData()
                    WechatSuccessDialog(this).show()
                })
            } else {
                WechatBindDialog(this).show()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.cashData.observe(this) { cashData ->
            if (cashData.cash_list.isNotEmpty()) {
                // On every new list the first entry is flagged, so binding it calls onSelect and
                // resets the label and tag. An empty list leaves the grid, label and tag
                // unchanged.
                cashData.cash_list[0].localSelected = true
                adapter.setItems(cashData.cash_list.toMutableList())
                adapter.notifyDataSetChanged()
            }
        }
        UserInfoViewModel.userLiveData.observe(this) { user ->
            if (user.nickName.isNotEmpty()) {
                binding.wechatStatus.visibility = View.VISIBLE
                binding.wechatName.text = user.nickName
            } else {
                binding.wechatStatus.visibility = View.GONE
            }
            binding.currentCoins.text = user.amount
            binding.currentMoney.text = resources.getString(R.string.withdraw_money, user.money)
        }
        viewModel.accountChanged.observe(this) {
            viewModel.refreshUserProfile()
        }
    }

    /**
     * Created when the activity is constructed. The callback only runs from binding or clicks,
     * after the layout exists, so using binding inside it is fine.
     */
    private val adapter = CashAdapter(this, Consumer<Cash> { cash ->
        binding.needCoins.text = cash.coin.toString()
        // The tag is the only link between the selected option and the withdraw button.
        binding.needCoins.tag = cash
    })

    class CashViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view = itemView as WithdrawItemView
    }

    class CashAdapter(private val context: Context, private val onSelect: Consumer<Cash>) : RecyclerView.Adapter<CashViewHolder>() {
        private var items = mutableListOf<Cash>()

        override fun getItemCount(): Int {
            return items.size
        }

        fun setItems(items: MutableList<Cash>) {
            this.items = items
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashViewHolder {
            return CashViewHolder(WithdrawItemView(context))
        }

        override fun onBindViewHolder(holder: CashViewHolder, position: Int) {
            // Each row is a WithdrawItemView filled with the option's cash, price text and tag
            // text.
            holder.view.setMoney(items[position].cash)
            holder.view.setCoins("售价：${items[position].coin}金币")
            holder.view.setTagText(items[position].tag)
            val selected = items[position].localSelected
            holder.view.setChecked(selected)
            if (selected) {
                // A selected row calls onSelect every time it is bound, not only when it is
                // clicked.
                onSelect.accept(items[position])
            }
            holder.view.setOnClickListener {
                ClickTracker.track(it)
                // The position is captured at bind time; since every change rebinds all rows, it
                // is refreshed each time.
                selectItem(position)
            }
        }

        // Marks the item at position as selected and clears the selection of all others
        private fun selectItem(position: Int) {
            // Items are replaced with copies, not changed in place. For example, with A selected
            // at 0 and B at 1, tapping B stores a selected copy of B and reports it. Then it
            // replaces A with an unselected copy.
            items[position] = items[position].copy(localSelected = true)
            onSelect.accept(items[position])
            for (i in 0 until itemCount) {
                if (i != position) {
                    if (items[i].localSelected) {
                        items[i] = items[i].copy(localSelected = false)
                    }
                }
            }

            // A full rebind redraws each checked state and calls onSelect again for the newly
            // selected row.
            notifyDataSetChanged()
        }
    }


}
