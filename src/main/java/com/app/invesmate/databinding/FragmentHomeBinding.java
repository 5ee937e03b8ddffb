package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.invesmate.R;
import com.denzcoskun.imageslider.ImageSlider;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier3;
    @NonNull
    public final ImageSlider carouselView;
    @NonNull
    public final TextView categoryTextView;
    @NonNull
    public final CardView langCardHome;
    @NonNull
    public final TextView noCourseFoundTv;
    @NonNull
    public final TextView ourpartnerTv;
    @NonNull
    public final ProgressBar pBar;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView rvCat;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final RecyclerView rvLanguageList;
    @NonNull
    public final RecyclerView rvTestimonials;
    @NonNull
    public final RecyclerView rvpartners;
    @NonNull
    public final TextView selectlangTv;
    @NonNull
    public final TextView testimonialsTv;
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier3, ImageSlider carouselView, TextView categoryTextView, CardView langCardHome, TextView noCourseFoundTv, TextView ourpartnerTv, ProgressBar pBar, SwipeRefreshLayout pullToRefresh, RecyclerView rvCat, RecyclerView rvCourse, RecyclerView rvLanguageList, RecyclerView rvTestimonials, RecyclerView rvpartners, TextView selectlangTv, TextView testimonialsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier3 = barrier3;
        this.carouselView = carouselView;
        this.categoryTextView = categoryTextView;
        this.langCardHome = langCardHome;
        this.noCourseFoundTv = noCourseFoundTv;
        this.ourpartnerTv = ourpartnerTv;
        this.pBar = pBar;
        this.pullToRefresh = pullToRefresh;
        this.rvCat = rvCat;
        this.rvCourse = rvCourse;
        this.rvLanguageList = rvLanguageList;
        this.rvTestimonials = rvTestimonials;
        this.rvpartners = rvpartners;
        this.selectlangTv = selectlangTv;
        this.testimonialsTv = testimonialsTv;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
