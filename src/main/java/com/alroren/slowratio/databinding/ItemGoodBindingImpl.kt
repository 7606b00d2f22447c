/*
 * Binds one product card for purchase: a rounded QMUI card whose fill, stroke and price color
 * switch with selection, plus name, current price, a struck-through original price, a bottom note
 * and a corner badge. setViewModel stores a GoodInfoWrap, marks it dirty and requests a rebind.
 * executeBindings reads the wrap's select ObservableBoolean and its GoodInfo, then writes to the
 * views. The select observable is watched as local field 0, so toggling it triggers a pass that
 * repaints only the colors. Texts and visibility are refreshed only when the model is replaced or
 * everything is invalidated.
 */
package com.alroren.slowratio.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.VisibilityAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemGoodBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemGoodBinding(component, view, 1) {
    /**
     * Dirty bits: 1 means select changed, 2 means a new view model and 4 means a full invalidate;
     * the init block sets 4 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            8,
            ItemGoodBindingImpl.Companion.sIncludes,
            ItemGoodBindingImpl.Companion.sViewsWithIds
        )
    ) {
    }

    /**
     * The indexes follow the array from mapBindings: root frame, card, name, price, original
     * price, bottom note, badge container and badge text.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 2 feeds both the color block and the text block in executeBindings.
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * The bits are copied and zeroed under the lock first, so updates made during the pass queue
     * another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // 7 covers all three bits, so any change recomputes the colors; 6 leaves out bit 1, so a
        // selection flip alone skips reading GoodInfo and keeps the previous texts.
        val selectFlags = dirtyFlags and 7
        var select = false
        var goodInfo: GoodInfo? = null
        var originalPrice: Any? = null
        val color_price: String?
        val color_bg: Int
        val color_stroke: Int
        val color_original_price: Int
        var name: String? = null
        var angleCopy: String? = null
        var bottomCopy: String? = null
        var originalPriceText: String? = null
        var showAngle = false
        var showBottom = false
        if (selectFlags != 0L) {
            // A null wrap registers nothing, which drops any earlier listener, and select stays
            // false.
            val selectStatus: ObservableBoolean? = if (viewModel != null) viewModel.select else null
            updateRegistration(0, selectStatus)
            if (selectStatus != null) {
                select = selectStatus.get()
            }
            if (selectFlags != 0L) {
                if (select) {
                    dirtyFlags = dirtyFlags or 16 or 64 or 256 or 1024
                } else {
                    dirtyFlags = dirtyFlags or 8 or 32 or 128 or 512
                }
            }
            // Example: select true gives price #FFFF0000, fill #FFFFECDF and stroke #FFE7470B;
            // false gives #FF333333 and #FFFFF7ED for both fill and stroke, so the unselected
            // border matches its fill.
            color_price = if (select) "#FFFF0000" else "#FF333333"
            // Fill and stroke are parsed to ints here; the price color stays a string and is
            // parsed where it is applied.
            color_bg = Color.parseColor(if (select) "#FFFFECDF" else "#FFFFF7ED")
            color_stroke = Color.parseColor(if (select) "#FFE7470B" else "#FFFFF7ED")
            // The original price color is fixed and does not depend on select.
            color_original_price = Color.parseColor("#FF848484")
            if (dirtyFlags and 6 != 0L) {
                if (viewModel != null) {
                    goodInfo = viewModel.goodInfo
                }
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    name = goodInfo.name
                    angleCopy = goodInfo.angleCopy
                    bottomCopy = goodInfo.bottomCopy
                }
                // The original price is turned into a string after a yen sign, so 99 becomes ¥99.
                val priceLabel = "\u00a5" + originalPrice
                val angleEmpty = if (angleCopy != null) angleCopy.isEmpty() else false
                val bottomEmpty = if (bottomCopy != null) bottomCopy.isEmpty() else false
                originalPriceText = priceLabel
                // A badge or bottom note is hidden only when its copy is an empty string.
                showAngle = !angleEmpty
                showBottom = !bottomEmpty
            }
        } else {
            // These zero defaults are never applied, because the color block below needs a bit
            // from mask 7, and that is exactly when the branch above runs.
            color_stroke = 0
            color_bg = 0
            color_original_price = 0
            color_price = null
        }
        // The card's background must be a QMUIRoundButtonDrawable or the cast throws.
        if (dirtyFlags and 7 != 0L) {
            (this.mboundView1.getBackground() as QMUIRoundButtonDrawable).setColor(
                ColorStateList.valueOf(
                    color_bg
                )
            )
            val strokeDrawable = this.mboundView1.getBackground() as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(color_stroke)
            // The current stroke width is passed back, so only the stroke color changes.
            val strokeWidth = strokeDrawable.strokeWidth
            strokeDrawable.setStrokeColors(strokeColors)
            strokeDrawable.setStroke(strokeWidth, strokeColors)
            if (color_price != null) {
                this.mboundView3.setTextColor(Color.parseColor(color_price))
            }
            this.mboundView4.setTextColor(color_original_price)
        }
        if (dirtyFlags and 6 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, name)
            if (goodInfo != null) {
                // This is skipped when GoodInfo is null, and the price view keeps its current
                // text.
                this.mboundView3.setText("\u00a5" + AhzyVipViewModel.formatPrice(goodInfo, false))
            }
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(this.mboundView5, bottomCopy)
            // The bottom note and the badge container follow the flags computed above; the badge
            // text is still set while its container is hidden.
            VisibilityAdapter.setVisible(this.mboundView5, showBottom)
            VisibilityAdapter.setVisible(this.mboundView6, showAngle)
            TextViewBindingAdapter.setText(this.mboundView7, angleCopy)
        }
        // Only on a full rebind; the strike-through is added to the paint's other flags.
        if (dirtyFlags and 4 != 0L) {
            // Strike-through for the original price
            this.mboundView4.getPaint().flags = this.mboundView4.getPaint().flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Resets to bit 4 alone, so the next pass redoes everything, including the
            // strike-through that is applied only on a full pass.
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Only local field 0, the select observable, is watched; other ids report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
            }
            else -> false
        }
    }

    /**
     * fieldId 0 is a whole-value change; returning true asks the base binding to rebind, which
     * then repaints only the colors.
     */
    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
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
     * Only variable 25, the view model, is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (25 == variableId) {
            setViewModel(variable as GoodInfoWrap?)
            return true
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
