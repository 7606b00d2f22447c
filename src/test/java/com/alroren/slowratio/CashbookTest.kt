/*
 * Drives the cashbook tab end to end: adding a record through its add page, refusing an empty
 * amount, the date line after a day is picked, and how the view model groups stored records by day
 * with a sum per day. Each test starts from a fresh launch, and AppTest drops the database and the
 * event bus afterwards.
 */
package com.alroren.slowratio

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alroren.slowratio.data.db.BookBean
import com.alroren.slowratio.data.db.RoomManager
import com.alroren.slowratio.module.cashbook.AddCashbookFragment
import com.alroren.slowratio.module.cashbook.CashbookPageFragment
import com.alroren.slowratio.module.cashbook.vm.CashbookViewModel
import com.alroren.slowratio.module.main.MainActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.topon.InterstitialAdHelper
import event.SaveSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CashbookTest : AppTest() {
    /**
     * Index 2 is the cashbook tab in the launcher's order.
     */
    private fun openCashbook(main: MainActivity) = tab<CashbookPageFragment>(main, 2)

    private fun openAddPage(main: MainActivity, page: CashbookPageFragment): ContainerActivity {
        page.requireView().findViewById<View>(R.id.btnAdd).performClick()
        return openStarted(main)
    }

    /**
     * Joins, for each shown row, only its direct TextView children, separated by spaces. Nested
     * views and other widgets add nothing.
     */
    private fun rowTexts(list: RecyclerView): List<String> = (0 until list.childCount).map { i ->
        val row = list.getChildAt(i) as android.view.ViewGroup
        (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.toString() }.joinToString(" ")
    }

    @Test
    fun recordAddedFromTheCashbookTabLandsInTheList() {
        val main = launchMain().get()
        val page = openCashbook(main)
        val date = page.binding.tvDate.text.toString()
        // The page opens on today, written with a padded month and day.
        assertEquals(SimpleDateFormat("yyyy年MM月 dd日").format(Date()), date)
        val saved = mutableListOf<SaveSuccessEvent>()
        // Registered on the default bus, which AppTest resets after the test.
        val listener = object { @Subscribe fun on(event: SaveSuccessEvent) { saved.add(event) } }
        EventBus.getDefault().register(listener)

        val add = openAddPage(main, page)
        val addPage = add.supportFragmentManager.fragments.single() as AddCashbookFragment
        // Opening the add page shows this interstitial placement.
        assertTrue(InterstitialAdHelper.shown.contains("add_cashbook_inter"))
        val grid = addPage.binding.recyclerView
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        val types = addPage.adapter.currentList
        assertEquals(12, types.size)
        // The first type starts selected. Tapping the third type below leaves that type as the
        // only selected one.
        assertEquals(listOf(true) + List(11) { false }, types.map { it.selectStatus.get() })
        grid.getChildAt(2).performClick()
        assertEquals(listOf("生活"), types.filter { it.selectStatus.get() }.map { it.name })
        add.findViewById<EditText>(R.id.etMoney).setText("12.5")
        addPage.binding.btnSearch.performClick()
        idle()

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, saved.size)
        assertTrue(add.isFinishing)
        // The row takes its date from the cashbook page's date line and its type from the tapped
        // item.
        val row = RoomManager.instance!!.bookDao().getAllBooks()!!.single()
        assertEquals(BookBean(row.id, date, "12.5", "生活"), row)
        // The list has no child rows until it is measured and laid out.
        page.binding.recyclerView.measure(0, 0)
        page.binding.recyclerView.layout(0, 0, 1000, 2000)
        // A day header with the day's spending comes first, then the record itself.
        assertEquals(listOf("$date 支出：12.5", "生活 12.5"), rowTexts(page.binding.recyclerView))
    }

    @Test
    fun emptyAmountSavesNothingAndBackClosesThePage() {
        val main = launchMain().get()
        val add = openAddPage(main, openCashbook(main))
        val addPage = add.supportFragmentManager.fragments.single() as AddCashbookFragment
        addPage.binding.btnSearch.performClick()
        idle()
        // An empty amount stops the save: a toast appears, no row is stored, and the page stays
        // open.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        assertTrue(RoomManager.instance!!.bookDao().getAllBooks()!!.isEmpty())
        assertFalse(add.isFinishing)
        add.findViewById<View>(R.id.tvBack).performClick()
        assertTrue(add.isFinishing)
    }

    @Test
    fun pickingADayShowsItInTheDateLine() {
        val page = openCashbook(launchMain().get())
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 5) }
        page.binding.calendarView.platformView.setDate(day.timeInMillis)
        // Pins the date line after a pick: the month is unpadded and there is no day suffix,
        // unlike the form the page opens with.
        assertEquals("2026年3月 5", page.binding.tvDate.text.toString())
    }

    @Test
    fun recordsAreGroupedByDayUnderTheirRoundedSum() {
        // Made first; the test relies on it leaving RoomManager.instance set.
        val model = CashbookViewModel(MyApplication.INSTANCE)
        val dao = RoomManager.instance!!.bookDao()
        listOf("A" to "12.5", "B" to "3", "A" to "7.25", "C" to "10.125").forEach { (time, money) ->
            dao.insert(BookBean(time = time, money = money, name = "用餐"))
        }
        val rows = model.loadTips()!!
        // Worked out: A is 12.5 plus 7.25, which is 19.75. B's single record of 3 sums to 3.0. C's
        // 10.125 becomes 10.13, so a sum is rounded to at most two places with a half going up.
        // Records keep their inserted order within a day.
        assertEquals(
            listOf("A 19.75", "A 12.5", "A 7.25", "B 3.0", "B 3", "C 10.13", "C 10.125"),
            rows.map { "${it.time} ${if (it.timeFlag) it.totalMoney else it.money}" }
        )
        // Headers carry timeFlag true. A header shows totalMoney and a record shows money.
        assertEquals(listOf(true, false, false, true, false, true, false), rows.map { it.timeFlag })
    }
}
