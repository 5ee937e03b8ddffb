/*
 * Ties the advisory_emoji_row layout to one reaction row. It holds the row's four views and four
 * bindable values: a view model, a reaction click listener, a reaction model and a reaction image
 * int, which the layout's expressions read. Callers get an instance from an inflate or bind
 * factory, then pass values through the abstract setters. A concrete subclass implements those
 * setters to store each value and schedule a rebind, and the getters only return what was last
 * stored.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.adapter.AdvisoryReactionActionListner;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel;
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class AdvisoryEmojiRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLay;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final CardView fab;

  @NonNull
  public final GifImageView reactiongifImage;

  /**
   * Stays null until setViewModel is called; every reference getter below likewise returns null
   * for a value never set.
   */
  @Bindable
  protected AdvisoryViewModel mViewModel;

  @Bindable
  protected AdvisoryReactionActionListner mAdapterAction;

  @Bindable
  protected AdvisoryReactionModel mAdvisoryReactionModel;

  /**
   * A primitive, so it reads 0 rather than null until setReactionImg supplies a value.
   */
  @Bindable
  protected int mReactionImg;

  /**
   * The four views arrive already located in the inflated layout; the base constructor takes the
   * binding component, the root and the count of observed local fields.
   */
  protected AdvisoryEmojiRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLay, TextView countTv, CardView fab,
      GifImageView reactiongifImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLay = containerLay;
    this.countTv = countTv;
    this.fab = fab;
    this.reactiongifImage = reactiongifImage;
  }

  public abstract void setViewModel(@Nullable AdvisoryViewModel viewModel);

  public abstract void setAdapterAction(@Nullable AdvisoryReactionActionListner adapterAction);

  public abstract void setAdvisoryReactionModel(@Nullable AdvisoryReactionModel advisoryReactionModel);

  public abstract void setReactionImg(int reactionImg);

  @Nullable
  public AdvisoryViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AdvisoryReactionActionListner getAdapterAction() {
    return mAdapterAction;
  }

  @Nullable
  public AdvisoryReactionModel getAdvisoryReactionModel() {
    return mAdvisoryReactionModel;
  }

  public int getReactionImg() {
    return mReactionImg;
  }

  @NonNull
  public static AdvisoryEmojiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, since the four-argument overload is deprecated.
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvisoryEmojiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvisoryEmojiRowBinding>inflateInternal(inflater, R.layout.advisory_emoji_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdvisoryEmojiRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvisoryEmojiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvisoryEmojiRowBinding>inflateInternal(inflater, R.layout.advisory_emoji_row, null, false, component);
  }

  public static AdvisoryEmojiRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvisoryEmojiRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated advisory_emoji_row; the general binding returned by
    // the base bind is cast to this type.
    return (AdvisoryEmojiRowBinding)bind(component, view, R.layout.advisory_emoji_row);
  }
}
