// Stand-in for the app framework's list view model: loads the data in a coroutine of the view model.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    /** The shown items; the list fragment's adapter shows this same list. */
    val dataList = ArrayList<T>()

    /** Set after each load, with [dataList]. */
    val loaded = MutableLiveData<List<T>>()

    var pageIndex = 0
    var loadedCount = 0
    var pageCount = 0

    abstract fun loadTips(): ArrayList<T>?

    fun load(type: LoadType) {
        launch { loadTips() }.onSuccess { items ->
            if (type != LoadType.LOAD_MORE) dataList.clear()
            items?.let { dataList.addAll(it) }
            pageIndex++
            pageCount++
            loadedCount = dataList.size
            loaded.value = dataList
        }
    }

    fun refreshDatasource() {
        pageIndex = 0
        loadedCount = 0
        pageCount = 0
        load(LoadType.REFRESH)
    }
}
