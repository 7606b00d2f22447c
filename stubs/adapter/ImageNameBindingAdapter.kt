// Stand-in for the app framework's binding adapter that shows a drawable given by its resource name.
package adapter

import android.widget.ImageView

object ImageNameBindingAdapter {
    @JvmStatic
    fun bindImageName(view: ImageView, name: String?) {
        val context = view.context
        val id = if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)
        if (id != 0) view.setImageResource(id) else view.setImageDrawable(null)
    }
}
