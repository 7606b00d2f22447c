/*
 * Concrete binding for item_time_list. It shows a BookBean's time in tvTime, and its total money
 * behind a fixed prefix in tvTotalMoney. setViewModel sets a dirty bit and requests a rebind.
 * executeBindings swaps the bits out under the lock and, if the model bit or the invalidate bit is
 * set, reads the model's public fields and writes both texts. Nothing on the model is observed, so
 * changes to its fields show only after another setViewModel or invalidateAll.
 */
package com.alroren.slowratio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alroren.slowratio.data.db.BookBean;


public class ItemTimeListBindingImpl extends ItemTimeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView tvTotalMoney;

    public ItemTimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is tvTime and 2 is tvTotalMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed-field slots; onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvTotalMoney = (android.widget.TextView) bindings[2];
        this.tvTotalMoney.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone lies inside the 0x3 mask, so the first pass after construction
                // writes both texts.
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
        // Only id 25 is accepted; other ids return false and leave the model untouched.
        if (25 == variableId) {
            setViewModel((com.alroren.slowratio.data.db.BookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alroren.slowratio.data.db.BookBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model; notifyPropertyChanged then tells outer observers of
            // this binding that variable 25 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Taking and zeroing together under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        BookBean viewModel = mViewModel;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelTotalMoney = null;
        java.lang.String totalMoneyText = null;

        // 0x3 is the model bit plus the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }

                // Java concatenation turns a null totalMoney, or a null model, into the text null
                // after the prefix instead of throwing.
                totalMoneyText = "\u652f\u51fa\uff1a" + viewModelTotalMoney;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoneyText);
            // A null model leaves viewModelTime null, and that null is passed to the adapter as
            // the time text.
            TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
