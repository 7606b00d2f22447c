package com.alroren.slowratio.module.cashbook

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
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

class CashbookPageFragment : MYBaseListFragment<BookBean>() {
    val viewModel: CashbookViewModel by viewModel()

    private val mAdapter: CommonAdapter<BookBean> by lazy {
        // The view type 1 checked here is the one getItemViewType returns for beans with timeFlag
        // set, so those rows get the date layout.
        object : CommonAdapter<BookBean>(25, 17, 0, 0, 472, m, this@CashbookPageFragment, null, null, null) {
            override fun i(position: Int): Int {
                return if (position == 1) {
                    R.layout.item_cashbook_date_time_v2
                } else {
                    R.layout.item_cashbook_v2
                }
            }

            override fun getItemViewType(position: Int): Int {
                val viewType = super.getItemViewType(position)
                // If the lookup throws, for example when position is past the end of the list, the
                // base view type is used.
                return runCatching {
                    val bean = viewModel.e.value?.get(position)
                    if (bean?.timeFlag == true) {
                        1
                    } else {
                        viewType
                    }
                }.getOrDefault(viewType)
            }
        }
    }

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        (e() as FragmentCashbookPageBinding).apply {
            page = this@CashbookPageFragment
            lifecycleOwner = this@CashbookPageFragment
        }
        // Reset on every view creation, before the fetch below, so values from an earlier view do
        // not carry over.
        viewModel.i = 0
        viewModel.k = 0
        viewModel.j = 0
        viewModel.m(LoadType.FETCH)
        viewModel.o()

        val date = Date(System.currentTimeMillis())
        (e() as FragmentCashbookPageBinding).tvDate.text = SimpleDateFormat("yyyy年MM月 dd日").format(date)

        (e() as FragmentCashbookPageBinding).calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                if (calendar != null) {
                    (e() as FragmentCashbookPageBinding).tvDate.text = "${calendar.year}年${calendar.month}月 ${calendar.day}"
                }
            }
        })
    }

    override fun s(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * No load-more paging; the list is filled in one load.
     */
    override fun t(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun g(itemView: View, view: View, item: BookBean) {
    }

    /**
     * Delivered on the main thread, so the reload can touch the list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SaveSuccessEvent) {
        viewModel.o()
    }

    override fun p(): BaseViewModel {
        return viewModel
    }

    override fun u(): CommonAdapter<BookBean> {
        return mAdapter
    }
}
