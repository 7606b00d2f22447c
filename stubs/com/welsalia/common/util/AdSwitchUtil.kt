// Stand-in for the ad module's remote ad switch: ads are always switched on.
package com.welsalia.common.util

object AdSwitchUtil {
    @JvmStatic
    fun isAdEnabled(): Boolean = true
}
