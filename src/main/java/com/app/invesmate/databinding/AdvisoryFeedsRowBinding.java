/*
 * Holds typed references to the views of the advisory_feeds_row layout, plus the binding variables
 * that fill one feed row: the feed model, action listener, view model, date and image strings, and
 * five list adapters (reaction, image, poll option, poll answer, quiz option). A row comes from
 * one of the inflate methods, or from bind for a view that is already inflated. Each of these
 * hands the layout id to ViewDataBinding and returns the concrete binding built for it. Callers
 * then fill the variables through the abstract setters, which a concrete subclass implements. The
 * getters only read back the protected fields those setters write.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollAnswerAdapter;
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollOptionAdapter;
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedQuizOptionAdapter;
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsActionListner;
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsImageAdapter;
import com.app.invesmate.ui.advisory.adapter.AdvisoryReactionAdapter;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed;
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AdvisoryFeedsRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewPost;

  @NonNull
  public final ConstraintLayout consExplanation;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final WebView descWebview;

  @NonNull
  public final LottieAnimationView emojiAnimationView;

  @NonNull
  public final WebView explanationWebview;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout imgVideoArea;

  @NonNull
  public final ImageView ivSharePost;

  @NonNull
  public final TextView postCatNameTv;

  @NonNull
  public final RecyclerView rvImageSection;

  @NonNull
  public final RecyclerView rvPollAnswerSection;

  @NonNull
  public final RecyclerView rvPollQuestionSection;

  @NonNull
  public final RecyclerView rvQuizOptionSection;

  @NonNull
  public final RecyclerView rvReactionList;

  @NonNull
  public final FloatingActionButton thumbPlayBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvStaticExplanation;

  @NonNull
  public final TextView tvTotalVote;

  @NonNull
  public final ConstraintLayout videoLay;

  @NonNull
  public final ProgressBar webPbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected AdvisoryFeed mAdvisoryFeedsModel;

  @Bindable
  protected AdvisoryFeedsActionListner mAdvisoryFeedsListner;

  @Bindable
  protected AdvisoryViewModel mAdvisoryViewModel;

  @Bindable
  protected AdvisoryReactionAdapter mReactionAdapter;

  /**
   * The feed date and single image arrive as separate strings rather than being read from the feed
   * model. Both may be null, as the setter signatures allow.
   */
  @Bindable
  protected String mFeedDate;

  @Bindable
  protected String mSingleImage;

  /**
   * Adapters are held as binding variables like the model and listener. Nothing in this class
   * assigns them to the RecyclerView fields itself.
   */
  @Bindable
  protected AdvisoryFeedsImageAdapter mAdvisoryFeedsImageAdapter;

  @Bindable
  protected AdvisoryFeedPollOptionAdapter mAdvisoryFeedPollOptionAdapter;

  @Bindable
  protected AdvisoryFeedPollAnswerAdapter mAdvisoryFeedPollAnswerAdapter;

  @Bindable
  protected AdvisoryFeedQuizOptionAdapter mAdvisoryFeedQuizOptionAdapter;

  /**
   * Only stores views that the concrete subclass has already located. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for change callbacks.
   */
  protected AdvisoryFeedsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewPost, ConstraintLayout consExplanation, TextView countTv, WebView descWebview,
      LottieAnimationView emojiAnimationView, WebView explanationWebview, ImageView imgIv,
      LinearLayout imgVideoArea, ImageView ivSharePost, TextView postCatNameTv,
      RecyclerView rvImageSection, RecyclerView rvPollAnswerSection,
      RecyclerView rvPollQuestionSection, RecyclerView rvQuizOptionSection,
      RecyclerView rvReactionList, FloatingActionButton thumbPlayBtn, TextView titleTv,
      ConstraintLayout topView, TextView tvStaticExplanation, TextView tvTotalVote,
      ConstraintLayout videoLay, ProgressBar webPbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPost = cardViewPost;
    this.consExplanation = consExplanation;
    this.countTv = countTv;
    this.descWebview = descWebview;
    this.emojiAnimationView = emojiAnimationView;
    this.explanationWebview = explanationWebview;
    this.imgIv = imgIv;
    this.imgVideoArea = imgVideoArea;
    this.ivSharePost = ivSharePost;
    this.postCatNameTv = postCatNameTv;
    this.rvImageSection = rvImageSection;
    this.rvPollAnswerSection = rvPollAnswerSection;
    this.rvPollQuestionSection = rvPollQuestionSection;
    this.rvQuizOptionSection = rvQuizOptionSection;
    this.rvReactionList = rvReactionList;
    this.thumbPlayBtn = thumbPlayBtn;
    this.titleTv = titleTv;
    this.topView = topView;
    this.tvStaticExplanation = tvStaticExplanation;
    this.tvTotalVote = tvTotalVote;
    this.videoLay = videoLay;
    this.webPbar = webPbar;
    this.webView = webView;
  }

  /**
   * Each setter is abstract so the concrete binding can record which variable changed before it
   * schedules a rebind. The annotation allows null.
   */
  public abstract void setAdvisoryFeedsModel(@Nullable AdvisoryFeed advisoryFeedsModel);

  @Nullable
  public AdvisoryFeed getAdvisoryFeedsModel() {
    // Returns whatever the last setter stored, which is null until a setter has run.
    return mAdvisoryFeedsModel;
  }

  public abstract void setAdvisoryFeedsListner(@Nullable AdvisoryFeedsActionListner advisoryFeedsListner);

  @Nullable
  public AdvisoryFeedsActionListner getAdvisoryFeedsListner() {
    return mAdvisoryFeedsListner;
  }

  public abstract void setAdvisoryViewModel(@Nullable AdvisoryViewModel advisoryViewModel);

  @Nullable
  public AdvisoryViewModel getAdvisoryViewModel() {
    return mAdvisoryViewModel;
  }

  public abstract void setReactionAdapter(@Nullable AdvisoryReactionAdapter reactionAdapter);

  @Nullable
  public AdvisoryReactionAdapter getReactionAdapter() {
    return mReactionAdapter;
  }

  public abstract void setFeedDate(@Nullable String feedDate);

  @Nullable
  public String getFeedDate() {
    return mFeedDate;
  }

  public abstract void setSingleImage(@Nullable String singleImage);

  @Nullable
  public String getSingleImage() {
    return mSingleImage;
  }

  @Nullable
  public AdvisoryFeedsImageAdapter getAdvisoryFeedsImageAdapter() {
    return mAdvisoryFeedsImageAdapter;
  }

  @Nullable
  public AdvisoryFeedPollOptionAdapter getAdvisoryFeedPollOptionAdapter() {
    return mAdvisoryFeedPollOptionAdapter;
  }

  @Nullable
  public AdvisoryFeedPollAnswerAdapter getAdvisoryFeedPollAnswerAdapter() {
    return mAdvisoryFeedPollAnswerAdapter;
  }

  @Nullable
  public AdvisoryFeedQuizOptionAdapter getAdvisoryFeedQuizOptionAdapter() {
    return mAdvisoryFeedQuizOptionAdapter;
  }

  public abstract void setAdvisoryFeedsImageAdapter(
      @Nullable AdvisoryFeedsImageAdapter advisoryFeedsImageAdapter);

  public abstract void setAdvisoryFeedPollOptionAdapter(
      @Nullable AdvisoryFeedPollOptionAdapter advisoryFeedPollOptionAdapter);

  public abstract void setAdvisoryFeedPollAnswerAdapter(
      @Nullable AdvisoryFeedPollAnswerAdapter advisoryFeedPollAnswerAdapter);

  public abstract void setAdvisoryFeedQuizOptionAdapter(
      @Nullable AdvisoryFeedQuizOptionAdapter advisoryFeedQuizOptionAdapter);

  /**
   * Uses the app-wide default DataBindingComponent, so callers need not supply one. With
   * attachToRoot true the row is added to root at once, which a RecyclerView adapter must avoid
   * because RecyclerView attaches rows itself.
   */
  @NonNull
  public static AdvisoryFeedsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdvisoryFeedsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.advisory_feeds_row and returns the binding for it typed as
    // this class. The component is passed as Object and may be null.
    return ViewDataBinding.<AdvisoryFeedsRowBinding>inflateInternal(inflater, R.layout.advisory_feeds_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdvisoryFeedsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row's layout parameters cannot be resolved
    // against a parent at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdvisoryFeedsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvisoryFeedsRowBinding>inflateInternal(inflater, R.layout.advisory_feeds_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated advisory_feeds_row layout, because the layout id is
   * passed along to match the binding to it.
   */
  public static AdvisoryFeedsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdvisoryFeedsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (AdvisoryFeedsRowBinding)bind(component, view, R.layout.advisory_feeds_row);
  }
}
