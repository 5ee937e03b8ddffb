/*
 * Declares the binding for one feed row: ten nullable variables (the feed model, a listener, a
 * view model, five list adapters, a date string and a single image string) and final references to
 * 22 views. Subclasses implement the setters, and the getters return the protected fields. inflate
 * creates the row layout and its binding together, while bind attaches a binding to a view already
 * inflated from that layout. The class itself attaches no adapter to any RecyclerView and
 * configures none of its views.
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

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedActionListener;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedImageAdapter;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollAnswerAdapter;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollOptionAdapter;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedQuizOptionAdapter;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostReactionAdapter;
import com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TrendingOldPostFeedRowBinding extends ViewDataBinding {
  /**
   * The abstract setters below are the declared way to change these fields; each getter returns
   * its field unchanged, and null is allowed throughout.
   */
  @Bindable
  protected AdvisoryFeed mAdvisoryFeedsModel;

  @Bindable
  protected TrendingOldPostFeedActionListener mTrendingOldPostFeedListener;

  @Bindable
  protected TrendingOldPostViewModel mTrendingOldPostViewModel;

  @Bindable
  protected TrendingOldPostReactionAdapter mTrendingOldPostReactionAdapter;

  /**
   * feedDate and singleImage are held as given; this class does no formatting or checking of
   * either string.
   */
  @Bindable
  protected String mFeedDate;

  @Bindable
  protected String mSingleImage;

  /**
   * With the reaction adapter above, this makes five adapter variables; each is only stored here.
   */
  @Bindable
  protected TrendingOldPostFeedImageAdapter mTrendingOldPostFeedImageAdapter;

  @Bindable
  protected TrendingOldPostFeedPollOptionAdapter mTrendingOldPostFeedPollOptionAdapter;

  @Bindable
  protected TrendingOldPostFeedPollAnswerAdapter mTrendingOldPostFeedPollAnswerAdapter;

  @Bindable
  protected TrendingOldPostFeedQuizOptionAdapter mTrendingOldPostFeedQuizOptionAdapter;

  /**
   * View references are final and set once in the constructor, so they stay the same for the life
   * of the binding and callers may keep them.
   */
  public final CardView cardViewPost;

  public final ConstraintLayout consExplanation;

  public final TextView countTv;

  /**
   * Three WebView fields and a ProgressBar are exposed; this class sets no settings, client or
   * content on any of them.
   */
  public final WebView descWebview;

  public final WebView explanationWebview;

  public final ImageView imgIv;

  public final LinearLayout imgVideoArea;

  public final ImageView ivSharePost;

  public final TextView postCatNameTv;

  /**
   * Five RecyclerView fields are exposed; none gets a layout manager or adapter in this class.
   */
  public final RecyclerView rvImageSection;

  public final RecyclerView rvPollAnswerSection;

  public final RecyclerView rvPollQuestionSection;

  public final RecyclerView rvQuizOptionSection;

  public final RecyclerView rvReactionList;

  public final FloatingActionButton thumbPlayBtn;

  public final TextView titleTv;

  public final ConstraintLayout topView;

  public final TextView tvStaticExplanation;

  public final TextView tvTotalVote;

  public final ConstraintLayout videoLay;

  public final ProgressBar webPbar;

  public final WebView webView;

  /**
   * Arguments are matched by position, so swapping two views of the same type in a caller still
   * compiles but wires the wrong view to a field.
   */
  protected TrendingOldPostFeedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewPost, ConstraintLayout consExplanation, TextView countTv, WebView descWebview,
      WebView explanationWebview, ImageView imgIv, LinearLayout imgVideoArea, ImageView ivSharePost,
      TextView postCatNameTv, RecyclerView rvImageSection, RecyclerView rvPollAnswerSection,
      RecyclerView rvPollQuestionSection, RecyclerView rvQuizOptionSection,
      RecyclerView rvReactionList, FloatingActionButton thumbPlayBtn, TextView titleTv,
      ConstraintLayout topView, TextView tvStaticExplanation, TextView tvTotalVote,
      ConstraintLayout videoLay, ProgressBar webPbar, WebView webView) {
    // _localFieldCount is forwarded unchanged; it tells ViewDataBinding how many observable fields
    // the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPost = cardViewPost;
    this.consExplanation = consExplanation;
    this.countTv = countTv;
    this.descWebview = descWebview;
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
   * Abstract, so the concrete binding decides how storing the model marks its dirty state.
   */
  public abstract void setAdvisoryFeedsModel(@Nullable AdvisoryFeed advisoryFeedsModel);

  @Nullable
  public AdvisoryFeed getAdvisoryFeedsModel() {
    return mAdvisoryFeedsModel;
  }

  public abstract void setTrendingOldPostFeedListener(
      @Nullable TrendingOldPostFeedActionListener trendingOldPostFeedListener);

  @Nullable
  public TrendingOldPostFeedActionListener getTrendingOldPostFeedListener() {
    return mTrendingOldPostFeedListener;
  }

  public abstract void setTrendingOldPostViewModel(
      @Nullable TrendingOldPostViewModel trendingOldPostViewModel);

  @Nullable
  public TrendingOldPostViewModel getTrendingOldPostViewModel() {
    return mTrendingOldPostViewModel;
  }

  public abstract void setTrendingOldPostReactionAdapter(
      @Nullable TrendingOldPostReactionAdapter trendingOldPostReactionAdapter);

  @Nullable
  public TrendingOldPostReactionAdapter getTrendingOldPostReactionAdapter() {
    return mTrendingOldPostReactionAdapter;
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

  public abstract void setTrendingOldPostFeedImageAdapter(
      @Nullable TrendingOldPostFeedImageAdapter trendingOldPostFeedImageAdapter);

  @Nullable
  public TrendingOldPostFeedImageAdapter getTrendingOldPostFeedImageAdapter() {
    return mTrendingOldPostFeedImageAdapter;
  }

  public abstract void setTrendingOldPostFeedPollOptionAdapter(
      @Nullable TrendingOldPostFeedPollOptionAdapter trendingOldPostFeedPollOptionAdapter);

  @Nullable
  public TrendingOldPostFeedPollOptionAdapter getTrendingOldPostFeedPollOptionAdapter() {
    return mTrendingOldPostFeedPollOptionAdapter;
  }

  public abstract void setTrendingOldPostFeedPollAnswerAdapter(
      @Nullable TrendingOldPostFeedPollAnswerAdapter trendingOldPostFeedPollAnswerAdapter);

  @Nullable
  public TrendingOldPostFeedPollAnswerAdapter getTrendingOldPostFeedPollAnswerAdapter() {
    return mTrendingOldPostFeedPollAnswerAdapter;
  }

  public abstract void setTrendingOldPostFeedQuizOptionAdapter(
      @Nullable TrendingOldPostFeedQuizOptionAdapter trendingOldPostFeedQuizOptionAdapter);

  @Nullable
  public TrendingOldPostFeedQuizOptionAdapter getTrendingOldPostFeedQuizOptionAdapter() {
    return mTrendingOldPostFeedQuizOptionAdapter;
  }

  /**
   * Uses the default DataBindingComponent; RecyclerView adapters pass attachToRoot false, because
   * RecyclerView adds rows itself.
   */
  @NonNull
  public static TrendingOldPostFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingOldPostFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout resource and returns the binding cast to this type.
    return ViewDataBinding.<TrendingOldPostFeedRowBinding>inflateInternal(inflater, R.layout.trending_old_post_feed_row, root, attachToRoot, component);
  }

  @NonNull
  public static TrendingOldPostFeedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingOldPostFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root has no parent.
    return ViewDataBinding.<TrendingOldPostFeedRowBinding>inflateInternal(inflater, R.layout.trending_old_post_feed_row, null, false, component);
  }

  /**
   * For a view inflated without these inflate methods; returns the binding created for that view's
   * layout.
   */
  public static TrendingOldPostFeedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingOldPostFeedRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this row layout resource.
    return (TrendingOldPostFeedRowBinding)bind(component, view, R.layout.trending_old_post_feed_row);
  }
}
