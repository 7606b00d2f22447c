// Stand-in for the app framework's data-binding list adapter.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

interface OnItemClickListener<T> {
    fun onItemChildClick(itemView: View, view: View, t: T)
}

interface OnItemLongClickListener<T> {
    fun onItemChildLongClick(itemView: View, view: View, t: T, position: Int): Boolean
}

class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/**
 * Binds each item to [itemVariableId]. When [clickVariableId] / [longClickVariableId] are set, the
 * item layout gets listeners under those variables; otherwise a click on the whole item goes to
 * [onItemClickListener]. Diffs run on the calling thread.
 */
open class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val itemVariableId: Int = 25,
    private val onItemClickListener: OnItemClickListener<T>? = null,
    private val onItemLongClickListener: OnItemLongClickListener<T>? = null,
    private val clickVariableId: Int = 0,
    private val longClickVariableId: Int = 0,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(
    AsyncDifferConfig.Builder(itemCallback).setBackgroundThreadExecutor { it.run() }.build()
) {
    open fun getItemLayoutId(viewType: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(itemVariableId, item)
        if (clickVariableId != 0) {
            binding.setVariable(clickVariableId, View.OnClickListener { onItemClickListener?.onItemChildClick(holder.itemView, it, item) })
        } else if (onItemClickListener != null) {
            holder.itemView.setOnClickListener { onItemClickListener.onItemChildClick(holder.itemView, it, item) }
        }
        if (longClickVariableId != 0) {
            binding.setVariable(longClickVariableId, View.OnLongClickListener {
                onItemLongClickListener?.onItemChildLongClick(holder.itemView, it, item, holder.bindingAdapterPosition) ?: false
            })
        }
        binding.executePendingBindings()
    }
}
