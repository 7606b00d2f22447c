/*
 * Declares the binding base for the item_image layout, exposing its QMUIRadiusImageView as the
 * image field and holding a path string. The constructor only stores the view the subclass hands
 * in after ViewDataBinding is set up. bind and inflate resolve or create views for
 * R.layout.item_image, using the default component unless one is given.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemImageBinding
  extends ViewDataBinding
{
  @NonNull
  public final QMUIRadiusImageView image;
  @Bindable
  protected String mPath;

  public ItemImageBinding(Object parentComponent, View parent, int parentIndex, QMUIRadiusImageView image)
{
    super(parentComponent, parent, parentIndex);
    this.image = image;
  }

  public static ItemImageBinding bind(@NonNull View view)
{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component)
{
    // The cast fails if the view's binding came from a different layout.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater)
{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
{
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
{
    return inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
{
    // No parent and no attaching, so the returned root must be added by the caller.
    return inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  @Nullable
  public String getPath()
{
    return mPath;
  }

  /**
   * The subclass decides whether a new path triggers a rebind.
   */
  public abstract void setPath(@Nullable String path);
}
