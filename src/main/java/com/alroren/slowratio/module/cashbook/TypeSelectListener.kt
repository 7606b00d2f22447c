/*
 * Keeps one BookType selected: a click clears selectStatus on every type in types, then sets it on
 * the clicked one.
 */
package com.alroren.slowratio.module.cashbook

import android.view.View
import com.alroren.slowratio.data.bean.BookType
import com.welsalia.base.arch.list.adapter.OnItemClickListener

class TypeSelectListener(val types: List<BookType>) : OnItemClickListener<BookType> {
    override fun onItemChildClick(itemView: View, view: View, t: BookType) {
        types.forEach {
            it.selectStatus.set(false)
        }

        t.selectStatus.set(true)
    }
}
