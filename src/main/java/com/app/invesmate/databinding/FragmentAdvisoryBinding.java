/*
 * Declares the typed view handle for the advisory screen. It keeps final references to the
 * toolbar, app bar, category and feed lists, buttons, images and progress indicator of the
 * fragment_advisory layout, plus three bindable variables for a view model, a category adapter and
 * a feed adapter. The variable setters are abstract and filled in by a concrete subclass, while
 * the getters just return the stored fields. A screen gets an instance from inflate, or from bind
 * on a view already inflated from that layout, and then assigns the variables so the subclass can
 * apply them to the views.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.adapter.AdvisoryCatAdapter;
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsAdapter;
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentAdvisoryBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and is set once in the constructor, never reassigned, so
   * callers can reach the views directly without looking them up.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatButton gotomentorshipBtn;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgLeftAddCategory;

  @NonNull
  public final ImageView imgRightAddCategory;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final CoordinatorLayout mainLay;

  @NonNull
  public final ImageView notiAlert;

  @NonNull
  public final GifImageView progressBar2;

  @NonNull
  public final RecyclerView rcvAdvFeed;

  @NonNull
  public final RecyclerView rvCatAdvisory;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final CardView topToolbarLay;

  @NonNull
  public final ImageView trendingAnimIv;

  @NonNull
  public final ExtendedFloatingActionButton tvDate;

  /**
   * The getters read these stored variables back. Each one is null until its setter has been
   * called, and only the subclass setters write them.
   */
  @Bindable
  protected AdvisoryViewModel mViewModel;

  @Bindable
  protected AdvisoryCatAdapter mCategoryAdapter;

  @Bindable
  protected AdvisoryFeedsAdapter mFeedAdapter;

  /**
   * The view arguments arrive in the same alphabetical order as the fields and are copied one to
   * one. Reordering them would silently swap views of the same type, such as the image views.
   */
  protected FragmentAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backIv, CollapsingToolbarLayout collapsingToolbarLayout,
      FloatingActionButton fab, AppCompatButton gotomentorshipBtn, ImageView imageView11,
      ImageView imageView12, ImageView imgLeftAddCategory, ImageView imgRightAddCategory,
      ImageView ivSettings, LinearLayout llLanguage, CoordinatorLayout mainLay, ImageView notiAlert,
      GifImageView progressBar2, RecyclerView rcvAdvFeed, RecyclerView rvCatAdvisory,
      TextView textView40, TextView textView41, ConstraintLayout toolbar, LinearLayout topLay,
      CardView topToolbarLay, ImageView trendingAnimIv, ExtendedFloatingActionButton tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fab = fab;
    this.gotomentorshipBtn = gotomentorshipBtn;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imgLeftAddCategory = imgLeftAddCategory;
    this.imgRightAddCategory = imgRightAddCategory;
    this.ivSettings = ivSettings;
    this.llLanguage = llLanguage;
    this.mainLay = mainLay;
    this.notiAlert = notiAlert;
    this.progressBar2 = progressBar2;
    this.rcvAdvFeed = rcvAdvFeed;
    this.rvCatAdvisory = rvCatAdvisory;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.toolbar = toolbar;
    this.topLay = topLay;
    this.topToolbarLay = topToolbarLay;
    this.trendingAnimIv = trendingAnimIv;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable AdvisoryViewModel viewModel);

  @Nullable
  public AdvisoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCategoryAdapter(@Nullable AdvisoryCatAdapter categoryAdapter);

  @Nullable
  public AdvisoryCatAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public abstract void setFeedAdapter(@Nullable AdvisoryFeedsAdapter feedAdapter);

  @Nullable
  public AdvisoryFeedsAdapter getFeedAdapter() {
    return mFeedAdapter;
  }

  @NonNull
  public static FragmentAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the preferred three-argument form. It supplies the default component and delegates
    // to the deprecated overload, which inflates fragment_advisory under root and attaches it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvisoryBinding>inflateInternal(inflater, R.layout.fragment_advisory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached. Because LayoutInflater has no parent to read
    // layout parameters from, the root's own layout attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvisoryBinding>inflateInternal(inflater, R.layout.fragment_advisory, null, false, component);
  }

  public static FragmentAdvisoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_advisory instead of inflating a new one. The
    // result is cast to this type, so the view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvisoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdvisoryBinding)bind(component, view, R.layout.fragment_advisory);
  }
}
