/*
 * Declares the data-binding contract for the portfolio_updates_item_cell layout: ten view
 * references, three bindable variables, and the static factories that create bindings. The
 * variables live in protected fields that the abstract setters are left to fill, and each getter
 * returns whatever was last stored there, or null before any set. Every inflate and bind overload
 * funnels into a ViewDataBinding helper with this layout's resource id, and the shorter overloads
 * supply DataBindingUtil's default component in place of an explicit one.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioUpdatesActionListener;
import com.app.invesmate.ui.followmyportfolio.model.updates.UpdatesData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PortfolioUpdatesItemCellBinding extends ViewDataBinding {
  @NonNull
  public final WebView descWebview;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout imgVideoArea;

  @NonNull
  public final TextView postCatNameTv;

  @NonNull
  public final FloatingActionButton thumbPlayBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ConstraintLayout videoLay;

  @NonNull
  public final ProgressBar webPbar;

  @NonNull
  public final WebView webView;

  /**
   * Last row data stored by a subclass's setter; the getter below returns it unchanged.
   */
  @Bindable
  protected UpdatesData mPortfolioUpdatesData;

  @Bindable
  protected String mDate;

  /**
   * Listener kept as a field so a subclass can read it when binding or when a view is clicked.
   */
  @Bindable
  protected PortfolioUpdatesActionListener mPortfolioupdatesactionlistener;

  /**
   * Only stores views that a subclass has already located; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected PortfolioUpdatesItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView descWebview, ImageView imgIv, LinearLayout imgVideoArea,
      TextView postCatNameTv, FloatingActionButton thumbPlayBtn, TextView titleTv,
      ConstraintLayout topView, ConstraintLayout videoLay, ProgressBar webPbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descWebview = descWebview;
    this.imgIv = imgIv;
    this.imgVideoArea = imgVideoArea;
    this.postCatNameTv = postCatNameTv;
    this.thumbPlayBtn = thumbPlayBtn;
    this.titleTv = titleTv;
    this.topView = topView;
    this.videoLay = videoLay;
    this.webPbar = webPbar;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass can record which value changed and schedule a rebind; the getter
   * below reads the same field the subclass writes.
   */
  public abstract void setPortfolioUpdatesData(@Nullable UpdatesData PortfolioUpdatesData);

  @Nullable
  public UpdatesData getPortfolioUpdatesData() {
    return mPortfolioUpdatesData;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setPortfolioupdatesactionlistener(
      @Nullable PortfolioUpdatesActionListener Portfolioupdatesactionlistener);

  @Nullable
  public PortfolioUpdatesActionListener getPortfolioupdatesactionlistener() {
    return mPortfolioupdatesactionlistener;
  }

  @NonNull
  public static PortfolioUpdatesItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded unchanged to inflateInternal, so any attaching happens as part
    // of inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioUpdatesItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<PortfolioUpdatesItemCellBinding>inflateInternal(inflater, R.layout.portfolio_updates_item_cell, parent, attachToParent, component);
  }

  @NonNull
  public static PortfolioUpdatesItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioUpdatesItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout parameters from a
    // container.
    return ViewDataBinding.<PortfolioUpdatesItemCellBinding>inflateInternal(inflater, R.layout.portfolio_updates_item_cell, null, false, component);
  }

  public static PortfolioUpdatesItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioUpdatesItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout id; the cast holds as long as
    // that layout's binding extends this class.
    return (PortfolioUpdatesItemCellBinding)bind(component, view, R.layout.portfolio_updates_item_cell);
  }
}
