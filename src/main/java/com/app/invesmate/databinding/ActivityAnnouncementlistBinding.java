package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.invesmate.R;

public abstract class ActivityAnnouncementlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView askQtnTv;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ConstraintLayout noAnnouncementLay;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvAnnouncementList;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final Toolbar toolbar2;

  protected ActivityAnnouncementlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView askQtnTv, ImageView imageView12,
      ConstraintLayout noAnnouncementLay, SwipeRefreshLayout pullToRefresh,
      RecyclerView rvAnnouncementList, TextView textView43, Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askQtnTv = askQtnTv;
    this.imageView12 = imageView12;
    this.noAnnouncementLay = noAnnouncementLay;
    this.pullToRefresh = pullToRefresh;
    this.rvAnnouncementList = rvAnnouncementList;
    this.textView43 = textView43;
    this.toolbar2 = toolbar2;
  }

  @NonNull
  public static ActivityAnnouncementlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementlistBinding>inflateInternal(inflater, R.layout.activity_announcementlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementlistBinding>inflateInternal(inflater, R.layout.activity_announcementlist, null, false, component);
  }

  public static ActivityAnnouncementlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnouncementlistBinding)bind(component, view, R.layout.activity_announcementlist);
  }
}
