/*
 * Binds the add-tip form: six text fields are two-way bound to string LiveData on AddTipViewModel,
 * and three views get click actions on AddTipFragment. Setters and LiveData change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the dirty sources and writes them to the views. Edits flow back
 * through one InverseBindingListener per field, which stores the text into the matching LiveData.
 * The nested listeners hold the current fragment and run back, image pick behind a storage
 * permission request, and save after a completeness check, optionally behind a reward ad.
 */
package com.alroren.slowratio.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickBindingAdapter
import com.welsalia.common.CommonLib
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdSwitchUtil
import com.alroren.slowratio.R
import com.alroren.slowratio.module.tip.AddTipFragment
import com.alroren.slowratio.module.tip.PermissionDeniedCallback
import com.alroren.slowratio.module.tip.PictureSelectAction
import com.alroren.slowratio.module.tip.SaveTipAction
import com.alroren.slowratio.module.tip.vm.AddTipViewModel
import com.alroren.slowratio.util.DialogHelper
import com.alroren.slowratio.util.RewardAdCallback
import com.alroren.slowratio.util.RewardAdHandler
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import toast.ToastUtil

/**
 * mapBindings fills the bindings array; slot 10 goes to the base class, and 6 matches the six
 * local field ids 0-5 that onFieldChange dispatches.
 */
class FragmentAddTipBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<out Any?>
) : FragmentAddTipBinding(component, view, 6, bindings[10] as RecyclerView) {

    /**
     * mapBindings walks the inflated tree into an 11-slot array: tagged views land at their
     * binding index, and the view with R.id.scrollView lands at slot 10 through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    )

    /**
     * These listeners are created lazily on the first bind that has a page and reused afterwards;
     * later binds only swap the fragment they hold.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickCompleteAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPicAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * On each text change this reads mboundView2's text and stores it in viewModel.channel. With
     * no view model or a null LiveData, the edit goes nowhere. The store fires
     * onChangeViewModelChannel (bit 0x1), so the same text is written back on the next bind, and
     * setText skips identical text, which keeps the round trip from looping.
     */
    private val mboundView2androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView2)
            val viewModel = mViewModel
            if (viewModel != null) {
                val channel = viewModel.channel
                if (channel != null) {
                    channel.value = textString
                }
            }
        }
    }

    /**
     * Same path for mboundView3 into viewModel.name; the resulting change dirties bit 0x20.
     */
    private val mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView3)
            val viewModel = mViewModel
            if (viewModel != null) {
                val name = viewModel.name
                if (name != null) {
                    name.value = textString
                }
            }
        }
    }

    /**
     * Same path for mboundView4 into viewModel.price; the resulting change dirties bit 0x8.
     */
    private val mboundView4androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView4)
            val viewModel = mViewModel
            if (viewModel != null) {
                val price = viewModel.price
                if (price != null) {
                    price.value = textString
                }
            }
        }
    }

    /**
     * Same path for mboundView5 into viewModel.model; the resulting change dirties bit 0x2.
     */
    private val mboundView5androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView5)
            val viewModel = mViewModel
            if (viewModel != null) {
                val model = viewModel.model
                if (model != null) {
                    model.value = textString
                }
            }
        }
    }

    /**
     * Same path for mboundView6 into viewModel.expectPrice; the resulting change dirties bit 0x10.
     */
    private val mboundView6androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView6)
            val viewModel = mViewModel
            if (viewModel != null) {
                val expectPrice = viewModel.expectPrice
                if (expectPrice != null) {
                    expectPrice.value = textString
                }
            }
        }
    }

    /**
     * Same path for mboundView7 into viewModel.url; the resulting change dirties bit 0x4.
     */
    private val mboundView7androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView7)
            val viewModel = mViewModel
            if (viewModel != null) {
                val url = viewModel.url
                if (url != null) {
                    url.value = textString
                }
            }
        }
    }

    // Bits 0x1-0x20: view model fields, 0x40: page, 0x80: viewModel, 0x100: full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Slots 0-9 of bindings: the root, the back view 1, the six form fields 2-7 in the order
     * channel, name, price, model, expectPrice, url, the image picker 8 and the complete button 9.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: EditText
    private val mboundView3: EditText
    private val mboundView4: EditText
    private val mboundView5: EditText
    private val mboundView6: EditText
    private val mboundView7: EditText
    private val mboundView8: ImageView
    private val mboundView9: QMUIRoundButton

    /**
     * mapBindings located these views by their tags, so each tag is cleared once the view is held;
     * setRootTag then links the root view to this binding.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as EditText
        mboundView2.tag = null
        mboundView3 = bindings[3] as EditText
        mboundView3.tag = null
        mboundView4 = bindings[4] as EditText
        mboundView4.tag = null
        mboundView5 = bindings[5] as EditText
        mboundView5.tag = null
        mboundView6 = bindings[6] as EditText
        mboundView6.tag = null
        mboundView7 = bindings[7] as EditText
        mboundView7.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        mboundView9 = bindings[9] as QMUIRoundButton
        mboundView9.tag = null
        setRootTag(view)

        // The first executeBindings thus sees bit 0x100, writes every view and attaches the text
        // watchers.
        invalidateAll()
    }

    /**
     * mDirtyFlags starts at -1, so this reports pending work even before invalidateAll runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The flags are overwritten rather than ORed, because 0x100 appears in every mask
     * executeBindings tests, so it alone forces a full pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 channel, 1 model, 2 url,
        // 3 price, 4 expectPrice, 5 name; each handler sets dirty bit 1 shl id.
        when (localFieldId) {
            0 -> return onChangeViewModelChannel(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelModel(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelUrl(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelPrice(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelExpectPrice(`object` as MutableLiveData<String>?, fieldId)
            5 -> return onChangeViewModelName(`object` as MutableLiveData<String>?, fieldId)
        }
        // Any other id reports no change, so no rebind is scheduled.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Id 19 goes to setPage and 25 to setViewModel, the same ids those setters pass to
            // notifyPropertyChanged; any other id returns false.
            19 -> page = variable as AddTipFragment?
            25 -> viewModel = variable as AddTipViewModel?
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x40 makes the next pass rebuild the three click listeners around the new fragment;
     * requestRebind only schedules executeBindings and does not run it now.
     */
    override fun setPage(page: AddTipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Bit 0x80 is in every view-model mask (0x181 to 0x1A0), so a new view model re-reads all six
     * LiveData and moves the observers onto them.
     */
    override fun setViewModel(viewModel: AddTipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        val channel: String?
        val name: String?
        val url: String?
        var model: String? = null
        var price: String? = null
        var expectPrice: String? = null
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: AddTipFragment? = mPage
        val viewModel: AddTipViewModel? = mViewModel
        var pageOnClickBack: OnClickListenerImpl1? = null
        var pageOnClickPic: OnClickListenerImpl? = null
        var pageOnClickComplete: OnClickListenerImpl2? = null
        // Example: setPage alone leaves 0x40, and 0x40 and 0x140 is nonzero, so the listeners are
        // refreshed. With a null page the locals stay null, and the click views are handed null.
        if ((dirtyFlags and 0x140L) != 0L && page != null) {
            var mPageOnClickBackAndroidViewViewOnClickListener = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                this.mPageOnClickBackAndroidViewViewOnClickListener =
                    mPageOnClickBackAndroidViewViewOnClickListener
            }
            // setValue returns the listener itself, or null when given a null fragment.
            pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page)
            var mPageOnClickPicAndroidViewViewOnClickListener = this.mPageOnClickPicAndroidViewViewOnClickListener
            if (mPageOnClickPicAndroidViewViewOnClickListener == null) {
                mPageOnClickPicAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mPageOnClickPicAndroidViewViewOnClickListener =
                    mPageOnClickPicAndroidViewViewOnClickListener
            }
            pageOnClickPic = mPageOnClickPicAndroidViewViewOnClickListener.setValue(page)
            var mPageOnClickCompleteAndroidViewViewOnClickListener = this.mPageOnClickCompleteAndroidViewViewOnClickListener
            if (mPageOnClickCompleteAndroidViewViewOnClickListener == null) {
                mPageOnClickCompleteAndroidViewViewOnClickListener = OnClickListenerImpl2()
                this.mPageOnClickCompleteAndroidViewViewOnClickListener =
                    mPageOnClickCompleteAndroidViewViewOnClickListener
            }
            pageOnClickComplete = mPageOnClickCompleteAndroidViewViewOnClickListener.setValue(page)
        }
        var viewModelChannel: MutableLiveData<String>? = null
        var viewModelModel: MutableLiveData<String>? = null
        var viewModelUrl: MutableLiveData<String>? = null
        var viewModelPrice: MutableLiveData<String>? = null
        var viewModelExpectPrice: MutableLiveData<String>? = null
        var viewModelName: MutableLiveData<String>? = null
        // 0x1BF covers the six field bits, 0x80 and 0x100 but not 0x40, so a page-only change
        // skips every LiveData read.
        if ((dirtyFlags and 0x1BFL) != 0L) {
            // Example: a channel edit sets only 0x1, which hits 0x181 but misses 0x182 to 0x1A0,
            // so only channel is re-read and only mboundView2 is rewritten.
            if ((dirtyFlags and 0x181L) != 0L) {
                if (viewModel != null) {
                    viewModelChannel = viewModel.channel
                }
                // Registering even when the LiveData is null drops the observer left on a previous
                // view model's channel.
                updateLiveDataRegistration(0, viewModelChannel)
                channel = viewModelChannel?.value
            } else {
                channel = null
            }

            if ((dirtyFlags and 0x182L) != 0L) {
                if (viewModel != null) {
                    viewModelModel = viewModel.model
                }
                updateLiveDataRegistration(1, viewModelModel)
                model = viewModelModel?.value
            }

            if ((dirtyFlags and 0x184L) != 0L) {
                if (viewModel != null) {
                    viewModelUrl = viewModel.url
                }
                updateLiveDataRegistration(2, viewModelUrl)
                url = viewModelUrl?.value
            } else {
                url = null
            }

            if ((dirtyFlags and 0x188L) != 0L) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.price
                }
                updateLiveDataRegistration(3, viewModelPrice)
                price = viewModelPrice?.value
            }

            if ((dirtyFlags and 0x190L) != 0L) {
                if (viewModel != null) {
                    viewModelExpectPrice = viewModel.expectPrice
                }
                updateLiveDataRegistration(4, viewModelExpectPrice)
                expectPrice = viewModelExpectPrice?.value
            }

            if ((dirtyFlags and 0x1A0L) != 0L) {
                if (viewModel != null) {
                    viewModelName = viewModel.name
                }
                updateLiveDataRegistration(5, viewModelName)
                name = viewModelName?.value
            } else {
                name = null
            }
        } else {
            channel = null
            url = null
            name = null
        }

        // Click listeners are written only on a page change or a full rebind.
        if ((dirtyFlags and 0x140L) != 0L) {
            ClickBindingAdapter.setOnClickListener(mboundView1, pageOnClickBack)
            ClickBindingAdapter.setOnClickListener(mboundView8, pageOnClickPic)
            ClickBindingAdapter.setOnClickListener(mboundView9, pageOnClickComplete)
        }

        if ((dirtyFlags and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, channel)
        }

        // Watchers are attached only on a full rebind because they depend on neither page nor view
        // model; they look up mViewModel each time the text changes.
        if ((dirtyFlags and 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, mboundView6androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, mboundView7androidTextAttrChanged)
        }

        // Each field view is rewritten only when its own bit, the view-model bit or the
        // full-rebind bit is set, using the mask from the read phase above.
        if ((dirtyFlags and 0x1A0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, name)
        }

        if ((dirtyFlags and 0x188L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, price)
        }

        if ((dirtyFlags and 0x182L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, model)
        }

        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, expectPrice)
        }

        if ((dirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, url)
        }
    }

    /**
     * Calls closePage on whichever fragment the last setValue stored.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AddTipFragment? = null
        override fun onClick(view: View) {
            value!!.closePage()
        }

        fun setValue(value: AddTipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Passes the READ_EXTERNAL_STORAGE request, two prompt strings and two callbacks built on the
     * same fragment to DialogHelper, which decides which callback runs.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddTipFragment? = null
        override fun onClick(view: View) {
            val fragment = value!!
            DialogHelper.instance!!.requestPermissions(
                fragment.requireActivity(),
                "权限说明：\n获取存储空间权限，用于获取相册图片,上传图片功能",
                "获取相册图片，需授权存储空间权限，是否同意授权？",
                listOf("android.permission.READ_EXTERNAL_STORAGE"),
                PermissionDeniedCallback(fragment),
                PictureSelectAction(fragment)
            )
        }

        fun setValue(value: AddTipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Validation reads the fragment's own view model, not this binding's mViewModel. Every field
     * value and imagePaths must be non-empty; for example, an empty url shows the toast and
     * returns before any ad or save.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AddTipFragment? = null
        override fun onClick(view: View) {
            val fragment = value!!
            val viewModel = fragment.viewModel
            if (viewModel.channel.value!!.isEmpty() ||
                viewModel.name.value!!.isEmpty() ||
                viewModel.price.value!!.isEmpty() ||
                viewModel.model.value!!.isEmpty() ||
                viewModel.expectPrice.value!!.isEmpty() ||
                viewModel.url.value!!.isEmpty() ||
                fragment.imagePaths.isEmpty()) {
                ToastUtil.show(fragment.requireContext(), "请填写完整信息")
                return
            }
            val activity = fragment.requireActivity()
            // One SaveTipAction is built and then either invoked directly or handed to
            // RewardAdCallback.
            val action = SaveTipAction(fragment)
            // Show a reward ad before saving unless ads are off or not needed for this user
            if (AdSwitchUtil.isAdEnabled() && !CommonLib.isAdFree(activity)) {
                RewardAdHelper.showRewardAd(
                    activity, "YOUR_REWARD_AD_ID", "add_tip_reward", null, null,
                    RewardAdCallback(action), false, RewardAdHandler.DEFAULT
                )
                // Returning here means the save goes only through RewardAdCallback on the ad path
                // and is not also invoked below.
                return
            }
            // Reached when ads are switched off or the user is ad-free, so the save runs at once.
            action.invoke()
        }

        fun setValue(value: AddTipFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * There are no included layouts; sViewsWithIds sends the view with R.id.scrollView to slot 10,
     * the slot passed to the base constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.scrollView, 10)
        }
    }

    /**
     * Only fieldId 0 is handled; any other id is ignored. Returning true makes the base class
     * schedule a rebind that refreshes mboundView2.
     */
    private fun onChangeViewModelChannel(observableField: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    /**
     * Same rule for expectPrice, bit 0x10, refreshing mboundView6.
     */
    private fun onChangeViewModelExpectPrice(observableField: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        return true
    }

    /**
     * Same rule for model, bit 0x2, refreshing mboundView5.
     */
    private fun onChangeViewModelModel(observableField: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    /**
     * Same rule for name, bit 0x20, refreshing mboundView3.
     */
    private fun onChangeViewModelName(observableField: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        return true
    }

    /**
     * Same rule for price, bit 0x8, refreshing mboundView4.
     */
    private fun onChangeViewModelPrice(observableField: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        return true
    }

    /**
     * Same rule for url, bit 0x4, refreshing mboundView7.
     */
    private fun onChangeViewModelUrl(observableField: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }
}
