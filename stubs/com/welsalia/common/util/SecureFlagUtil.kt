// Stand-in for the app framework's screenshot-protection setting.
package com.welsalia.common.util

object SecureFlagUtil {
    /** Whether windows get FLAG_SECURE; off unless set. */
    var secure = false

    fun shouldSecure(): Boolean = secure
}
