// Stand-in for the data binding's numbered click callback.
package callback

import android.view.View

class BindingClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(view: View) = listener._internalCallbackOnClick(sourceId, view)
}
