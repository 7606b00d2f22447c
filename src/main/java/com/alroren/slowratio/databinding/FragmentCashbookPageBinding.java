/*
 * Abstract binding for fragment_cashbook_page, with typed fields for a CalendarView, a
 * RecyclerView and the tvDate TextView. It has one bindable variable, the CashbookPageFragment
 * page, and unlike the add-cashbook binding it has no view model variable. setPage is left to
 * subclasses, and getPage returns the stored field, which is null until set. The static inflate
 * and bind overloads pass this layout's id to the library, using the default component when none
 * is given.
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

import com.haibin.calendarview.CalendarView;
import com.alroren.slowratio.R;
import com.alroren.slowratio.module.cashbook.CashbookPageFragment;

public abstract class FragmentCashbookPageBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected CashbookPageFragment mPage;

  /**
   * The three views are stored as given; each must already be cast to its declared type.
   */
  public FragmentCashbookPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, RecyclerView recyclerView,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  public abstract void setPage(@Nullable CashbookPageFragment page);

  @Nullable
  public CashbookPageFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCashbookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashbookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root supplies only layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashbook_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashbookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashbookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashbook_page, null, false, component);
  }

  public static FragmentCashbookPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashbookPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for the view.
    return (FragmentCashbookPageBinding)bind(component, view, R.layout.fragment_cashbook_page);
  }
}
