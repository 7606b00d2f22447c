/*
 * Connects the VIP page layout to its fragment. The constructor maps five views, keeps the root
 * and the buy button, and passes the goods list, the terms text and the re-check text to the
 * parent class. Bit 0x1 belongs to page, 0x2 to viewModel, and 0x4 marks constant bindings set by
 * invalidateAll. executeBindings acts on 0x4 alone, attaching the click listener once per full
 * rebind.
 */
package com.alroren.slowratio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickBindingAdapter;

import callback.BindingClickCallback;

import com.alroren.slowratio.R;

/**
 * Binds the VIP page: the buy button (slot 1) calls page.onClickBuy(). The goods list, the
 * membership terms and the re-check text are found by id; VipFragment wires the last two.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements BindingClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id into indexes 2 to 4, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceRecyclerView, 2);
        sViewsWithIds.put(R.id.protocol, 3);
        sViewsWithIds.put(R.id.reCheckVip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the constant bit is 0x4, since 0x1 and 0x2 belong to page and viewModel.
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
        // 19 goes to setPage and 25 to setViewModel; other ids return false.
        if (19 == variableId) {
            setPage((com.alroren.slowratio.module.mine.vip.VipFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.alroren.slowratio.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.alroren.slowratio.module.mine.vip.VipFragment Page) {
        // This sets bit 0x1 and asks for a rebind; since executeBindings tests only 0x4, the
        // button's listener is left untouched.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alroren.slowratio.module.mine.vip.VipViewModel ViewModel) {
        // Nothing in the layout reads the view model, so it is only stored.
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
            dirtyFlags = mDirtyFlags;
            // Bits are copied and zeroed under the lock, so a setter racing the pass keeps its
            // bit.
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x4, so the first pass attaches the listener; setPage
        // then leaves 0x1, and 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page.onClickBuy()
        com.alroren.slowratio.module.mine.vip.VipFragment page = mPage;
        // One read of mPage serves both the null check and the call; with no page set, the tap
        // does nothing.
        if (page != null) {
            page.onClickBuy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
