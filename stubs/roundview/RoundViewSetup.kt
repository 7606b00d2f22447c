// Stand-in for the app framework's round-view helper: makes sure a view has a QMUI round background.
package roundview

import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

object RoundViewSetup {
    @JvmStatic
    fun setup(view: View) {
        if (view.background !is QMUIRoundButtonDrawable) view.background = QMUIRoundButtonDrawable()
    }
}
