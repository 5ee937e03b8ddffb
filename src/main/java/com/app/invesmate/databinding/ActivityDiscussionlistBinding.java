/*
 * Declares typed handles for the activity_discussionlist layout, plus one bindable variable,
 * mImageConstant, that a subclass sets through setImageConstant. Callers create it either through
 * the inflate overloads, which all reach ViewDataBinding.inflateInternal with that layout id, or
 * through bind, which attaches to an already inflated view. View fields are final and fixed in the
 * constructor. The variable is the only state that can change afterwards, and it may be null.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.invesmate.R;
import com.app.invesmate.util.ImageConstant;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

@SuppressWarnings("unchecked")
public abstract class ActivityDiscussionlistBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addPostFabBtn;

  @NonNull
  public final TextView askQtnTv;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout nodiscussionLay;

  @NonNull
  public final ImageView notiAlert;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvDiscussionList;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Protected so the implementing subclass can write it. getImageConstant returns whatever was
   * last stored, or null before any set.
   */
  @Bindable
  protected ImageConstant mImageConstant;

  /**
   * The subclass supplies the thirteen views positionally, so each argument must match the field
   * in the same position.
   */
  protected ActivityDiscussionlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton addPostFabBtn, TextView askQtnTv,
      ImageView imageView12, ImageView imageView14, ImageView imageView16, ImageView imageView17,
      LinearLayout linearLayout3, ConstraintLayout nodiscussionLay, ImageView notiAlert,
      SwipeRefreshLayout pullToRefresh, RecyclerView rvDiscussionList, TextView textView43,
      Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostFabBtn = addPostFabBtn;
    this.askQtnTv = askQtnTv;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.linearLayout3 = linearLayout3;
    this.nodiscussionLay = nodiscussionLay;
    this.notiAlert = notiAlert;
    this.pullToRefresh = pullToRefresh;
    this.rvDiscussionList = rvDiscussionList;
    this.textView43 = textView43;
    this.toolbar2 = toolbar2;
  }

  /**
   * Abstract so the subclass decides what storing the variable involves; the subclass's
   * setVariable also routes to it.
   */
  public abstract void setImageConstant(@Nullable ImageConstant imageConstant);

  @Nullable
  public ImageConstant getImageConstant() {
    return mImageConstant;
  }

  @NonNull
  public static ActivityDiscussionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscussionlistBinding>inflateInternal(inflater, R.layout.activity_discussionlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscussionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityDiscussionlistBinding>inflateInternal(inflater, R.layout.activity_discussionlist, null, false, component);
  }

  public static ActivityDiscussionlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscussionlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_discussionlist layout, since the cast relies on the
    // binding for that layout id being this type.
    return (ActivityDiscussionlistBinding)bind(component, view, R.layout.activity_discussionlist);
  }
}
