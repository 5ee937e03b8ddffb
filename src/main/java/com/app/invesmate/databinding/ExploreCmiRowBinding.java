/*
 * Declares the typed binding for the explore_cmi_row layout. It holds final references to ten of
 * the row's views and six bindable values that a row is filled from. The setters are abstract, so
 * the concrete binding decides how each value reaches the views, while the getters return the
 * stored fields. The static inflate methods create an instance by inflating the layout, and the
 * bind methods attach one to a view already inflated from it.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.explore.adapter.SectionInnerActionListner;
import com.app.invesmate.ui.explore.model.SectionInnerItem;
import com.app.invesmate.util.custom_rating_bar.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ExploreCmiRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final RoundedImageView coursethumbIv;

  @NonNull
  public final TextView discountedPriceTv;

  @NonNull
  public final TextView instructorNameTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingcountTv;

  @NonNull
  public final TextView validityTv;

  @NonNull
  public final AppCompatButton viewmoreBtn;

  /**
   * The bindable values live in the base class so the getters can read them, and only the subclass
   * setters write them.
   */
  @Bindable
  protected String mCode;

  @Bindable
  protected SectionInnerActionListner mItemActionListner;

  @Bindable
  protected SectionInnerItem mItemData;

  @Bindable
  protected String mRatingCount;

  /**
   * This is a plain int, so it reads 0 until a value is set.
   */
  @Bindable
  protected int mViewDetailsBg;

  @Bindable
  protected String mValidity;

  /**
   * Receives views that the concrete binding has already located, in this parameter order.
   * _localFieldCount is the number of observable fields it tracks and is passed straight to
   * ViewDataBinding.
   */
  protected ExploreCmiRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeTv, TextView courseTitleTv, RoundedImageView coursethumbIv,
      TextView discountedPriceTv, TextView instructorNameTv, TextView originalPriceTv,
      RatingBar ratingBar, TextView ratingcountTv, TextView validityTv,
      AppCompatButton viewmoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.courseTitleTv = courseTitleTv;
    this.coursethumbIv = coursethumbIv;
    this.discountedPriceTv = discountedPriceTv;
    this.instructorNameTv = instructorNameTv;
    this.originalPriceTv = originalPriceTv;
    this.ratingBar = ratingBar;
    this.ratingcountTv = ratingcountTv;
    this.validityTv = validityTv;
    this.viewmoreBtn = viewmoreBtn;
  }

  public abstract void setCode(@Nullable String Code);

  @Nullable
  public SectionInnerItem getItemData() {
    return mItemData;
  }

  public abstract void setItemActionListner(@Nullable SectionInnerActionListner ItemActionListner);

  public abstract void setItemData(@Nullable SectionInnerItem ItemData);

  @Nullable
  public SectionInnerActionListner getItemActionListner() {
    return mItemActionListner;
  }

  public int getViewDetailsBg() {
    return mViewDetailsBg;
  }

  public abstract void setRatingCount(@Nullable String RatingCount);

  public abstract void setViewDetailsBg(int ViewDetailsBg);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setValidity(@Nullable String Validity);

  @Nullable
  public String getValidity() {
    return mValidity;
  }

  @Nullable
  public String getRatingCount() {
    return mRatingCount;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated row is added
   * to root.
   */
  @NonNull
  public static ExploreCmiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreCmiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.explore_cmi_row and returns its binding as this type.
    return ViewDataBinding.<ExploreCmiRowBinding>inflateInternal(inflater, R.layout.explore_cmi_row, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreCmiRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreCmiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attaching, the row is created detached from any parent.
    return ViewDataBinding.<ExploreCmiRowBinding>inflateInternal(inflater, R.layout.explore_cmi_row, null, false, component);
  }

  /**
   * Attaches to a view already inflated from explore_cmi_row instead of inflating a new one.
   */
  public static ExploreCmiRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreCmiRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose the binding class that matches the view, and the cast holds
    // only for views from this layout.
    return (ExploreCmiRowBinding)bind(component, view, R.layout.explore_cmi_row);
  }
}
