// Stand-in for the app framework's screen metrics helper.
package screen

import android.content.Context

object ScreenUtil {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
