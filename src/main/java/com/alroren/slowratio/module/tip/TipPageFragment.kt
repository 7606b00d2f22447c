/*
 * Two-column grid page of saved tips with add, edit, delete and open-link actions. The base list
 * fragment takes its layout manager, adapter, item layout and empty layout from the overrides
 * here, with load-more turned off. initView resets the paging counters and fetches the list. A
 * RefreshEvent, posted by the add or edit page's callbacks, reloads the list through
 * refreshDatasource. Edit opens AddTipFragment with the item under "tipBean". A long press on an
 * item's content sets its showDelete to 1.
 */
package com.alroren.slowratio.module.tip

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.alroren.slowratio.R
import com.alroren.slowratio.data.db.TipBean
import com.alroren.slowratio.databinding.FragmentTipPageBinding
import com.alroren.slowratio.module.base.MYBaseListFragment
import com.alroren.slowratio.module.tip.vm.TipViewModel
import event.RefreshEvent
import list.config.ListConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class TipPageFragment : MYBaseListFragment<FragmentTipPageBinding, TipViewModel, TipBean>() {

    override val viewModel: TipViewModel by viewModel()

    /**
     * This single adapter instance is returned by createAdapter and is also redrawn directly after
     * a delete or a long press.
     */
    private val pageAdapter: CommonAdapter<TipBean> = createPageAdapter(17, 18)

    override fun onItemChildClick(itemView: View, view: View, item: TipBean) {
        when (view.id) {
            // 删除
            R.id.deleteBtn -> {
                viewModel.deleteTip(item) {
                    // 刷新界面
                    pageAdapter.notifyDataSetChanged()
                }
            }

            // 编辑
            R.id.editBtn -> {
                val starter = IntentStarter(this)
                // The whole tip goes under the "tipBean" extra. AddTipFragment enters edit mode
                // when its view model's tipBean is non-null.
                starter.putExtra("tipBean", item)
                starter.startFragment(AddTipFragment::class.java, null)
            }

            // 跳转链接
            R.id.gotoBtn -> {
                // Only strings matching Patterns.WEB_URL open a browser; empty or malformed links
                // show a toast instead. The pattern allows a link without a scheme: it opens as http.
                if (Patterns.WEB_URL.matcher(item.url).matches()) {
                    val url = if (item.url.contains("://")) item.url else "http://" + item.url
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    ToastUtil.show(requireContext(), "链接不存在或格式错误")
                }
            }
        }
    }

    override fun onItemChildLongClick(itemView: View, view: View, t: TipBean, position: Int): Boolean {
        // 长按item
        if (R.id.content_ll == view.id) {
            // Changes the item in viewModel.dataList at the clicked position, then redraws only
            // that cell. This relies on adapter positions matching dataList indices.
            viewModel.dataList[position].showDelete = 1
            pageAdapter.notifyItemChanged(position)
        }
        // Returns true for every child view, not only content_ll.
        return true
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this@TipPageFragment
        binding.lifecycleOwner = this@TipPageFragment

        // 重置分页后首次加载
        // Paging counters are reset so the first FETCH starts from page zero even if the view
        // model outlived an earlier view.
        viewModel.pageIndex = 0
        viewModel.loadedCount = 0
        viewModel.pageCount = 0
        viewModel.load(LoadType.FETCH)
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_tip

    /** Opens the add page for a new tip. */
    fun onClickAdd() {
        IntentStarter(this).startFragment(AddTipFragment::class.java, null)
    }

    override fun buildConfig(): ListConfig {
        return super.buildConfig().apply {
            // Replaces the base config's empty-state layout with the tip-specific one.
            emptyLayoutRes = R.layout.include_tip_empty
        }
    }

    /**
     * Delivered on the main thread because refreshDatasource feeds the data the adapter shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        // 刷新界面
        viewModel.refreshDatasource()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2)
    }

    /**
     * With no load-more mode, the list gets its data only from the FETCH in initView and from
     * refreshDatasource on a RefreshEvent.
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun createAdapter(): CommonAdapter<TipBean> {
        return pageAdapter
    }
}
