// Stand-in for the app framework's text binding adapter.
package adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object ViewUtils {
    /** Shows [text] in [view], or in the first text view inside it when it is a container. */
    @JvmStatic
    fun bindTextValue(view: View, text: CharSequence?) {
        firstText(view)?.text = text
    }

    private fun firstText(view: View): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
        else -> null
    }
}
