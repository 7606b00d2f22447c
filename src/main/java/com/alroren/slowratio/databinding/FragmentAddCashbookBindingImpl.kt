/*
 * Binds the add-cashbook layout to an AddCashbookFragment page and an AddCashbookViewModel. The
 * setters and the observed money LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and uses it to decide which views to
 * refresh. The EditText is two-way bound to viewModel.money through an inverse listener. The save
 * and back views get cached click listeners that hold the page and act on it only when clicked.
 */
package com.alroren.slowratio.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import bindingadapter.ClickBindingAdapter
import com.alroren.slowratio.R
import com.alroren.slowratio.data.bean.BookType
import com.alroren.slowratio.data.db.BookBean
import com.alroren.slowratio.module.cashbook.FinishActivityAction
import com.alroren.slowratio.module.cashbook.vm.insertBook
import com.alroren.slowratio.module.cashbook.vm.saveSuccess
import toast.ToastUtil

/**
 * Wraps the five mapped views. The 1 passed to the base class matches the single observed field
 * slot, id 0, that executeBindings fills with the money LiveData.
 */
class FragmentAddCashbookBindingImpl private constructor(
    component: androidx.databinding.DataBindingComponent?, view: View, bindings: Array<Any?>
) : com.alroren.slowratio.databinding.FragmentAddCashbookBinding(component, view, 1
, bindings[3] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
, bindings[4] as androidx.recyclerview.widget.RecyclerView
) {
    /**
     * Starts with every bit set. The init block then narrows it to 0x8 through invalidateAll,
     * which the first executeBindings reads as a full refresh.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: android.widget.LinearLayout
    private val mboundView1: android.widget.TextView
    private val mboundView2: android.widget.EditText
    /**
     * Clears the tags on the bound views and tags the root with this binding, then schedules the
     * first full bind.
     */
    init {
        this.btnSearch.setTag(null)
        mboundView0 = bindings[0] as android.widget.LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as android.widget.TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as android.widget.EditText
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()

    }

    /**
     * Maps the inflated view tree into a five-slot array, which the primary constructor reads by
     * index 0 to 4.
     */
    constructor(component: androidx.databinding.DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit means some view has not yet caught up with a changed value.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x8 falls in both the 0xA and 0xD masks, so the next pass
            // refreshes every view and also attaches the text watcher.
            mDirtyFlags = 0x8L
        }
        requestRebind();
    }

    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when(localFieldId) {
            0 -> {
                // Local field 0 is the money LiveData registered in executeBindings.
                return onChangeViewModelMoney(observable as androidx.lifecycle.MutableLiveData<String>, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelMoney(viewModelMoney: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Only marks money dirty. Returning true lets the base binding schedule the
                    // rebind.
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        // Ids other than 19 and 25 return false, so the caller knows this binding has no such
        // variable.
        if (19 == variableId) {
            setPage(variable as com.alroren.slowratio.module.cashbook.AddCashbookFragment?)
        }
        else if (25 == variableId) {
            setViewModel(variable as com.alroren.slowratio.module.cashbook.vm.AddCashbookViewModel?)
        }
        else {
            return false
        }
        return true
    }

    /**
     * Bit 0x2 is read only by the 0xA branches, so a new page swaps the click listeners without
     * touching the money text.
     */
    override fun setPage(Page: com.alroren.slowratio.module.cashbook.AddCashbookFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    /**
     * Bit 0x4 falls only in the 0xD mask. For example, with flags 0x4, "0x4 and 0xD" is 0x4, so
     * money is re-registered and its text reloaded. "0x4 and 0xA" is 0, so the click listeners
     * stay as they are.
     */
    override fun setViewModel(ViewModel: com.alroren.slowratio.module.cashbook.vm.AddCashbookViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }
    
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes and clears the flags under the lock, so any change made while this pass runs sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickBackAndroidViewViewOnClickListener: android.view.View.OnClickListener? = null
        var pageSaveAndroidViewViewOnClickListener: android.view.View.OnClickListener? = null
        var viewModelMoney: LiveData<String>? = null
        var viewModelMoneyGetValue: String? = null

        val page = mPage
        val viewModel = mViewModel
        // 0xA is page (0x2) or full rebind (0x8).
        if ((dirtyFlags and 0xAL) != 0L) {



                if (page != null) {
                    // The listener objects are created once and reused, and setValue only points
                    // them at the current page. When page is null both stay null, so the views
                    // lose their click handlers.
                    pageOnClickBackAndroidViewViewOnClickListener = (mPageOnClickBackAndroidViewViewOnClickListener ?: com.alroren.slowratio.databinding.FragmentAddCashbookBindingImpl.OnClickListenerImpl().also { mPageOnClickBackAndroidViewViewOnClickListener = it }).setValue(page)
                    pageSaveAndroidViewViewOnClickListener = (mPageSaveAndroidViewViewOnClickListener ?: com.alroren.slowratio.databinding.FragmentAddCashbookBindingImpl.OnClickListenerImpl1().also { mPageSaveAndroidViewViewOnClickListener = it }).setValue(page)
                }
        }
        // 0xD is money (0x1), viewModel (0x4) or full rebind (0x8).
        if ((dirtyFlags and 0xDL) != 0L) {



                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money
                }
                // Runs even when viewModelMoney is null, so registration id 0 always follows the
                // current view model.
                updateLiveDataRegistration(0, viewModelMoney)


                if (viewModelMoney != null) {
                    // read viewModel.money.getValue()
                    viewModelMoneyGetValue = viewModelMoney.value
                }
        }
        if ((dirtyFlags and 0xAL) != 0L) {

            // btnSearch runs the save handler and mboundView1 runs the back handler.
            ClickBindingAdapter.setOnClickListener(this.btnSearch, pageSaveAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClickListener(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xDL) != 0L) {

            // A null viewModel or null money leaves viewModelMoneyGetValue null, and that null
            // goes to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyGetValue)
        }
        if ((dirtyFlags and 0x8L) != 0L) {

            // Runs only on full rebinds, so the watcher is attached on the first pass and after
            // invalidateAll, not on every money change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged)
        }
    }
    /**
     * Cached per binding, so repeated page rebinds reuse the same listener instances.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: com.alroren.slowratio.databinding.FragmentAddCashbookBindingImpl.OnClickListenerImpl? = null
    private var mPageSaveAndroidViewViewOnClickListener: com.alroren.slowratio.databinding.FragmentAddCashbookBindingImpl.OnClickListenerImpl1? = null
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // views for binding
        private val sViewsWithIds = android.util.SparseIntArray().apply {
            // Puts the RecyclerView in slot 4, the index the primary constructor casts to
            // RecyclerView.
            put(R.id.rv, 4)
        }
    }
    /**
     * Called when the EditText text changes. Writing to the registered money LiveData sets bit 0x1
     * through onChangeViewModelMoney, so the next pass pushes the value back to the view.
     */
    private val mboundView2androidTextAttrChanged = object: androidx.databinding.InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.money: writes the edited text back into viewModel.money
            val moneyText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2)
            // localize variables for thread safety
            val viewModel = mViewModel
            // viewModel.money
            val viewModelMoney = viewModel?.money
            // viewModel != null
            val viewModelJavaLangObjectNull = (viewModel != null)
            // viewModel.money != null
            val viewModelMoneyJavaLangObjectNull = (viewModelMoney != null)




            // If viewModel or its money is null, the edited text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                if (viewModelMoneyJavaLangObjectNull) {
                    viewModelMoney!!.setValue(moneyText)
                }
            }
        }
    }
    /**
     * Save handler: stores the entered amount under the selected book type, or shows a toast when
     * the amount is null or empty.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener{
        private var value: com.alroren.slowratio.module.cashbook.AddCashbookFragment? = null
        fun setValue(value: com.alroren.slowratio.module.cashbook.AddCashbookFragment?): OnClickListenerImpl1? {
            this.value = value
            // Returns null for a null page, so the caller gets no listener to bind.
            return if (value == null) null else this
        }
        override fun onClick(arg0: android.view.View) {
            val value = this.value!!
            // the selected book type, falling back to the first one
            var type: BookType = value.adapter.currentList[0]
            for (type1 in value.adapter.currentList) {
                if (type1.selectStatus.get()) {
                    type = type1
                    break
                }
            }
            val money: CharSequence? = value.viewModel.money.value
            if (!(money == null || money.length == 0)) {
                val bookId: String = value.viewModel.bookId!!
                val moneyText: String = value.viewModel.money.value!!
                val name = type.name
                // The bean's time takes the view model's bookId, money takes the raw entered text
                // and name takes the chosen type's name.
                val bean = BookBean(time = bookId, money = moneyText, name = name)
                val model = value.viewModel
                val success = FinishActivityAction(value)
                // Runs insertBook through the view model's launch, and only on success calls
                // saveSuccess with a FinishActivityAction wrapping the page.
                model.launch { insertBook(model, bean) }.onSuccess { saveSuccess(success) }
            } else {
                ToastUtil.show(value.requireContext(), "\u8bf7\u8f93\u5165\u91d1\u989d")
            }
        }
    }
    /**
     * Back handler: passes every click on to the page's closePage.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: com.alroren.slowratio.module.cashbook.AddCashbookFragment? = null
        fun setValue(value: com.alroren.slowratio.module.cashbook.AddCashbookFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: android.view.View) {
            this.value!!.closePage()
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
