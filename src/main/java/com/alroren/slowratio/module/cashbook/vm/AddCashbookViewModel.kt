/*
 * Holds the state of the add-entry page: the BookDao from the shared RoomManager database, the
 * entered money text and the day string taken from the bundle.
 */
package com.alroren.slowratio.module.cashbook.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.alroren.slowratio.MyApplication
import com.alroren.slowratio.data.db.RoomManager
import com.alroren.slowratio.module.base.MYBaseViewModel
import w3.BookDao

class AddCashbookViewModel(application: Application, bundle: Bundle) : MYBaseViewModel(application) {
    val repository: BookDao
    val money: MutableLiveData<String>
    val bookId: String?

    init {
        // The database is built only if no other view model has built it yet. The name and
        // callback match CashbookViewModel, so both end up using one instance.
        if (RoomManager.instance == null) {
            RoomManager.instance =
                Room.databaseBuilder(
                    MyApplication.INSTANCE,
                    RoomManager::class.java,
                    "note_book_db"
                )
                    .addCallback(RoomManager.RoomCallback())
                    .allowMainThreadQueries()
                    .build()
        }
        repository = (RoomManager.instance ?: throw UninitializedPropertyAccessException("instance")).bookDao()
        // Reads the "date" key, which is the same key that CashbookPageFragment.onClickAdd fills
        // from tvDate.
        bookId = bundle.getString("date")
        // The money text starts empty.
        money = MutableLiveData("")
    }
}
