/*
 * Binds one saved tip row: a picture, name, price, channel, model and a delete control that
 * appears only for tips flagged for it. Three setters store the view model, the click listener and
 * the long-click listener. Each sets its own dirty bit and requests a rebind, and executeBindings
 * applies only the parts whose bits are set. Nothing is observed, so a changed TipBean shows up
 * only after setViewModel or invalidateAll is called again. The click listener goes to the image,
 * link row and delete views, and the long-click listener goes to the content frame.
 */
package com.alroren.slowratio.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.VisibilityAdapter
import bindingadapter.ClickBindingAdapter
import com.bumptech.glide.Glide
import com.alroren.slowratio.data.db.TipBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.io.File
import java.util.regex.Pattern

/**
 * The base class exposes flContent, flImage, llUrl and tvDelete, taken from map indexes 1, 2, 4
 * and 9; the 0 passed means no observable fields are tracked.
 */
class ItemTipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemTipBinding(component, view, 0, bindings[1] as QMUIRoundLinearLayout, bindings[2] as FrameLayout, bindings[4] as LinearLayout, bindings[9] as TextView) {
    /**
     * Dirty bits: 1 means long-click listener, 2 click listener, 4 view model and 8 full
     * invalidate; init leaves 8, so the first pass applies everything.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView3: ImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            10,
            ItemTipBindingImpl.Companion.sIncludes,
            ItemTipBindingImpl.Companion.sViewsWithIds
        )
    ) {
    }

    init {
        this.flContent.setTag(null)
        this.flImage.setTag(null)
        this.llUrl.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.tvDelete.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun setViewModel(viewModel: TipBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Each listener setter marks its own bit, so executeBindings rewires only the views that this
     * listener feeds.
     */
    override fun setOnItemClickListener(listener: View.OnClickListener?) {
        this.mOnItemClickListener = listener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setOnItemLongClickListener(listener: View.OnLongClickListener?) {
        this.mOnItemLongClickListener = listener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * The bits are read and cleared under the lock before any view work, so later setter calls
     * schedule another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val onItemLongClickListener = this.mOnItemLongClickListener
        val onItemClickListener = this.mOnItemClickListener
        val viewModel = this.mViewModel
        // Each mask pairs one setter bit with 8: 9 = 1|8 for long click, 10 = 2|8 for click and 12
        // = 4|8 for the model.
        val longClickFlags = dirtyFlags and 9
        val clickFlags = dirtyFlags and 10
        val viewModelFlags = dirtyFlags and 12
        var showDeleteBool = false
        var imgUrlString: String? = null
        var channel: String? = null
        var model: String? = null
        var title: String? = null
        var priceText: String? = null
        if (viewModelFlags != 0L) {
            var imgUrls: String? = null
            var price: String? = null
            var showDelete = 0
            // A null model leaves every text null, so the row's text views are cleared, and the
            // picture list stays null.
            if (viewModel != null) {
                channel = viewModel.channel
                imgUrls = viewModel.picture
                model = viewModel.model
                price = viewModel.price
                title = viewModel.name
                showDelete = viewModel.showDelete
            }
            // Only the first comma-separated entry is shown: "p1.jpg,p2.jpg" yields "p1.jpg".
            // getFromArray gives null for a missing index instead of throwing.
            val imgUrlArray: Array<String>? = if (imgUrls != null) Pattern.compile(",").split(imgUrls) else null
            // The price gets a yen prefix, so 12.5 becomes ¥12.5.
            priceText = "\u00a5" + price
            // Only a showDelete of exactly 1 shows the delete view; 0 or any other value hides it.
            showDeleteBool = showDelete == 1
            if (imgUrlArray != null) {
                imgUrlString = ViewDataBinding.getFromArray(imgUrlArray, 0)
            }
        }
        if (longClickFlags != 0L) {
            // A long click reaches only the content frame.
            this.flContent.setOnLongClickListener(onItemLongClickListener)
        }
        if (clickFlags != 0L) {
            // One listener serves all three views, so it has to tell them apart by the view it
            // receives.
            ClickBindingAdapter.setOnClickListener(this.flImage, onItemClickListener)
            ClickBindingAdapter.setOnClickListener(this.llUrl, onItemClickListener)
            ClickBindingAdapter.setOnClickListener(this.tvDelete, onItemClickListener)
        }
        if (viewModelFlags != 0L) {
            // With no picture the image view is cleared, so a reused row drops the last tip's picture.
            if (imgUrlString != null) {
                // Remote addresses are parsed as they are, anything else is a local file path
                val uri = if (imgUrlString.contains("://")) {
                    Uri.parse(imgUrlString)
                } else {
                    // Example: "p1.jpg" contains no "://", so it goes through Uri.fromFile and
                    // becomes a file URI.
                    Uri.fromFile(File(imgUrlString))
                }
                // Glide.with(view) ties the load to that view's lifecycle and replaces any request
                // already on the view, which matters when rows are recycled.
                Glide.with(this.mboundView3).load(uri).into(this.mboundView3)
            } else {
                Glide.with(this.mboundView3).clear(this.mboundView3)
            }
            TextViewBindingAdapter.setText(this.mboundView5, title)
            TextViewBindingAdapter.setText(this.mboundView6, priceText)
            TextViewBindingAdapter.setText(this.mboundView7, channel)
            TextViewBindingAdapter.setText(this.mboundView8, model)
            VisibilityAdapter.setVisible(this.tvDelete, showDeleteBool)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Resets to bit 8 alone, which satisfies all three masks, so listeners, texts and
            // picture are all reapplied.
            this.mDirtyFlags = 8
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Always false, because this binding registers no observable.
        return false
    }

    /**
     * 17 is the click listener, 18 the long-click listener and 25 the view model; other ids return
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            18 -> {
                setOnItemLongClickListener(variable as View.OnLongClickListener?)
            }
            25 -> {
                setViewModel(variable as TipBean?)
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
