// Stand-in for the app framework's window styling helper.
package ui

import android.app.Activity
import android.graphics.Color

object WindowHelper {
    /** Lets the content draw under a transparent status bar. */
    fun setup(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status-bar icons over the light pages. */
    @Suppress("DEPRECATION")
    fun style(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
