/*
 * Launches the main activity with Robolectric's native graphics, so the view tree draws real
 * pixels. It prints the non-blank text of every visible TextView in its window and writes the
 * drawn window to a PNG file.
 */
package com.alroren.slowratio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: runs the launcher activity, prints the texts it shows and saves a picture of it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val activity = launchMain().visible().get()
        idle()
        val root = activity.window.decorView
        println("Main screen texts:")
        visibleTexts(root).forEach { println("  $it") }
        // Width and height are raised to at least 1 because createBitmap throws on a zero size,
        // which a window that was never laid out would report.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/main-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun visibleTexts(view: View): List<String> = when {
        // A view that is INVISIBLE or GONE hides its whole subtree, so its texts are skipped
        // without looking at its children.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
