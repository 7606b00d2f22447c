/*
 * Backs the tip list. It opens or reuses the same shared database as the add screen and loads
 * every stored tip into a fresh list. Deletion removes the row first, and then on success removes
 * the tip from the base class's dataList.
 */
package com.alroren.slowratio.module.tip.vm

import android.app.Application
import androidx.room.Room
import com.alroren.slowratio.MyApplication
import com.alroren.slowratio.data.db.RoomManager
import com.alroren.slowratio.data.db.TipBean
import com.alroren.slowratio.module.base.MYBaseListViewModel
import w3.TipDao

class TipViewModel(app: Application) : MYBaseListViewModel<TipBean>(app) {

    val tipDao: TipDao = run {
        // Build the shared database on first use
        if (RoomManager.instance == null) {
            RoomManager.instance = Room.databaseBuilder(MyApplication.INSTANCE, RoomManager::class.java, "note_book_db")
                .addCallback(RoomManager.RoomCallback())
                .allowMainThreadQueries()
                .build()
        }
        RoomManager.instance!!.tipDao()
    }
    /**
     * Copies the rows into a new list. A null allTips gives an empty list, so null is never
     * returned.
     */
    override fun loadTips(): ArrayList<TipBean>? {
        val dataList = ArrayList<TipBean>()
        tipDao.allTips?.forEach { dataList.add(it) }
        return dataList
    }

    fun deleteTip(tipBean: TipBean, success: () -> Unit) {
        launch { DeleteTipAction(this@TipViewModel, tipBean)() }.onSuccess {
            // The in-memory list is changed only after the database delete succeeds.
            dataList.remove(tipBean)
            ShowDeleteSuccessAction(success)()
        }
    }
}
