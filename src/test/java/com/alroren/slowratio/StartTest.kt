/*
 * Checks the launcher in three ways. Its tab host holds four tabs with the expected labels. Each
 * tab opens its own page fragment, which survives having its view torn down and rebuilt. Two quick
 * back presses close the activity.
 */
package com.alroren.slowratio

import androidx.fragment.app.Fragment
import com.alroren.slowratio.module.cashbook.CashbookPageFragment
import com.alroren.slowratio.module.home.HomePageFragment
import com.alroren.slowratio.module.mine.MineFragment
import com.alroren.slowratio.module.tip.TipPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StartTest : AppTest() {
    @Test
    fun launcherShowsFourTabsAndEachPageOpens() {
        val activity = launchMain().get()
        val host = activity.binding.tabhost
        // Robolectric's TabHost shadow keeps the tab specs instead of drawing their labels.
        listOf("home" to "首页", "tip" to "心愿", "cashbook" to "记账", "mine" to "我的").forEach { (tag, label) ->
            assertEquals(label, shadowOf(shadowOf(host).getSpecByTag(tag)).indicatorLabel)
        }
        val pages = listOf(HomePageFragment::class, TipPageFragment::class, CashbookPageFragment::class, MineFragment::class)
        // Tab positions 0 to 3 must hold the home, tip, cashbook and mine fragments in the order
        // of pages.
        pages.forEachIndexed { index, page ->
            val fragment = tab<Fragment?>(activity, index)
            assertTrue(page.isInstance(fragment))
            assertNotNull(fragment!!.view)
            // Its view made again while the page lives on (back stack, detach) keeps it running.
            activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
            activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
            assertNotNull(fragment.view)
        }
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val activity = launchMain().get()
        // The first press only shows a hint toast and keeps the activity open; the second, sent
        // right after, finishes it.
        activity.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
