/*
 * Gives typed access to the dialog_permisson_comment layout. The three text views found in the
 * inflated layout reach the constructor and are kept in final fields, while the click listener
 * lives in mOnClickGotoComment. setOnClickGotoComment is left to the concrete binding, and
 * getOnClickGotoComment only reads the stored value back. Inflating or binding runs through the
 * same overloads as the other layouts, with DataBindingUtil.getDefaultComponent() filled in when
 * no component is given.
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

/**
 * Abstract binding for R.layout.dialog_permisson_comment: the explanation (textView155), the
 * question (textView159) and the request button (tvRequest), which runs onClickGotoComment.
 */
public abstract class DialogPermissonCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView tvRequest;

  @Bindable
  protected View.OnClickListener mOnClickGotoComment;

  /**
   * The views arrive already looked up in the inflated layout; final fields keep them fixed for
   * the life of this binding.
   */
  public DialogPermissonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView155, TextView textView159, TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView155 = textView155;
    this.textView159 = textView159;
    this.tvRequest = tvRequest;
  }

  public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickGotoComment() {
    return mOnClickGotoComment;
  }

  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permisson_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permisson_comment, null, false, component);
  }

  public static DialogPermissonCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissonCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_permisson_comment layout for the cast to hold.
    return (DialogPermissonCommentBinding)bind(component, view, R.layout.dialog_permisson_comment);
  }
}
