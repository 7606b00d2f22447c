/*
 * Holds the views of the tab home layout: two frame layouts and a StableFragmentTabHost, which the
 * concrete subclass fills from fixed slots. There are no bindable variables, so the binding only
 * gives typed access to these views. The inflate and bind factories forward to the library with
 * R.layout.fragment_tab_home and the default component unless one is given.
 */
package com.alroren.slowratio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.alroren.slowratio.R;

/**
 * The subclass stores the views once in its constructor and never rebinds them.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabContent;

    /**
     * This field differs from tabContent only by letter case. In the subclass it is matched to the
     * platform id android.R.id.tabcontent, while tabContent is matched to the app's
     * R.id.tabContent.
     */
    @NonNull
    public final FrameLayout tabcontent;

    @NonNull
    public final StableFragmentTabHost tabhost;

    /**
     * The views arrive in the order tabContent, tabcontent, tabhost. Swapping the two frame
     * layouts would store each one in the other's field.
     */
    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and optionally attaches to root; with attachToRoot false, root only sizes the
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
    }

    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attaches to nothing.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
    }

    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_tab_home, casting the library's result to
        // this type.
        return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
    }
}
