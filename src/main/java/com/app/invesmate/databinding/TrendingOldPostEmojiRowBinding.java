/*
 * Declares the binding type for the trending_old_post_emoji_row layout: four view fields plus
 * three bindable variables, namely the reaction image resource id, an action listener and a
 * reaction model. The variable setters are abstract, so the concrete binding can record which ones
 * changed and refresh only the views that depend on them. The getters here return the last stored
 * value. Every static inflate and bind helper goes through ViewDataBinding with this layout id and
 * uses DataBindingUtil's default component when none is given.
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
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostReactionActionListener;

import pl.droidsonroids.gif.GifImageView;

public abstract class TrendingOldPostEmojiRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLay;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final CardView fab;

  @NonNull
  public final GifImageView reactiongifImage;

  /**
   * Drawable resource id for the reaction GIF; being an int field, it is 0 until setReactionImg is
   * called.
   */
  @Bindable
  protected int mReactionImg;

  @Bindable
  protected TrendingOldPostReactionActionListener mAdapterAction;

  @Bindable
  protected AdvisoryReactionModel mAdvisoryReactionModel;

  /**
   * The constructor only stores the four resolved views; the variable values arrive later through
   * the setters.
   */
  protected TrendingOldPostEmojiRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLay, TextView countTv, CardView fab,
      GifImageView reactiongifImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLay = containerLay;
    this.countTv = countTv;
    this.fab = fab;
    this.reactiongifImage = reactiongifImage;
  }

  public abstract void setReactionImg(int reactionImg);

  public abstract void setAdapterAction(TrendingOldPostReactionActionListener adapterAction);

  public abstract void setAdvisoryReactionModel(AdvisoryReactionModel advisoryReactionModel);

  /**
   * The getters return exactly the object or value the setters last stored, without triggering any
   * refresh.
   */
  public int getReactionImg() {
    return mReactionImg;
  }

  public TrendingOldPostReactionActionListener getAdapterAction() {
    return mAdapterAction;
  }

  public AdvisoryReactionModel getAdvisoryReactionModel() {
    return mAdvisoryReactionModel;
  }

  @NonNull
  public static TrendingOldPostEmojiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingOldPostEmojiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row later; with true, root must be non-null.
    return ViewDataBinding.<TrendingOldPostEmojiRowBinding>inflateInternal(inflater, R.layout.trending_old_post_emoji_row, root, attachToRoot, component);
  }

  @NonNull
  public static TrendingOldPostEmojiRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingOldPostEmojiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendingOldPostEmojiRowBinding>inflateInternal(inflater, R.layout.trending_old_post_emoji_row, null, false, component);
  }

  public static TrendingOldPostEmojiRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingOldPostEmojiRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from trending_old_post_emoji_row, and the cast expects the binding built
    // for that layout.
    return (TrendingOldPostEmojiRowBinding)bind(component, view, R.layout.trending_old_post_emoji_row);
  }
}
