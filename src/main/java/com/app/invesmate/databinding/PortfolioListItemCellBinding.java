/*
 * Declares the typed view fields and three bindable variables for a portfolio list row: the item
 * data, an action listener and a holding-stocks string. The setters are abstract and are
 * implemented by a subclass. The getters return the stored fields as they are. The static inflate
 * and bind helpers pass this row's layout id to ViewDataBinding, using the default binding
 * component unless one is given.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioListActionListener;
import com.app.invesmate.ui.followmyportfolio.model.portfoliolist.PortfolioListData;

public abstract class PortfolioListItemCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintTotal;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView header1;

  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final AppCompatImageView imageView25;

  @NonNull
  public final ImageView linear;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  /**
   * Set through setItemData rather than directly, because the setter is what marks the change
   * dirty so the views get updated.
   */
  @Bindable
  protected PortfolioListData mItemData;

  @Bindable
  protected PortfolioListActionListener mPortfoliolistactionlistener;

  @Bindable
  protected String mHoldingstocks;

  /**
   * The views arrive already mapped from the inflated layout. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected PortfolioListItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, ConstraintLayout constraintTotal, TextView desc,
      TextView header1, AppCompatImageView imageView18, AppCompatImageView imageView25,
      ImageView linear, ImageView roundedImageView, TextView tagView, TextView textView81,
      TextView textView83, TextView textView84, TextView textView85, TextView textView86) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.constraintTotal = constraintTotal;
    this.desc = desc;
    this.header1 = header1;
    this.imageView18 = imageView18;
    this.imageView25 = imageView25;
    this.linear = linear;
    this.roundedImageView = roundedImageView;
    this.tagView = tagView;
    this.textView81 = textView81;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
  }

  /**
   * The views change on the next binding pass after this call, not at once.
   */
  public abstract void setItemData(@Nullable PortfolioListData itemData);

  @Nullable
  public PortfolioListData getItemData() {
    return mItemData;
  }

  public abstract void setPortfoliolistactionlistener(
      @Nullable PortfolioListActionListener portfoliolistactionlistener);

  @Nullable
  public PortfolioListActionListener getPortfoliolistactionlistener() {
    return mPortfoliolistactionlistener;
  }

  public abstract void setHoldingstocks(@Nullable String holdingstocks);

  @Nullable
  public String getHoldingstocks() {
    return mHoldingstocks;
  }

  @NonNull
  public static PortfolioListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding that matches it.
    return ViewDataBinding.<PortfolioListItemCellBinding>inflateInternal(inflater, R.layout.portfolio_list_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioListItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the row has no layout params until it is added to a container
    // such as a list.
    return ViewDataBinding.<PortfolioListItemCellBinding>inflateInternal(inflater, R.layout.portfolio_list_item_cell, null, false, component);
  }

  public static PortfolioListItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioListItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout.
    return (PortfolioListItemCellBinding)bind(component, view, R.layout.portfolio_list_item_cell);
  }
}
