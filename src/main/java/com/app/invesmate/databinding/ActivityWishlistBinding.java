/*
 * Declares the typed binding for the wishlist screen: an AppCompatButton, an ImageView, the
 * ConstraintLayout ncftv, the RecyclerView rvWishlist and a TextView. The library fills the fields
 * when the static helpers inflate or bind the activity_wishlist layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads end in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil.getDefaultComponent is
 * used.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;

public abstract class ActivityWishlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton exploreBtn;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout ncftv;

  @NonNull
  public final RecyclerView rvWishlist;

  @NonNull
  public final TextView textView40;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. The five
   * views are kept exactly as given and are final, so they cannot be swapped after construction.
   */
  protected ActivityWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton exploreBtn, ImageView imageView11, ConstraintLayout ncftv,
      RecyclerView rvWishlist, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreBtn = exploreBtn;
    this.imageView11 = imageView11;
    this.ncftv = ncftv;
    this.rvWishlist = rvWishlist;
    this.textView40 = textView40;
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // params. Both cases return the binding for the inflated root.
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, null, false, component);
  }

  public static ActivityWishlistBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_wishlist tree for the lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by the layout id, so the cast holds only for views
    // from activity_wishlist.
    return (ActivityWishlistBinding)bind(component, view, R.layout.activity_wishlist);
  }
}
