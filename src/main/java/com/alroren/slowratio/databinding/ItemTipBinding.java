/*
 * Declares the binding base for the item_tip layout. It exposes four views (flContent, flImage,
 * llUrl, tvDelete) and holds a TipBean model plus a click listener and a long-click listener. The
 * constructor stores the views the subclass found during mapping. bind and inflate resolve or
 * create views for R.layout.item_tip, using DataBindingUtil's default component unless one is
 * passed. The subclass implements the three setters and decides how each value reaches the views.
 */
package com.alroren.slowratio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alroren.slowratio.R;
import com.alroren.slowratio.data.db.TipBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemTipBinding
  extends ViewDataBinding
{
  @NonNull
  public final QMUIRoundLinearLayout flContent;
  @NonNull
  public final FrameLayout flImage;
  @NonNull
  public final LinearLayout llUrl;
  @Bindable
  protected View.OnLongClickListener mOnItemLongClickListener;
  @Bindable
  protected View.OnClickListener mOnItemClickListener;
  @NonNull
  public final TextView tvDelete;
  @Bindable
  protected TipBean mViewModel;

  /**
   * Views arrive in the order flContent, flImage, llUrl, tvDelete; a subclass must pass them in
   * that order for them to land in the right fields.
   */
  public ItemTipBinding(Object parentComponent, View parent, int parentIndex, QMUIRoundLinearLayout flContent, FrameLayout flImage, LinearLayout llUrl, TextView tvDelete)
{
    super(parentComponent, parent, parentIndex);
    this.flContent = flContent;
    this.flImage = flImage;
    this.llUrl = llUrl;
    this.tvDelete = tvDelete;
  }

  public static ItemTipBinding bind(@NonNull View view)
{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipBinding bind(@NonNull View view, @Nullable Object component)
{
    // The cast holds only when the view's binding was made from item_tip.
    return (ItemTipBinding)bind(component, view, R.layout.item_tip);
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater)
{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
{
    // attachToRoot decides whether the view joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
{
    return inflateInternal(inflater, R.layout.item_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
{
    // With a null parent and no attaching, the caller must add the returned root view.
    return inflateInternal(inflater, R.layout.item_tip, null, false, component);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener()
{
    return mOnItemClickListener;
  }

  @Nullable
  public View.OnLongClickListener getOnItemLongClickListener()
{
    return mOnItemLongClickListener;
  }

  @Nullable
  public TipBean getViewModel()
{
    return mViewModel;
  }

  /**
   * Each of the three setters is left to the subclass, which decides whether a change schedules a
   * rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener listener);

  public abstract void setOnItemLongClickListener(@Nullable View.OnLongClickListener listener);

  public abstract void setViewModel(@Nullable TipBean viewModel);
}
