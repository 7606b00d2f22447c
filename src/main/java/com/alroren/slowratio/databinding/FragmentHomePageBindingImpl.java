/*
 * Connects the home page layout to its fragment. The constructor stores the seven views that
 * mapBindings finds, creates five click callbacks with ids 1 to 5 and calls invalidateAll to set
 * dirty bit 0x4. The next executeBindings pass clears the dirty bits, writes the app version into
 * the first inner layout and attaches the callbacks to two image views and three rounded layouts.
 * A click arrives in _internalCallbackOnClick, which sends its id to a method on the page given
 * through setPage. The dirty bits are kept in mDirtyFlags and are only read or written while
 * holding the instance lock.
 */
package com.alroren.slowratio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewUtils;

import callback.BindingClickCallback;

import bindingadapter.ClickBindingAdapter;

/**
 * Each BindingClickCallback is built with this object as its listener, and
 * _internalCallbackOnClick receives the id that callback was built with.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements BindingClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no id table, so all seven views are found by slot index
     * alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root LinearLayout in slot 0 and the six bound children in slots
        // 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickCallback(this, 5);
        // The ids match the views in executeBindings: callbacks 1 and 2 go to the image views, and
        // callbacks 3 to 5 go to the rounded layouts.
        mCallback3 = new BindingClickCallback(this, 3);
        mCallback4 = new BindingClickCallback(this, 4);
        mCallback1 = new BindingClickCallback(this, 1);
        mCallback2 = new BindingClickCallback(this, 2);
        // This call must come after the callbacks exist, because the pass it requests attaches
        // them. It also overwrites the field's initial all-ones value with exactly 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending page bit 0x1 is dropped and only the
                // full 0x4 pass remains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 19 and 25 are known here. For any other id nothing is stored and false is
        // returned.
        if (19 == variableId) {
            setPage((com.alroren.slowratio.module.home.HomePageFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.alroren.slowratio.module.home.vm.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.alroren.slowratio.module.home.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // This sets bit 0x1, but executeBindings only acts on 0x4, so this rebind changes no
            // views. The new page takes effect when the next click reads mPage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alroren.slowratio.module.home.vm.HomePageViewModel ViewModel) {
        // This only stores the reference. It sets no dirty bit, sends no notification and requests
        // no rebind, and executeBindings never reads the value.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during the
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4. For example, after the constructor the flags are 0x4, so
        // this block runs once.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewUtils.bindTextValue(this.mboundView1, com.welsalia.common.util.AppInfo.getAppVersion());
                ClickBindingAdapter.setOnClickListener(this.mboundView2, mCallback1);
                ClickBindingAdapter.setOnClickListener(this.mboundView3, mCallback2);
                ClickBindingAdapter.setOnClickListener(this.mboundView4, mCallback3);
                ClickBindingAdapter.setOnClickListener(this.mboundView5, mCallback4);
                ClickBindingAdapter.setOnClickListener(this.mboundView6, mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.alroren.slowratio.module.home.HomePageFragment page = mPage;



        // mPage is read once into a local, so a concurrent setPage cannot change it between the
        // null check and the call. If there is no page, the click is ignored.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {



            // Example: tapping the second image view fires callback 2 with sourceId 2, so
            // page.startScan(2) runs. Ids outside 1 to 5 match no case and do nothing.
            switch(sourceId) {
                case 1: {
                    // page.startScan(1)
                    page.startScan(1);


                    break;
                }
                case 2: {
                    // page.startScan(2)
                    page.startScan(2);


                    break;
                }
                case 3: {
                    // page.openContentPage(1)
                    page.openContentPage(1);


                    break;
                }
                case 4: {
                    // page.openContentPage(2)
                    page.openContentPage(2);


                    break;
                }
                case 5: {
                    // page.openContentPage(3)
                    page.openContentPage(3);


                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
