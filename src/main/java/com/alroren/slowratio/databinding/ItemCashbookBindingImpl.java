/*
 * Binds one list item, a FrameLayout root holding an ImageView, to a BookType view model, and
 * picks which image name to show from the model's observable select status. Setters store values
 * and raise bits in mDirtyFlags under this object's lock, then request a rebind. executeBindings
 * takes and clears those bits, re-registers the select-status observable in slot 0, and passes the
 * chosen name to ImageNameBindingAdapter.bindImageName. A later change to that observable comes
 * back through onFieldChange, which sets its own bit so the next pass recomputes the image.
 */
package com.alroren.slowratio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ImageNameBindingAdapter;

public class ItemCashbookBindingImpl extends ItemCashbookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings finds both views by their
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ImageView imageView;

    public ItemCashbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root FrameLayout and index 1 is the
        // ImageView, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCashbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as slot 0 by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.frameLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind sets the image even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone falls inside the 0xd mask tested in
                // executeBindings, so every step reruns.
                mDirtyFlags = 0x8L;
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
        // Any id other than 17 or 25 is refused and reported as false, so the caller can tell the
        // variable was not taken.
        if (17 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.alroren.slowratio.data.bean.BookType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.alroren.slowratio.data.bean.BookType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with field id 0 sets bit 0x1 and returns true; any other field id is ignored.
     */
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by another thread during this pass
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alroren.slowratio.data.bean.BookType viewModel = mViewModel;
        java.lang.String viewModelUserImageName = null;
        java.lang.String viewModelImageName = null;
        java.lang.String viewModelImageNameString = null;
        boolean viewModelSelectStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;

        // 0xd covers bits 0x1, 0x4 and 0x8, so a select-status change, a new view model, or
        // invalidateAll each lead into this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.getSelectStatus();
                }
                // Registering on every pass moves the listener to the current model's observable;
                // with a null model the slot is registered with null.
                updateRegistration(0, viewModelSelectStatus);


                if (viewModelSelectStatus != null) {
                    // read viewModel.selectStatus.get()
                    viewModelSelectStatusGet = viewModelSelectStatus.get();
                }
            // Exactly one of 0x20 and 0x10 is added, and it decides which name getter runs below.
            // For example, a non-null model whose selectStatus reads true sets 0x20, so only
            // getUserImageName is called and its result reaches the ImageView. A null model leaves
            // the status false and sets 0x10, and imageName stays null.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectStatusGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userImageName
                    viewModelUserImageName = viewModel.getUserImageName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageName
                    viewModelImageName = viewModel.getImageName();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.selectStatus.get() ? viewModel.userImageName : viewModel.imageName
                viewModelImageNameString = (viewModelSelectStatusGet) ? viewModelUserImageName : viewModelImageName;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageNameBindingAdapter.bindImageName(this.imageView, viewModelImageNameString);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.selectStatus
        0x4L: viewModel
        0x8L: invalidate all
        0x10L: viewModel.selectStatus.get() is false
        0x20L: viewModel.selectStatus.get() is true
    flag mapping end*/
}
