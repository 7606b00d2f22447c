/*
 * Builds the cashbook list. loadTips reads every BookBean from the shared Room database and groups
 * the beans by time. For each group it adds a header bean, then the group's own beans. The
 * header's totalMoney is the group's money summed and rounded to two decimals, and its timeFlag is
 * what the page's adapter uses to choose the header layout.
 */
package com.alroren.slowratio.module.cashbook.vm

import android.app.Application
import androidx.room.Room
import com.alroren.slowratio.MyApplication
import com.alroren.slowratio.data.db.BookBean
import com.alroren.slowratio.data.db.RoomManager
import com.alroren.slowratio.module.base.MYBaseListViewModel
import w3.BookDao
import java.math.BigDecimal
import java.math.RoundingMode

class CashbookViewModel(app: Application) : MYBaseListViewModel<BookBean>(app) {
    private val repository: BookDao

    init {
        // The shared database is created lazily; the first view model to run this check builds it.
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

        // The elvis throw only satisfies the nullable type; the block above has already set
        // instance when it was null.
        repository = (RoomManager.instance ?: throw UninitializedPropertyAccessException("instance")).bookDao()
    }

    override fun loadTips(): ArrayList<BookBean>? {
        return ArrayList<BookBean>().also {
            // 获取数据库的数据
            val dbData = repository.getAllBooks()
            // If getAllBooks returns null, loadTips returns an empty list.
            dbData?.let { beans ->
                // 首先对beans按照time分组
                val groupedBooks = beans.groupBy { it.time }
                // 接着对每个组内的beans的money进行求和
                groupedBooks.forEach { (time, beansInGroup) ->
                    val moneyList = beansInGroup.map { it.money.toDouble() }
                    val finalGroupSum = if (moneyList.isNotEmpty()) {
                        val groupSum = moneyList.sum()

                        BigDecimal(groupSum).setScale(2, RoundingMode.HALF_UP).toDouble().toString()
                    } else {
                        "0"
                    }
                    // 记录分组的总和
                    it.add(BookBean(time = time, money = "", name = "", totalMoney = finalGroupSum, timeFlag = true))
                    // 将分组的数据添加到列表
                    it.addAll(beansInGroup)
                }
            }
        }
    }
}
