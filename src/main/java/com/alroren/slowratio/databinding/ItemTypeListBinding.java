/*
 * Declares the binding base for the item_type_list layout, holding only a BookBean model and
 * exposing no views. bind resolves an existing view through R.layout.item_type_list, and the
 * inflate overloads create one. Both use DataBindingUtil's default component when none is passed.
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
import com.alroren.slowratio.data.db.BookBean;

public abstract class ItemTypeListBinding
  extends ViewDataBinding
{
  /**
   * The only state here; no view fields are exposed to callers.
   */
  @Bindable
  protected BookBean mViewModel;

  public ItemTypeListBinding(Object parentComponent, View parent, int parentIndex)
{
    super(parentComponent, parent, parentIndex);
  }

  public static ItemTypeListBinding bind(@NonNull View view)
{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeListBinding bind(@NonNull View view, @Nullable Object component)
{
    // The cast works only for a view whose binding was made from item_type_list.
    return (ItemTypeListBinding)bind(component, view, R.layout.item_type_list);
  }

  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater)
{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
{
    // attachToRoot decides whether the view is added to root or only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
{
    return inflateInternal(inflater, R.layout.item_type_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
{
    // No parent and no attaching, so the caller adds the returned root view itself.
    return inflateInternal(inflater, R.layout.item_type_list, null, false, component);
  }

  @Nullable
  public BookBean getViewModel()
{
    return mViewModel;
  }

  /**
   * The concrete subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable BookBean viewModel);
}
