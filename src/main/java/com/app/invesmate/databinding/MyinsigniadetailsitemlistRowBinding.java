/*
 * Declares the view handles and bindable inputs for the myinsigniadetailsitemlist_row layout, plus
 * static inflate and bind entry points. Nine bindable fields hold the row's inputs: six strings,
 * an item model, an action listener and an insignia view model. Each is written through an
 * abstract setter that a subclass must implement. The getters here return the field as stored,
 * which is null before any set. The layout's views, among them a like button, a rounded thumbnail
 * and a guideline, are final fields filled once by the constructor.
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
import com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaDetailsItemActionListner;
import com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details.MyInsigniaDetailsItem;
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel;
import com.like.LikeButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MyinsigniadetailsitemlistRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeTv;

  @NonNull
  public final AppCompatButton gotoBtn;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView insignianameTv;

  @NonNull
  public final RoundedImageView insigniathumbIv;

  @NonNull
  public final TextView itemTypeTv;

  @NonNull
  public final LikeButton likeBtn;

  @NonNull
  public final TextView lockedMessageTv;

  @NonNull
  public final TextView validityTv;

  /**
   * Bindable inputs are protected so subclass setters can assign them. Other classes read them
   * through the getters below.
   */
  @Bindable
  protected String mCode;

  @Bindable
  protected String mExpiryDate;

  @Bindable
  protected String mGotoBtnText;

  @Bindable
  protected String mInsigniaCoverPic;

  @Bindable
  protected String mInsigniaValidity;

  @Bindable
  protected String mItemType;

  @Bindable
  protected MyInsigniaDetailsItemActionListner mMyInsigniaDetailsItemActionListner;

  @Bindable
  protected MyInsigniaDetailsItem mMyInsigniaDetailsItemModel;

  @Bindable
  protected InsigniaViewModel mViewmodel;

  /**
   * Views are taken positionally in field order. codeTv, insignianameTv, itemTypeTv,
   * lockedMessageTv and validityTv are all TextViews, so swapping any two compiles yet binds the
   * wrong view.
   */
  protected MyinsigniadetailsitemlistRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeTv, AppCompatButton gotoBtn, Guideline guideline5,
      TextView insignianameTv, RoundedImageView insigniathumbIv, TextView itemTypeTv,
      LikeButton likeBtn, TextView lockedMessageTv, TextView validityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.gotoBtn = gotoBtn;
    this.guideline5 = guideline5;
    this.insignianameTv = insignianameTv;
    this.insigniathumbIv = insigniathumbIv;
    this.itemTypeTv = itemTypeTv;
    this.likeBtn = likeBtn;
    this.lockedMessageTv = lockedMessageTv;
    this.validityTv = validityTv;
  }

  /**
   * Every setter accepts null. How and when each value reaches the views is left to the
   * implementing subclass.
   */
  public abstract void setCode(@Nullable String Code);

  public abstract void setExpiryDate(@Nullable String ExpiryDate);

  public abstract void setGotoBtnText(@Nullable String GotoBtnText);

  public abstract void setInsigniaCoverPic(@Nullable String InsigniaCoverPic);

  public abstract void setInsigniaValidity(@Nullable String InsigniaValidity);

  public abstract void setItemType(@Nullable String ItemType);

  public abstract void setMyInsigniaDetailsItemActionListner(
      @Nullable MyInsigniaDetailsItemActionListner MyInsigniaDetailsItemActionListner);

  public abstract void setMyInsigniaDetailsItemModel(
      @Nullable MyInsigniaDetailsItem MyInsigniaDetailsItemModel);

  public abstract void setViewmodel(@Nullable InsigniaViewModel Viewmodel);

  /**
   * Each getter returns its field directly with no copying or derivation, so it reflects whatever
   * a subclass setter last stored.
   */
  @Nullable
  public InsigniaViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public MyInsigniaDetailsItem getMyInsigniaDetailsItemModel() {
    return mMyInsigniaDetailsItemModel;
  }

  @Nullable
  public MyInsigniaDetailsItemActionListner getMyInsigniaDetailsItemActionListner() {
    return mMyInsigniaDetailsItemActionListner;
  }

  @Nullable
  public String getCode() {
    return mCode;
  }

  @Nullable
  public String getItemType() {
    return mItemType;
  }

  @Nullable
  public String getInsigniaValidity() {
    return mInsigniaValidity;
  }

  @Nullable
  public String getInsigniaCoverPic() {
    return mInsigniaCoverPic;
  }

  @Nullable
  public String getExpiryDate() {
    return mExpiryDate;
  }

  @Nullable
  public String getGotoBtnText() {
    return mGotoBtnText;
  }

  @NonNull
  public static MyinsigniadetailsitemlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyinsigniadetailsitemlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the insignia row through ViewDataBinding and returns it typed as this class, adding
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<MyinsigniadetailsitemlistRowBinding>inflateInternal(inflater, R.layout.myinsigniadetailsitemlist_row, root, attachToRoot, component);
  }

  @NonNull
  public static MyinsigniadetailsitemlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved until the row is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyinsigniadetailsitemlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyinsigniadetailsitemlistRowBinding>inflateInternal(inflater, R.layout.myinsigniadetailsitemlist_row, null, false, component);
  }

  public static MyinsigniadetailsitemlistRowBinding bind(@NonNull View view) {
    // Wraps an already inflated insignia row instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyinsigniadetailsitemlistRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from myinsigniadetailsitemlist_row.
    return (MyinsigniadetailsitemlistRowBinding)bind(component, view, R.layout.myinsigniadetailsitemlist_row);
  }
}
