/*
 * Declares the typed view fields of the paymode_carousel_item layout on top of the data binding
 * runtime, with no bindable variables. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to their deprecated counterparts. Those hand the layout
 * id to ViewDataBinding's inflateInternal or bind, and the runtime then builds the concrete
 * binding, which fills these final fields through the protected constructor.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public abstract class PaymodeCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView modeTypeTv;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields to
   * track. The views are stored exactly as given, so the argument order must match the subclass's
   * super call.
   */
  protected PaymodeCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLay, TextView modeTypeTv, TextView textView1, TextView textView2,
      TextView textView26, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, ConstraintLayout topLayout,
      TextView totalPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.modeTypeTv = modeTypeTv;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView26 = textView26;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.topLayout = topLayout;
    this.totalPriceTv = totalPriceTv;
  }

  @NonNull
  public static PaymodeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so that callers need not pass a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymodeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the generic type argument
    // casts the result to this binding type.
    return ViewDataBinding.<PaymodeCarouselItemBinding>inflateInternal(inflater, R.layout.paymode_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymodeCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymodeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout params and stays detached.
    return ViewDataBinding.<PaymodeCarouselItemBinding>inflateInternal(inflater, R.layout.paymode_carousel_item, null, false, component);
  }

  public static PaymodeCarouselItemBinding bind(@NonNull View view) {
    // Same default-component step as inflate, for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymodeCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the result to
    // this type.
    return (PaymodeCarouselItemBinding)bind(component, view, R.layout.paymode_carousel_item);
  }
}
