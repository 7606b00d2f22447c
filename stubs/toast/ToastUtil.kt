// Stand-in for the app framework's toast helper.
package toast

import android.content.Context
import android.widget.Toast
import com.welsalia.base.BaseLib

object ToastUtil {
    @JvmStatic
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(msg: String) = show(BaseLib.app, msg)
}
