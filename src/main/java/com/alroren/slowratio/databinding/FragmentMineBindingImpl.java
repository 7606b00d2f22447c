/*
 * Connects the mine page layout to its fragment through an included row binding. The constructor
 * maps three slots, adopts the row at slot 1 as a contained binding and passes the version text to
 * the parent class. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the
 * row, so the pair acts as one. On the constant bit, executeBindings gives the row its icon, title
 * and click listener, then flushes the row's own bindings; each click calls the current page.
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
 * Binds the mine page. Slot 1 is the included mine_item row (icon ic_user_menu1, title 会员中心),
 * whose click calls page.onClickVip(). tvVersion is found by id and filled by MineFragment.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements BindingClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The length 3 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) holds the include, which goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"mine_item"},
            new int[] {1},
            new int[] {R.layout.mine_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVersion, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alroren.slowratio.databinding.MineItemBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the row's own binding for slot 1 from the include entry and finds
        // tvVersion by id for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alroren.slowratio.databinding.MineItemBinding) bindings[1];
        // As a contained binding, the row sends its rebind requests through this binding, so both
        // bind in one pass.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The row is invalidated too, so a full rebind redraws its icon and title as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the row counts as pending here, since this binding's pass is what
        // flushes it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPage((com.alroren.slowratio.module.mine.MineFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.alroren.slowratio.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.alroren.slowratio.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alroren.slowratio.module.mine.MineViewModel ViewModel) {
        // Nothing in the layout reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The row gets the same owner, so any lifecycle-aware values in it follow this page.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Setting the row's values first marks its bits, so executeBindingsOn below shows them
            // in this same pass rather than on a later frame.
            this.mboundView1.setImgRs(R.drawable.ic_user_menu1);
            this.mboundView1.setTitle("\u4f1a\u5458\u4e2d\u5fc3");
            // The listener goes on the row's root view, so a tap anywhere on the row counts.
            ClickBindingAdapter.setOnClickListener(this.mboundView1.getRoot(), mCallback1);
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page.onClickVip()
        com.alroren.slowratio.module.mine.MineFragment page = mPage;
        // mPage is read once; with no page set, the tap does nothing.
        if (page != null) {
            page.onClickVip();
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
