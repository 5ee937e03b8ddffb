/*
 * Declares the data-binding contract for the insignia_list_row layout: twelve final view
 * references and eight bindable variables, which are an item model, an action listener and six
 * display strings. Setters are abstract and left to a subclass, while each getter just returns its
 * protected field, so a getter returns null until that field is assigned. All static factories
 * route through ViewDataBinding with the insignia_list_row layout ID, using DataBindingUtil's
 * default component unless the caller passes one.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.insignia.insignialist.adapter.InsigniaActionListner;
import com.app.invesmate.ui.insignia.insignialist.model.InsigniaListItemData;
import com.app.invesmate.util.RoundRectCornerImageView;
import com.app.invesmate.util.custom_rating_bar.RatingBar;
import com.like.LikeButton;

public abstract class InsigniaListRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addtocartBtn;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView gstTv;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView insigniaOriginalpriceTv;

  @NonNull
  public final TextView insignianameTv;

  @NonNull
  public final TextView insigniapriceTv;

  @NonNull
  public final RoundRectCornerImageView insigniathumbIv;

  @NonNull
  public final LikeButton likeBtn;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewCountTv;

  @NonNull
  public final TextView validityTv;

  @Bindable
  protected InsigniaListItemData mInsigniaListModel;

  @Bindable
  protected InsigniaActionListner mInsigniaListListner;

  /**
   * The prices, code, validity, mInsigniaCoverPic and rating count are held as Strings, so the
   * layout receives them as text rather than numbers.
   */
  @Bindable
  protected String mDiscountedPrice;

  @Bindable
  protected String mOriginalPrice;

  @Bindable
  protected String mInsigniaCode;

  @Bindable
  protected String mInsigniaValidity;

  @Bindable
  protected String mInsigniaCoverPic;

  @Bindable
  protected String mTotalratingcount;

  /**
   * The view references arrive already resolved from the inflated layout; _bindingComponent and
   * _localFieldCount go to ViewDataBinding, which uses the count to size its tracking of observed
   * local fields.
   */
  protected InsigniaListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addtocartBtn, TextView codeTv, TextView gstTv, Guideline guideline5,
      TextView insigniaOriginalpriceTv, TextView insignianameTv, TextView insigniapriceTv,
      RoundRectCornerImageView insigniathumbIv, LikeButton likeBtn, RatingBar ratingBar,
      TextView reviewCountTv, TextView validityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addtocartBtn = addtocartBtn;
    this.codeTv = codeTv;
    this.gstTv = gstTv;
    this.guideline5 = guideline5;
    this.insigniaOriginalpriceTv = insigniaOriginalpriceTv;
    this.insignianameTv = insignianameTv;
    this.insigniapriceTv = insigniapriceTv;
    this.insigniathumbIv = insigniathumbIv;
    this.likeBtn = likeBtn;
    this.ratingBar = ratingBar;
    this.reviewCountTv = reviewCountTv;
    this.validityTv = validityTv;
  }

  /**
   * Abstract: how the model reaches the views is defined by the implementing subclass, not here.
   */
  public abstract void setInsigniaListModel(
      @Nullable InsigniaListItemData insigniaListModel);

  @Nullable
  public InsigniaListItemData getInsigniaListModel() {
    return mInsigniaListModel;
  }

  public abstract void setInsigniaListListner(
      @Nullable InsigniaActionListner insigniaListListner);

  @Nullable
  public InsigniaActionListner getInsigniaListListner() {
    return mInsigniaListListner;
  }

  public abstract void setDiscountedPrice(@Nullable String discountedPrice);

  @Nullable
  public String getDiscountedPrice() {
    return mDiscountedPrice;
  }

  public abstract void setOriginalPrice(@Nullable String originalPrice);

  @Nullable
  public String getOriginalPrice() {
    return mOriginalPrice;
  }

  public abstract void setInsigniaCode(@Nullable String insigniaCode);

  @Nullable
  public String getInsigniaCode() {
    return mInsigniaCode;
  }

  public abstract void setInsigniaValidity(@Nullable String insigniaValidity);

  @Nullable
  public String getInsigniaValidity() {
    return mInsigniaValidity;
  }

  public abstract void setInsigniaCoverPic(@Nullable String insigniaCoverPic);

  @Nullable
  public String getInsigniaCoverPic() {
    return mInsigniaCoverPic;
  }

  public abstract void setTotalratingcount(@Nullable String totalratingcount);

  @Nullable
  public String getTotalratingcount() {
    return mTotalratingcount;
  }

  @NonNull
  public static InsigniaListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not supply a binding component;
    // this overload and the parentless one below are the entry points not marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsigniaListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates insignia_list_row under root, honouring attachToRoot, and returns
    // the binding for it as this type.
    return ViewDataBinding.<InsigniaListRowBinding>inflateInternal(inflater, R.layout.insignia_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static InsigniaListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsigniaListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<InsigniaListRowBinding>inflateInternal(inflater, R.layout.insignia_list_row, null, false, component);
  }

  @NonNull
  public static InsigniaListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsigniaListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the binding for the view and layout ID; the cast narrows it
    // to this type.
    return (InsigniaListRowBinding)bind(component, view, R.layout.insignia_list_row);
  }
}
