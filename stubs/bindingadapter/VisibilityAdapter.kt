// Stand-in for the app framework's visibility binding adapter.
package bindingadapter

import android.view.View

object VisibilityAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
