// Stand-in for the app framework's app information helper.
package com.welsalia.common.util

import com.welsalia.base.BaseLib

object AppInfo {
    /** The version name of the installed package. */
    @JvmStatic
    fun getAppVersion(): String {
        val app = BaseLib.app
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }
}
