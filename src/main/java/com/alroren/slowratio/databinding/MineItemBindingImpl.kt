/*
 * Binds an image resource id and a title onto a three-view row: a LinearLayout root holding an
 * ImageView and a TextView. Each setter stores its value, sets one dirty bit under the lock and
 * asks for a rebind. executeBindings takes the bits and clears them, then redraws only the views
 * whose bits are set. The constructor maps the three views from the root and ends with
 * invalidateAll, so the first pass writes both views.
 */
package com.alroren.slowratio.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class MineItemBindingImpl : MineItemBinding {
    /**
     * Bit meanings: 0x1 is the image, 0x2 is the title and 0x4 means redraw everything; the
     * constructor's invalidateAll replaces the initial -1 with 4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    constructor(component: DataBindingComponent?, roots: Array<View>) : this(
        component,
        roots,
        ViewDataBinding.mapBindings(component, roots, 3, sIncludes, sViewsWithIds)
    )

    private constructor(component: DataBindingComponent?, roots: Array<View>, bindings: Array<Any?>) : super(component, roots[0], 0) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        setRootTag(roots)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 7 and 22 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false to say the variable is not part of this layout.
        if (7 == variableId) {
            setImgRs(variable as Int?)
        }
        else if (22 == variableId) {
            setTitle(variable as String?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setImgRs(imgRs: Int?) {
        this.mImgRs = imgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }
    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // The bits are cleared under the lock, so a setter that runs during this pass sets its
            // bit again and triggers another rebind, and the change is not lost.
            mDirtyFlags = 0
        }
        val imgRs = mImgRs
        val title = mTitle

        // 0x5 matches the image bit or the full-redraw bit; after only setTitle the flags are 0x2,
        // 0x2 and 0x5 is 0, so the ImageView is skipped.
        if ((dirtyFlags and 0x5L) != 0L) {
            // safeUnbox turns a null imgRs into 0, and setBackgroundResource(0) removes the
            // background.
            this.mboundView1.setBackgroundResource(ViewDataBinding.safeUnbox(imgRs))
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title)
        }
    }

    companion object {
        private val sIncludes: IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
