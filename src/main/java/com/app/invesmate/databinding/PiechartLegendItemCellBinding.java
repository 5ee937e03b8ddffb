/*
 * Declares the view fields and the PieChartLegendModel variable of the piechart_legend_item_cell
 * data binding layout: a vertical guideline, a CircleView marker, and title and value text views.
 * The subclass's setLegendItem stores the legend item in mLegendItem, and getLegendItem reads it
 * back. The overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated ones, which pass this layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.helper.CircleView;
import com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class PiechartLegendItemCellBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final CircleView legendBox;

  @NonNull
  public final MaterialTextView legendTitle;

  @NonNull
  public final MaterialTextView legendValue;

  /**
   * Current legend entry, null until setLegendItem runs; getLegendItem returns it unchanged.
   */
  @Bindable
  protected PieChartLegendModel mLegendItem;

  /**
   * Only stores the views, which arrive already found in the layout; the argument order must match
   * the subclass's super call.
   */
  protected PiechartLegendItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineVertical, CircleView legendBox,
      MaterialTextView legendTitle, MaterialTextView legendValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVertical = guidelineVertical;
    this.legendBox = legendBox;
    this.legendTitle = legendTitle;
    this.legendValue = legendValue;
  }

  /**
   * Abstract so that the concrete binding can record the new item and schedule a rebind.
   */
  public abstract void setLegendItem(@Nullable PieChartLegendModel LegendItem);

  @Nullable
  public PieChartLegendModel getLegendItem() {
    return mLegendItem;
  }

  @NonNull
  public static PiechartLegendItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PiechartLegendItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; inflateInternal casts the
    // result to this type.
    return ViewDataBinding.<PiechartLegendItemCellBinding>inflateInternal(inflater, R.layout.piechart_legend_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PiechartLegendItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PiechartLegendItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent layout params.
    return ViewDataBinding.<PiechartLegendItemCellBinding>inflateInternal(inflater, R.layout.piechart_legend_item_cell, null, false, component);
  }

  public static PiechartLegendItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PiechartLegendItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the result to
    // this type.
    return (PiechartLegendItemCellBinding)bind(component, view, R.layout.piechart_legend_item_cell);
  }
}
