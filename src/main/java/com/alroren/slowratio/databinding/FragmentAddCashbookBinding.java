/*
 * Abstract binding for fragment_add_cashbook, giving typed fields for its search button and
 * RecyclerView. It also holds two bindable variables, the AddCashbookFragment page and the
 * AddCashbookViewModel. Setters are left to subclasses, and getters return the last stored value,
 * which is null until one is set. Every static inflate or bind overload ends in a library call
 * with this layout's id, using DataBindingUtil's default component when none is passed.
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
import com.alroren.slowratio.module.cashbook.AddCashbookFragment;
import com.alroren.slowratio.module.cashbook.vm.AddCashbookViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentAddCashbookBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AddCashbookFragment mPage;

  @Bindable
  protected AddCashbookViewModel mViewModel;

  /**
   * The views come already cast from the subclass's mapped array; this constructor only stores
   * them.
   */
  public FragmentAddCashbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide how a new page is stored and rebound; getPage only reads mPage back.
   */
  public abstract void setPage(@Nullable AddCashbookFragment page);

  @Nullable
  public AddCashbookFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddCashbookViewModel viewModel);

  @Nullable
  public AddCashbookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCashbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCashbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_cashbook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCashbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCashbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_cashbook, null, false, component);
  }

  public static FragmentAddCashbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCashbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCashbookBinding)bind(component, view, R.layout.fragment_add_cashbook);
  }
}
