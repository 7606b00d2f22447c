// Stand-in for the common library's billing service: holds the goods on sale and answers unpaid.
package com.welsalia.common.pay

import com.welsalia.common.data.bean.GoodInfo
import java.math.BigDecimal

object BillingService {
    /** No payment is ever made here; only a test may set this. */
    @JvmStatic
    var paid = false

    val goods = listOf(
        GoodInfo("月度会员", BigDecimal("18"), BigDecimal("30"), "", "每天仅需0.6元"),
        GoodInfo("年度会员", BigDecimal("68"), BigDecimal("216"), "推荐", "每天仅需0.19元"),
        GoodInfo("永久会员", BigDecimal("98"), BigDecimal("328"), "超值", "一次购买 永久使用"),
    )

    fun queryPaid(): Boolean = paid

    /** Answers whether the member is paid after the purchase of [good]: not paid, as no payment is made. */
    @Suppress("UNUSED_PARAMETER")
    fun pay(good: GoodInfo, callback: (paid: Boolean) -> Unit) {
        callback(queryPaid())
    }
}
