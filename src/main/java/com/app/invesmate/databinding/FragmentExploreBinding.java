package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.invesmate.R;
import com.app.invesmate.ui.explore.adapter.ExploreSectionsAdapter;
import com.app.invesmate.ui.explore.viewmodel.ExploreViewModel;
import com.denzcoskun.imageslider.ImageSlider;
import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentExploreBinding extends ViewDataBinding {
    @NonNull
    public final ImageSlider carouselView;
    @NonNull
    public final CircleIndicator3 circleIndicatorImage;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView rvExploreSection;
    @NonNull
    public final ViewPager2 viewPagerTrendingImage;
    @Bindable
    protected ExploreViewModel mViewModel;
    @Bindable
    protected ExploreSectionsAdapter mSectionAdapter;
    protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageSlider carouselView, CircleIndicator3 circleIndicatorImage, SwipeRefreshLayout pullToRefresh, RecyclerView rvExploreSection, ViewPager2 viewPagerTrendingImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.circleIndicatorImage = circleIndicatorImage;
        this.pullToRefresh = pullToRefresh;
        this.rvExploreSection = rvExploreSection;
        this.viewPagerTrendingImage = viewPagerTrendingImage;
    }
    public abstract void setViewModel(@Nullable ExploreViewModel viewModel);
    @Nullable
    public ExploreViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setSectionAdapter(@Nullable ExploreSectionsAdapter sectionAdapter);
    @Nullable
    public ExploreSectionsAdapter getSectionAdapter() {
        return mSectionAdapter;
    }
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
    }
    public static FragmentExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
    }
}
