/*
 * Binds one dialog option row: a rounded QMUI layout whose fill and stroke colors follow the
 * item's selection state, and a TextView showing its title. setViewModel stores a DialogBean,
 * marks it dirty and requests a rebind; executeBindings later takes the dirty bits under a lock
 * and pushes colors and text to the views. The bean's selectStatus ObservableBoolean is registered
 * as local field 0. Flipping it reaches onFieldChange, which sets only the selection bit, so the
 * row is recolored without its title being read again.
 */
package com.alroren.slowratio.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.alroren.slowratio.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import roundview.RoundViewSetup

class ItemDialogBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemDialogBinding(component, view, 1) {
    /**
     * Dirty bits: 1 means selectStatus changed, 4 means a new view model and 8 means a full
     * invalidate; any non-zero value counts as pending. The init block replaces the -1 start value
     * with 8.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            2,
            ItemDialogBindingImpl.Companion.sIncludes,
            ItemDialogBindingImpl.Companion.sViewsWithIds
        )
    ) {
    }

    /**
     * Takes the two views from the array built by mapBindings and clears the tags that mapBindings
     * used to find them; invalidateAll then schedules the first full bind.
     */
    init {
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun setViewModel(viewModel: DialogBean?) {
        this.mViewModel = viewModel
        // The update is locked because executeBindings reads and clears mDirtyFlags under the same
        // monitor.
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun setOnItemClickListener(listener: View.OnClickListener?) {
        this.mOnItemClickListener = listener
    }

    /**
     * The bits are copied and zeroed before any view work, so a change that arrives during the
     * pass sets fresh bits and schedules another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // 13 is 1|4|8, so a selection, model or full change recomputes the colors; the title is
        // read only for 12 (4|8), because a selection flip alone cannot change it.
        val selectFlags = dirtyFlags and 13
        var selectStatus: ObservableBoolean? = null
        var color_item: String? = null
        val title: String?
        val color_text: String?
        val color_stroke: String?
        if (selectFlags != 0L) {
            title = if (dirtyFlags and 12 != 0L && viewModel != null) viewModel.title else null
            if (viewModel != null) {
                selectStatus = viewModel.selectStatus
            }
            var select = false
            // Registering slot 0 on every pass moves the listener to the current bean's
            // selectStatus; a null releases the previous one and leaves select false.
            updateRegistration(0, selectStatus)
            if (selectStatus != null) {
                select = selectStatus.get()
            }
            if (selectFlags != 0L) {
                if (select) {
                    dirtyFlags = dirtyFlags or 32 or 128 or 512
                } else {
                    dirtyFlags = dirtyFlags or 16 or 64 or 256
                }
            }
            // Selection picks the first string of each pair for stroke, text and fill, and an
            // unselected row gets the second.
            color_stroke = if (select) "#FFC300" else "#F2F2F2"
            if (select) {
                color_text = "#FFC300"
            } else {
                color_text = "#666666"
            }
            color_item = if (select) "#1AFFC300" else "#F2F2F2"
        } else {
            color_stroke = null
            color_text = null
            title = null
        }
        // Initial bind only
        if (dirtyFlags and 8 != 0L) {
            RoundViewSetup.setup(this.mboundView0)
        }
        // The root's background must be a QMUIRoundButtonDrawable or the cast throws; fill and
        // stroke are changed on that drawable in place.
        if (dirtyFlags and 13 != 0L) {
            (this.mboundView0.getBackground() as QMUIRoundButtonDrawable).setColor(
                ColorStateList.valueOf(
                    Color.parseColor(
                        color_item
                    )
                )
            )
            val strokeDrawable = this.mboundView0.getBackground() as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(Color.parseColor(color_stroke))
            // The current stroke width is read and passed back, so only the stroke color changes.
            val strokeWidth = strokeDrawable.strokeWidth
            strokeDrawable.setStrokeColors(strokeColors)
            strokeDrawable.setStroke(strokeWidth, strokeColors)
            if (color_text != null) {
                this.mboundView1.setTextColor(Color.parseColor(color_text))
            }
        }
        if (dirtyFlags and 12 != 0L) {
            // A null title, or a null view model, clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, title)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Local field 0 is the selectStatus registered in executeBindings; other ids report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelSelectStatus(`object` as ObservableBoolean?, fieldId)
            }
            else -> false
        }
    }

    /**
     * fieldId 0 is the whole-value change that an ObservableBoolean reports on set; returning true
     * makes the base binding schedule a rebind.
     */
    private fun onChangeViewModelSelectStatus(viewModelSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * 17 stores the click listener and 25 sets the view model; an unknown id returns false, so the
     * caller learns the variable is not in this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            25 -> {
                setViewModel(variable as DialogBean?)
            }
            else -> return false
        }
        return true
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
