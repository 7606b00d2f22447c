// Stand-in for the common library's entry point: only the ad-free check, answered by the billing stand-in.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.pay.BillingService

object CommonLib {
    /** Ad-free only for a paid member; the billing stand-in answers unpaid unless a test set it. */
    @JvmStatic
    fun isAdFree(context: Context): Boolean = BillingService.queryPaid()
}
