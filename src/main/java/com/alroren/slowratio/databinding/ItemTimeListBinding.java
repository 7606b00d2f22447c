/*
 * Declares the binding base for the item_time_list layout, exposing the tvTime TextView and
 * holding a BookBean model. bind and inflate route to ViewDataBinding helpers keyed to
 * R.layout.item_time_list, using DataBindingUtil's default component when none is passed. The
 * subclass implements setViewModel and writes the model's values into the views.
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

import com.alroren.slowratio.R;
import com.alroren.slowratio.data.db.BookBean;

public abstract class ItemTimeListBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView tvTime;
  @Bindable
  protected BookBean mViewModel;

  public ItemTimeListBinding(Object parentComponent, View parent, int parentIndex, TextView tvTime)
{
    super(parentComponent, parent, parentIndex);
    this.tvTime = tvTime;
  }

  public static ItemTimeListBinding bind(@NonNull View view)
{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeListBinding bind(@NonNull View view, @Nullable Object component)
{
    // The cast holds only for views whose binding came from item_time_list.
    return (ItemTimeListBinding)bind(component, view, R.layout.item_time_list);
  }

  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater)
{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
{
    // attachToRoot decides whether the view joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
{
    return inflateInternal(inflater, R.layout.item_time_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
{
    // The result is unattached, so the caller must add its root view.
    return inflateInternal(inflater, R.layout.item_time_list, null, false, component);
  }

  @Nullable
  public BookBean getViewModel()
{
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookBean viewModel);
}
