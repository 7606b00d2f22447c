// Stand-in for the common library's VIP page view model: the goods from the billing stand-in, one selected, buy and re-check.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.pay.BillingService
import java.math.RoundingMode

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    /** The goods on sale, the first one selected. */
    val goods = MutableLiveData(BillingService.goods.mapIndexed { i, good -> GoodInfoWrap(good, ObservableBoolean(i == 0)) })

    fun select(wrap: GoodInfoWrap) {
        goods.value?.forEach { it.select.set(it === wrap) }
    }

    /** Buys the selected good; [onResult] gets whether the member is paid afterwards. */
    fun buy(onResult: (paid: Boolean) -> Unit) {
        val good = goods.value?.firstOrNull { it.select.get() } ?: return
        BillingService.pay(good.goodInfo, onResult)
    }

    /** Asks the billing service again whether the member has paid. */
    fun reCheckVip(onResult: (paid: Boolean) -> Unit) {
        onResult(BillingService.queryPaid())
    }

    companion object {
        /** The price as shown: two decimals when [fixedDecimals], else without trailing zeros ("68", "0.6"). */
        @JvmStatic
        fun formatPrice(goodInfo: GoodInfo, fixedDecimals: Boolean): String =
            if (fixedDecimals) goodInfo.price.setScale(2, RoundingMode.HALF_UP).toPlainString()
            else goodInfo.price.stripTrailingZeros().toPlainString()
    }
}
