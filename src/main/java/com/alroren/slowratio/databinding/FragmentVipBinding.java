/*
 * Declares the vip screen layout: a price RecyclerView, a protocol TextView and a re-check
 * TextView, plus two bindable variables, a VipFragment page and a VipViewModel. A concrete
 * subclass implements both setters, and the getters only read back what was stored. Every inflate
 * and bind method ends in a library call with R.layout.fragment_vip, passing the default component
 * unless a component is given.
 */
package com.alroren.slowratio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alroren.slowratio.R;
import com.alroren.slowratio.module.mine.vip.VipFragment;
import com.alroren.slowratio.module.mine.vip.VipViewModel;

/**
 * This binding has both a page and a view model as variables, like the mine screen.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView priceRecyclerView;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final TextView reCheckVip;

    @Bindable
    protected VipFragment mPage;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * The views arrive in the order price list, protocol text, re-check text. Each is kept as a
     * final public field.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
    }

    /**
     * Whether a new page triggers a rebind is left to the subclass.
     */
    public abstract void setPage(@Nullable VipFragment Page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    /**
     * The same applies to the view model: the subclass decides what a new value triggers.
     */
    public abstract void setViewModel(@Nullable VipViewModel ViewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated view is not added to root, which only provides
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the result is detached and has no container-derived layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from fragment_vip. The cast expects the library to return the
        // binding for that layout.
        return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
    }
}
