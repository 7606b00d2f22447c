/*
 * Describes the tip page layout: a frame layout for page state and a RecyclerView, both given to
 * the constructor, plus a TipPageFragment page variable. The page is stored in mPage through an
 * abstract setter that a subclass implements, and getPage reads it back. The static inflate and
 * bind methods pass R.layout.fragment_tip_page to the library, which returns the matching binding.
 */
package com.alroren.slowratio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alroren.slowratio.R;
import com.alroren.slowratio.module.tip.TipPageFragment;

public abstract class FragmentTipPageBinding extends ViewDataBinding {
    /**
     * This container is a separate FrameLayout field, so callers can reach it directly without
     * looking it up by id.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected TipPageFragment mPage;

    /**
     * The frame layout comes before the RecyclerView in the arguments, and both are kept as final
     * fields.
     */
    public FragmentTipPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appPageStateContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * Only the page is bindable here. There is no view model variable.
     */
    public abstract void setPage(@Nullable TipPageFragment Page);

    @Nullable
    public TipPageFragment getPage() {
        return mPage;
    }

    public static FragmentTipPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTipPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new view is not added to root, which only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tip_page, root, attachToRoot, component);
    }

    public static FragmentTipPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTipPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so sizing waits until the caller adds the
        // view somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tip_page, null, false, component);
    }

    public static FragmentTipPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTipPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already built from fragment_tip_page. The cast relies on the library
        // returning the binding for that layout.
        return (FragmentTipPageBinding)bind(component, view, R.layout.fragment_tip_page);
    }
}
