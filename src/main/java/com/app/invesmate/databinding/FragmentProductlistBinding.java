/*
 * Declares the typed view fields for the product list layout and the static entry points that
 * inflate or bind it through the data binding library. The class is abstract: inflateInternal and
 * bind(component, view, layoutId) return a concrete subclass for this layout, and the casts rely
 * on that. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
 * every path ends in the same library call with the same layout id.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.invesmate.R;

public abstract class FragmentProductlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView cartCountTv;

  @NonNull
  public final FrameLayout cartFl;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final AppCompatButton exploreBtn;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout ncftv;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots it tracks; the views
   * are stored in the order received, so a subclass must pass them in this parameter order, and
   * two of the ImageView arguments or three of the TextView arguments swapped would still pass the
   * casts.
   */
  protected FragmentProductlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView cartCountTv, FrameLayout cartFl, ImageView cartIv,
      AppCompatButton exploreBtn, ImageView imageView11, ConstraintLayout ncftv,
      SwipeRefreshLayout pullToRefresh, RecyclerView rvProductList, TextView textView40,
      TextView titleTv, LinearLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cartCountTv = cartCountTv;
    this.cartFl = cartFl;
    this.cartIv = cartIv;
    this.exploreBtn = exploreBtn;
    this.imageView11 = imageView11;
    this.ncftv = ncftv;
    this.pullToRefresh = pullToRefresh;
    this.rvProductList = rvProductList;
    this.textView40 = textView40;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers never need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the new view to root, so root must be non-null
    // in that case.
    return ViewDataBinding.<FragmentProductlistBinding>inflateInternal(inflater, R.layout.fragment_productlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentProductlistBinding>inflateInternal(inflater, R.layout.fragment_productlist, null, false, component);
  }

  public static FragmentProductlistBinding bind(@NonNull View view) {
    // Same as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against the fragment_productlist layout and builds the matching
    // subclass; the cast assumes the view was inflated from that layout.
    return (FragmentProductlistBinding)bind(component, view, R.layout.fragment_productlist);
  }
}
