// Stand-in for the app framework's list fragment: shows the view model's data through the fragment's adapter.
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.adapter.OnItemLongClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import list.config.ListConfig

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    OnItemClickListener<T>, OnItemLongClickListener<T> {

    abstract fun createAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    open fun buildConfig(): ListConfig = ListConfig()

    /** The item layout for adapters made by [createPageAdapter]. */
    open fun getItemLayoutId(viewType: Int): Int = 0

    override fun onItemChildClick(itemView: View, view: View, t: T) {}

    override fun onItemChildLongClick(itemView: View, view: View, t: T, position: Int): Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val recyclerView = findRecyclerView(view) ?: return
        val adapter = createAdapter()
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        val emptyRes = buildConfig().emptyLayoutRes
        val parent = recyclerView.parent as ViewGroup
        val emptyView = if (emptyRes != 0) {
            LayoutInflater.from(requireContext()).inflate(emptyRes, parent, false).also {
                it.visibility = View.GONE
                parent.addView(it)
            }
        } else null
        viewModel.loaded.observe(viewLifecycleOwner) { items ->
            adapter.submitList(viewModel.dataList)
            adapter.notifyDataSetChanged()
            emptyView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            recyclerView.visibility = if (items.isEmpty() && emptyView != null) View.GONE else View.VISIBLE
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}

/** An adapter whose items get click and long-click listeners under the given variable ids. */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(clickVariableId: Int, longClickVariableId: Int): CommonAdapter<T> {
    val fragment = this
    return object : CommonAdapter<T>(
        onItemClickListener = fragment,
        onItemLongClickListener = fragment,
        clickVariableId = clickVariableId,
        longClickVariableId = longClickVariableId,
    ) {
        override fun getItemLayoutId(viewType: Int): Int = fragment.getItemLayoutId(viewType)
    }
}
