/*
 * Shows the cashbook as one list in which each group of BookBean rows sits under a header row,
 * using the list that CashbookViewModel.loadTips builds. Header beans have timeFlag set, and the
 * adapter gives them view type 1 and the item_time_list layout. initView clears the view model's
 * paging counters and starts loading. It also puts today's date in tvDate, and a calendar pick
 * replaces it. onClickAdd sends the tvDate text to AddCashbookFragment as "date", and a
 * SaveSuccessEvent triggers refreshDatasource so a new entry shows up.
 */
package com.alroren.slowratio.module.cashbook

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.alroren.slowratio.R
import com.alroren.slowratio.data.db.BookBean
import com.alroren.slowratio.databinding.FragmentCashbookPageBinding
import com.alroren.slowratio.module.base.MYBaseListFragment
import com.alroren.slowratio.module.cashbook.vm.CashbookViewModel
import event.SaveSuccessEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date

class CashbookPageFragment : MYBaseListFragment<FragmentCashbookPageBinding, CashbookViewModel, BookBean>() {
    override val viewModel: CashbookViewModel by viewModel()

    /**
     * lazy builds the adapter once, so createAdapter returns the same instance on every call.
     */
    private val mAdapter: CommonAdapter<BookBean> by lazy {
        object : CommonAdapter<BookBean>(itemVariableId = 25, onItemClickListener = this@CashbookPageFragment) {
            override fun getItemLayoutId(viewType: Int): Int {
                return if (viewType == 1) {
                    R.layout.item_time_list
                } else {
                    R.layout.item_type_list
                }
            }

            override fun getItemViewType(position: Int): Int {
                val viewType = super.getItemViewType(position)
                // If position is outside viewModel.dataList, the lookup throws and runCatching
                // falls back to the base type. Header beans map to 1; any other type value gets
                // item_type_list.
                return runCatching {
                    val bean = viewModel.dataList[position]
                    if (bean.timeFlag) {
                        1
                    } else {
                        viewType
                    }
                }.getOrDefault(viewType)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.apply {
            page = this@CashbookPageFragment
            lifecycleOwner = this@CashbookPageFragment
        }
        // The counters are set to zero before the FETCH load, so loading starts from an empty
        // state for this view.
        viewModel.pageIndex = 0
        viewModel.loadedCount = 0
        viewModel.pageCount = 0
        viewModel.load(LoadType.FETCH)
        viewModel.refreshDatasource()

        // tvDate starts at today's date and only changes through the calendar listener below.
        val date = Date(System.currentTimeMillis())
        binding.tvDate.text = SimpleDateFormat("yyyy年MM月 dd日").format(date)

        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                if (calendar != null) {
                    // This text is what onClickAdd forwards, so the add page gets whichever day
                    // was last selected.
                    binding.tvDate.text = "${calendar.year}年${calendar.month}月 ${calendar.day}"
                }
            }
        })
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * The list does not page; loadTips returns every row in a single call.
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun onItemChildClick(itemView: View, view: View, t: BookBean) {
    }

    /** Opens the add page for the day that tvDate shows. */
    fun onClickAdd() {
        IntentStarter(this).putExtra("date", binding.tvDate.text.toString())
            .startFragment(AddCashbookFragment::class.java, null)
    }

    /**
     * Runs on the main thread. FinishActivityAction posts this event after a save, just before the
     * add page closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SaveSuccessEvent) {
        viewModel.refreshDatasource()
    }

    override fun createAdapter(): CommonAdapter<BookBean> {
        return mAdapter
    }
}
