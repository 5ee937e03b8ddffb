/*
 * Declares the binding for a delete-account reason cell: a card holding a radio button, a title
 * and a description, driven by three bindable variables (position, listener and reason item).
 * Getters return the protected fields. The setters are abstract; the implementation subclass
 * stores each value, flags it dirty and re-renders. Every inflate and bind overload goes through
 * ViewDataBinding with the delete_reason_item_cell layout, using the default binding component
 * unless one is passed in.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.deleteaccount.adapter.DeleteAccountReasonActionListener;
import com.app.invesmate.ui.deleteaccount.model.ReasonData;

public abstract class DeleteReasonItemCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewConsumer;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as an Integer, so position may be null. It is handed unchanged to the listener on click.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DeleteAccountReasonActionListener mDeleteAccountReasonListener;

  @Bindable
  protected ReasonData mReasonItem;

  protected DeleteReasonItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewConsumer, RadioButton radioButton, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewConsumer = cardViewConsumer;
    this.radioButton = radioButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mPosition, because getPosition and click handling read
   * that field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDeleteAccountReasonListener(@Nullable
      DeleteAccountReasonActionListener deleteAccountReasonListener);

  @Nullable
  public DeleteAccountReasonActionListener getDeleteAccountReasonListener() {
    return mDeleteAccountReasonListener;
  }

  public abstract void setReasonItem(@Nullable ReasonData reasonItem);

  @Nullable
  public ReasonData getReasonItem() {
    return mReasonItem;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. The binding is returned either
   * way.
   */
  @NonNull
  public static DeleteReasonItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteReasonItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteReasonItemCellBinding>inflateInternal(inflater, R.layout.delete_reason_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteReasonItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteReasonItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteReasonItemCellBinding>inflateInternal(inflater, R.layout.delete_reason_item_cell, null, false, component);
  }

  /**
   * Uses the default component, the same one the non-deprecated inflate overloads use.
   */
  public static DeleteReasonItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteReasonItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this cell's layout ID so the binding built for the view matches this layout before
    // the cast.
    return (DeleteReasonItemCellBinding)bind(component, view, R.layout.delete_reason_item_cell);
  }
}
