/*
 * Abstract binding for fragment_add_tip, exposing its RecyclerView as imageRv. It holds two
 * bindable variables, an AddTipFragment page and an AddTipViewModel. Subclasses implement both
 * setters, and the getters return the protected fields, which are null before a setter has run.
 * The static inflate and bind overloads pass the fragment_add_tip id to the library, substituting
 * DataBindingUtil's default component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alroren.slowratio.R;
import com.alroren.slowratio.module.tip.AddTipFragment;
import com.alroren.slowratio.module.tip.vm.AddTipViewModel;

public abstract class FragmentAddTipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRv;

  @Bindable
  protected AddTipFragment mPage;

  @Bindable
  protected AddTipViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; imageRv is stored as passed.
   */
  public FragmentAddTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRv = imageRv;
  }

  public abstract void setPage(@Nullable AddTipFragment page);

  @Nullable
  public AddTipFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the model and decide what rebinds; getViewModel just returns mViewModel.
   */
  public abstract void setViewModel(@Nullable AddTipViewModel viewModel);

  @Nullable
  public AddTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the view is returned for the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_tip, null, false, component);
  }

  public static FragmentAddTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns the library's binding for this layout id as this type.
    return (FragmentAddTipBinding)bind(component, view, R.layout.fragment_add_tip);
  }
}
