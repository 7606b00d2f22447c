/*
 * Covers the VIP page opened from the mine tab. It checks the three price cards with one
 * highlighted at a time, the buy and recheck buttons answered as unpaid, the protocol dialog, and
 * a paid user saving a tip with no reward-ad request. BillingService.paid is a static switch
 * shared by every test, so unpay turns it off after each one. The reward-ad request log is also
 * static and is cleared before the paid test reads it.
 */
package com.alroren.slowratio

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alroren.slowratio.data.db.RoomManager
import com.alroren.slowratio.module.mine.MineFragment
import com.alroren.slowratio.module.mine.vip.VipFragment
import com.alroren.slowratio.module.tip.AddTipFragment
import com.alroren.slowratio.module.tip.TipPageFragment
import com.welsalia.common.CommonLib
import com.welsalia.common.pay.BillingService
import com.welsalia.common.topon.RewardAdHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 11 and 12: the mine tab's row opens the VIP page; billing answers unpaid unless a test pays. */
class VipTest : AppTest() {
    @After
    fun unpay() {
        BillingService.paid = false
    }

    private fun openVip(): VipFragment {
        val main = launchMain().get()
        val mine = tab<MineFragment>(main, 3)
        // The mine page shows the version, and the second child of its root view is the row that
        // opens the VIP page.
        assertEquals("1.0.0", mine.binding.tvVersion.text.toString())
        (mine.requireView() as ViewGroup).getChildAt(1).performClick()
        return openStarted<FragmentActivity>(main).supportFragmentManager.fragments.single() as VipFragment
    }

    /**
     * A card is the first child of the list item at position i; its first four children are text
     * views.
     */
    private fun card(page: VipFragment, i: Int) =
        (page.binding.priceRecyclerView.getChildAt(i) as ViewGroup).getChildAt(0) as ViewGroup

    /** Each card's fill and stroke colour, as ItemGoodBindingImpl set them. */
    private fun colours(page: VipFragment) = (0..2).map {
        // The card background must be a GradientDrawable. The fill colour comes from the drawable
        // and the stroke colour from its shadow, because the platform class has no stroke getter.
        val drawable = card(page, it).background as GradientDrawable
        // Colours are compared as hex strings with alpha first, so opaque colours start with ff.
        listOf(drawable.color!!.defaultColor, shadowOf(drawable).strokeColor).map { c -> Integer.toHexString(c) }
    }

    @Test
    fun mineRowOpensVipPageWhereOneGoodIsSelectedAtATime() {
        val page = openVip()
        val list = page.binding.priceRecyclerView
        assertEquals(3, list.childCount)
        // The second card's four texts are checked in child order.
        assertEquals(listOf("年度会员", "¥68", "¥216", "每天仅需0.19元"), (0..3).map { (card(page, 1).getChildAt(it) as TextView).text.toString() })
        val on = listOf("ffffecdf", "ffe7470b")
        val off = listOf("fffff7ed", "fffff7ed")
        // Only the first card starts selected; unselected cards use one colour for both fill and
        // stroke.
        assertEquals(listOf(on, off, off), colours(page))
        // Tapping the second item moves the selection to it and clears the first.
        list.getChildAt(1).performClick()
        idle()
        assertEquals(listOf(off, on, off), colours(page))
    }

    @Test
    fun buyingAndRecheckingAreAnsweredUnpaid() {
        val page = openVip()
        page.requireView().findViewById<View>(R.id.btnBuy).performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        page.binding.reCheckVip.performClick()
        assertEquals("未查询到购买记录", ShadowToast.getTextOfLatestToast())
        // An unpaid answer leaves the ad-free flag off.
        assertFalse(CommonLib.isAdFree(page.requireContext()))
        page.binding.protocol.performClick()
        // The protocol link opens an alert dialog whose message begins with the membership-terms
        // heading.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.startsWith("1. 会员权益"))
    }

    @Test
    fun paidMemberSavesTipWithoutRewardAd() {
        // Paid is set before launch, so the save below sees a paying user.
        BillingService.paid = true
        RewardAdHelper.requests.clear()
        val main = launchMain().get()
        tab<TipPageFragment>(main, 1).requireView().findViewById<View>(R.id.btnAdd).performClick()
        val add = openStarted<FragmentActivity>(main).supportFragmentManager.fragments.single() as AddTipFragment
        listOf(R.id.etChannel, R.id.etName, R.id.etPrice, R.id.etModel, R.id.etExpectPrice, R.id.etUrl)
            .forEach { add.requireView().findViewById<EditText>(it).setText("1") }
        // The picture path is added to the fragment's list directly, skipping the permission and
        // picker flow.
        add.imagePaths.add("/sdcard/a.png")
        add.requireView().findViewById<View>(R.id.btnComplete).performClick()
        idle()
        assertEquals(1, RoomManager.instance!!.tipDao().allTips!!.size)
        // A paying user's save makes no reward-ad request.
        assertEquals(emptyList<String>(), RewardAdHelper.requests)
        // After a paid save the context reports ad-free.
        assertTrue(CommonLib.isAdFree(add.requireContext()))
    }
}
