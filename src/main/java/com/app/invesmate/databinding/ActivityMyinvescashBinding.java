/*
 * Declares the InvesCash binding: eight view fields assigned once in the constructor, one bindable
 * ImageConstant variable whose setter is left to the subclass, and inflate and bind factories for
 * activity_myinvescash. The factories that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call inflateInternal or the base bind
 * with this layout's id.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.util.ImageConstant;

public abstract class ActivityMyinvescashBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coinImgIv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvInvescashTransaction;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalCashTv;

  /**
   * Holds whatever the subclass setter last stored, and is null until then.
   */
  @Bindable
  protected ImageConstant mImageConstant;

  /**
   * The parameter order decides which mapped view lands in which field. The subclass passes its
   * bindings slots cast in exactly this order.
   */
  protected ActivityMyinvescashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView coinImgIv, TextView noDataTv, RecyclerView rvInvescashTransaction,
      TextView textView52, TextView textView59, Toolbar toolbar, TextView totalCashTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coinImgIv = coinImgIv;
    this.noDataTv = noDataTv;
    this.rvInvescashTransaction = rvInvescashTransaction;
    this.textView52 = textView52;
    this.textView59 = textView59;
    this.toolbar = toolbar;
    this.totalCashTv = totalCashTv;
  }

  /**
   * In the shown subclass this only stores the value.
   */
  public abstract void setImageConstant(@Nullable ImageConstant imageConstant);

  @Nullable
  public ImageConstant getImageConstant() {
    return mImageConstant;
  }

  @NonNull
  public static ActivityMyinvescashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyinvescashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyinvescashBinding>inflateInternal(inflater, R.layout.activity_myinvescash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyinvescashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyinvescashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached, so the caller must place the returned
    // root view.
    return ViewDataBinding.<ActivityMyinvescashBinding>inflateInternal(inflater, R.layout.activity_myinvescash, null, false, component);
  }

  public static ActivityMyinvescashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyinvescashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_myinvescash.
    return (ActivityMyinvescashBinding)bind(component, view, R.layout.activity_myinvescash);
  }
}
