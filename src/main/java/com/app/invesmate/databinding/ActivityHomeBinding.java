/*
 * Declares the typed holder for the home screen layout: a drawer at the root, a toolbar of icon
 * buttons with count badges, a fragment container, bottom navigation, a floating chat button,
 * alert and notification banners, and the nested binding of the included left_layout. It declares
 * no bindable variables, so its views are reached through these fields. The static inflate and
 * bind methods create an instance for the activity_home resource, or attach one to an existing
 * view, through the data-binding base class. They use the global default component unless one is
 * passed.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.app.invesmate.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertIv;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout bottomNotiAlertView;

  @NonNull
  public final TextView cartCountTv;

  @NonNull
  public final FrameLayout cartFl;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final FloatingActionButton chatHomeFab;

  @NonNull
  public final ImageView hamburgerIv;

  @NonNull
  public final ImageView homeAlertCloseBtn;

  @NonNull
  public final RelativeLayout homeAlertRlay;

  @NonNull
  public final TextView homeAlertTv;

  @NonNull
  public final RelativeLayout homeNotiClay;

  @NonNull
  public final TextView homenotiTv;

  @NonNull
  public final AppCompatButton joinBtn;

  @NonNull
  public final ImageView langIv;

  /**
   * Unlike the other fields this is a binding, not a view, for the included left_layout; the
   * implementation links it as a contained binding so it is invalidated and executed along with
   * this one.
   */
  @NonNull
  public final LeftLayoutBinding layLeft;

  /**
   * The layout's root view, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final FragmentContainerView mainContainer;

  @NonNull
  public final LinearLayout navigationDrawer;

  @NonNull
  public final TextView notiCountTv;

  @NonNull
  public final ImageView notiIv;

  @NonNull
  public final FrameLayout notiLay;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * All twenty-four references are assigned once here into final fields, so a binding never
   * switches to a different view later.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertIv, BottomNavigationView bottomNavigationView,
      LinearLayout bottomNotiAlertView, TextView cartCountTv, FrameLayout cartFl,
      ImageView cartIv, FloatingActionButton chatHomeFab, ImageView hamburgerIv,
      ImageView homeAlertCloseBtn, RelativeLayout homeAlertRlay, TextView homeAlertTv,
      RelativeLayout homeNotiClay, TextView homenotiTv, AppCompatButton joinBtn, ImageView langIv,
      LeftLayoutBinding layLeft, DrawerLayout mDrawerLayout, FragmentContainerView mainContainer,
      LinearLayout navigationDrawer, TextView notiCountTv, ImageView notiIv, FrameLayout notiLay,
      ImageView searchIv, LinearLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIv = alertIv;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomNotiAlertView = bottomNotiAlertView;
    this.cartCountTv = cartCountTv;
    this.cartFl = cartFl;
    this.cartIv = cartIv;
    this.chatHomeFab = chatHomeFab;
    this.hamburgerIv = hamburgerIv;
    this.homeAlertCloseBtn = homeAlertCloseBtn;
    this.homeAlertRlay = homeAlertRlay;
    this.homeAlertTv = homeAlertTv;
    this.homeNotiClay = homeNotiClay;
    this.homenotiTv = homenotiTv;
    this.joinBtn = joinBtn;
    this.langIv = langIv;
    this.layLeft = layLeft;
    this.mDrawerLayout = mDrawerLayout;
    this.mainContainer = mainContainer;
    this.navigationDrawer = navigationDrawer;
    this.notiCountTv = notiCountTv;
    this.notiIv = notiIv;
    this.notiLay = notiLay;
    this.searchIv = searchIv;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot has
    // LayoutInflater's usual meaning for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_home; the cast relies on the
    // layout id passed with it.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
