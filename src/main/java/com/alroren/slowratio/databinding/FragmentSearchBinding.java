/*
 * Describes the search screen layout: a rounded search button, an input field, an image view and a
 * result TextView, all passed in when the object is built. Its only variable is the SearchFragment
 * page, which is stored in mPage and changed through an abstract setter. The inflate overloads
 * either attach to a parent or inflate with no parent. The bind overloads wrap an existing view.
 * Every path passes R.layout.fragment_search to the library, using the default component unless
 * one is given.
 */
package com.alroren.slowratio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alroren.slowratio.R;
import com.alroren.slowratio.module.home.SearchFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * There is no view model variable here, unlike the mine and vip bindings. The page is the only
 * bound value.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnSearch;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView icData;

    @NonNull
    public final TextView tvResult;

    @Bindable
    protected SearchFragment mPage;

    /**
     * The four views must be passed in the order button, input, image, result. Each is stored as a
     * final public field.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton btnSearch, EditText etContent, ImageView icData, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etContent = etContent;
        this.icData = icData;
        this.tvResult = tvResult;
    }

    /**
     * Setting the page is left to the concrete subclass, which may schedule a rebind. getPage
     * returns whatever was last stored.
     */
    public abstract void setPage(@Nullable SearchFragment Page);

    @Nullable
    public SearchFragment getPage() {
        return mPage;
    }

    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument only affects layout params unless attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used here, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only when the library returns a binding made for fragment_search.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
