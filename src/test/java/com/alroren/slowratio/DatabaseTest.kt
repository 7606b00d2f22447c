/*
 * Writes one row of each table through its DAO, reads it back, updates it, reads it again and
 * deletes it, comparing whole rows each time.
 */
package com.alroren.slowratio

import com.alroren.slowratio.data.db.BookBean
import com.alroren.slowratio.data.db.RoomManager
import com.alroren.slowratio.data.db.TipBean
import com.alroren.slowratio.module.cashbook.vm.CashbookViewModel
import com.alroren.slowratio.module.tip.vm.TipViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The database as the view models open it: every column of both tables goes in and comes back. */
class DatabaseTest : AppTest() {
    @Test
    fun bookRowRoundTrips() {
        // Built only so that RoomManager.instance is set when it is read next.
        CashbookViewModel(MyApplication.INSTANCE)
        val dao = RoomManager.instance!!.bookDao()
        dao.insert(BookBean(time = "2026年12月 17日", money = "12.5", name = "生活", totalMoney = "t", timeFlag = true))
        val stored = dao.getAllBooks()!!.single()
        assertEquals(BookBean(stored.id, "2026年12月 17日", "12.5", "生活", "t", true), stored)
        // The stored row gets a positive id, which the comparison above copies over.
        assertTrue(stored.id > 0)
        // Changes one text column and the boolean in the same update.
        dao.update(stored.copy(money = "3", timeFlag = false))
        assertEquals(stored.copy(money = "3", timeFlag = false), dao.getAllBooks()!!.single())
        dao.delete(stored)
        assertTrue(dao.getAllBooks()!!.isEmpty())
    }

    @Test
    fun tipRowRoundTrips() {
        val dao = TipViewModel(MyApplication.INSTANCE).tipDao
        // Inserted with id 0; the read-back row's own id is then used in the comparison.
        dao.insert(TipBean("京东", "耳机", "199", 0, "X1", "150", 1, "https://example.com", "/a.png,/b.png"))
        val stored = dao.allTips!!.single()
        assertEquals(TipBean("京东", "耳机", "199", stored.id, "X1", "150", 1, "https://example.com", "/a.png,/b.png"), stored)
        // TipBean fields are changed in place before the update.
        stored.price = "179"
        stored.showDelete = 0
        dao.update(stored)
        assertEquals(stored, dao.allTips!!.single())
        dao.delete(stored)
        assertTrue(dao.allTips!!.isEmpty())
    }
}
