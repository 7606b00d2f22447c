// Stand-in for the app framework's click binding adapter.
package bindingadapter

import android.view.View

object ClickBindingAdapter {
    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
