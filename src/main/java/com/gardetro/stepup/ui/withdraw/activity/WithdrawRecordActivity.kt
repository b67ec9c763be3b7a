/*
 * Shows the user's withdrawal records. onCreate sets up the status bar, title, divider and
 * adapter, attaches the observer, and then asks the view model to load records. An empty list
 * hides the list and shows the empty view. Otherwise the list goes to the adapter, which swaps its
 * whole list and redraws every row. Each row is a WithdrawRecordView built in code and filled with
 * title, time, cash and remark.
 */
package com.gardetro.stepup.ui.withdraw.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecordsBinding
import app.ui.withdraw.WithdrawRecordView
import app.provider.profile.WithdrawRecordViewModel
import app.device.ViewUtil
import com.gardetro.stepup.data.model.WithdrawRecord
import com.gardetro.stepup.ui.BaseActivity
import com.gardetro.walk.R

class WithdrawRecordActivity : BaseActivity<RecordsBinding, WithdrawRecordViewModel>() {

    override val layoutRes = R.layout.activity_withdraw_record

    override val viewModel: WithdrawRecordViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupEarnStatusBar()

        initViews()
        observeViewModel()
        // Loading starts after the observer is attached, so the first result is not missed.
        viewModel.loadRecords()
    }

    private fun initViews() {
        binding.titleBar.setup()
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The divider is drawn from a color resource, so its thickness comes from that drawable.
        divider.setDrawable(resources.getDrawable(R.color.withdraw_record_divider))
        binding.records.addItemDecoration(divider)
        binding.records.adapter = adapter
    }

    private fun observeViewModel() {
        // On an empty list the adapter keeps its previous records, but they stay hidden behind the
        // empty view.
        viewModel.records.observe(this) { records ->
            if (records.isEmpty()) {
                ViewUtil.setVisible(binding.records, false)
                ViewUtil.setVisible(binding.empty, true)
            } else {
                ViewUtil.setVisible(binding.records, true)
                ViewUtil.setVisible(binding.empty, false)
                adapter.setRecords(records)
            }
        }
    }

    /**
     * Created at construction, with the activity as the context for building rows.
     */
    private val adapter = RecordAdapter(this)

    class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view = itemView as WithdrawRecordView
    }

    class RecordAdapter(private val context: Context) : RecyclerView.Adapter<RecordViewHolder>() {
        private var records = listOf<WithdrawRecord>()

        fun setRecords(records: List<WithdrawRecord>) {
            // The list reference is replaced with no diffing, so notifyDataSetChanged rebinds
            // every row.
            this.records = records
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return records.size
        }

        override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
            holder.view.setName(records[position].title)
            holder.view.setTime(records[position].time)
            holder.view.setAmount(records[position].cash)
            holder.view.setDesc(records[position].remark)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
            // Each row view is built from the adapter's stored context rather than the parent, and
            // no layout params are set here.
            return RecordViewHolder(WithdrawRecordView(context))
        }
    }
}
