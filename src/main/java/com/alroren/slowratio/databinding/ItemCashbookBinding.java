/*
 * Declares the binding for a cashbook list item. It has no views with ids, so only the root is
 * available. It holds two bindable variables: a click listener and a BookType named viewModel,
 * which a concrete subclass sets through abstract setters. The static inflate and bind methods
 * pass R.layout.item_cashbook to the library and use the default component unless one is given.
 */
package com.alroren.slowratio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alroren.slowratio.R;
import com.alroren.slowratio.data.bean.BookType;

public abstract class ItemCashbookBinding extends ViewDataBinding {
    /**
     * The listener is a bindable variable rather than something set in code, so the layout can
     * decide which view receives the click.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected BookType mViewModel;

    /**
     * Only the shared base arguments are passed on, because this layout has no id-bearing child
     * views to store.
     */
    public ItemCashbookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Applying the listener is left to the concrete subclass.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * The viewModel variable holds a BookType, not a view model class. Whatever is passed is
     * stored for the getter below.
     */
    public abstract void setViewModel(@Nullable BookType ViewModel);

    @Nullable
    public BookType getViewModel() {
        return mViewModel;
    }

    public static ItemCashbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only sizes the layout params, and the item view is not
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cashbook, root, attachToRoot, component);
    }

    public static ItemCashbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the item view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cashbook, null, false, component);
    }

    public static ItemCashbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashbookBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing item view, casting the library's result for item_cashbook to this
        // type.
        return (ItemCashbookBinding)bind(component, view, R.layout.item_cashbook);
    }
}
