/*
 * Declares the binding base for the item_dialog layout, holding a click listener and a DialogBean
 * model that a concrete subclass applies to the views. All the static bind and inflate overloads
 * resolve to ViewDataBinding helpers keyed to R.layout.item_dialog. Overloads without a component
 * argument supply DataBindingUtil's default component.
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
import com.alroren.slowratio.data.bean.DialogBean;

public abstract class ItemDialogBinding
  extends ViewDataBinding
{
  @Bindable
  protected View.OnClickListener mOnItemClickListener;
  @Bindable
  protected DialogBean mViewModel;

  public ItemDialogBinding(Object parentComponent, View parent, int parentIndex)
{
    super(parentComponent, parent, parentIndex);
  }

  public static ItemDialogBinding bind(@NonNull View view)
{
    // Delegates with the process-wide default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component)
{
    // The cast holds only when the view's binding was made from item_dialog, the layout id used
    // for the lookup.
    return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater)
{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
{
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
{
    return inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
{
    // With no parent and no attaching, the caller must add the returned root view itself.
    return inflateInternal(inflater, R.layout.item_dialog, null, false, component);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener()
{
    return mOnItemClickListener;
  }

  @Nullable
  public DialogBean getViewModel()
{
    return mViewModel;
  }

  /**
   * The subclass decides whether setting the listener schedules a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener listener);

  public abstract void setViewModel(@Nullable DialogBean viewModel);
}
