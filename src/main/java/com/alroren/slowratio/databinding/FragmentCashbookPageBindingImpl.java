/*
 * Connects the cashbook page layout to its fragment. The constructor pulls five views out of the
 * inflated tree, keeps the root and the add button, and passes the calendar, list and date text to
 * the parent class. A long of dirty bits tracks what must be rebound: setPage and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears them under the lock. Only
 * the constant bit 0x2 attaches the click listener, so a new page never re-attaches it.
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
 * Binds the cashbook page: the add button (slot 1) calls page.onClickAdd(). The calendar, the list
 * and the date text are found by id.
 */
public class FragmentCashbookPageBindingImpl extends FragmentCashbookPageBinding implements BindingClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a slot tag are looked up by id and stored at these indexes, which the
        // private constructor casts in the same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCashbookPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five: slots 0 and 1 come from the layout's own tags, and
        // slots 2 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCashbookPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
                // This assigns rather than ORs, so only 0x2, the constant bit, survives;
                // executeBindings tests no other bit.
                mDirtyFlags = 0x2L;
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
        // Any id other than 19 returns false and changes nothing; a value of the wrong type fails
        // the cast with ClassCastException.
        if (19 == variableId) {
            setPage((com.alroren.slowratio.module.cashbook.CashbookPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.alroren.slowratio.module.cashbook.CashbookPageFragment Page) {
        // The listener reads mPage at click time, so a new page needs no rebind of the button.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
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
            // Copying and clearing inside the lock means a setter that runs mid-bind leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // Example: after construction the bits are 0x2, so the listener is attached; a later
        // setPage leaves only 0x1, which fails this test.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page.onClickAdd()
        com.alroren.slowratio.module.cashbook.CashbookPageFragment page = mPage;
        // mPage is read once into a local so the check and the call see the same page; with no
        // page set the click is dropped, and sourceId and the view are ignored.
        if (page != null) {
            page.onClickAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
