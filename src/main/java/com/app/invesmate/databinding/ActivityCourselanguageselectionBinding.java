/*
 * Binds the activity_courselanguageselection layout by finding each required child view by id and
 * holding typed references to them, with no bindable variables. inflate always inflates without
 * attaching, adds the root to the parent only on request, and then hands off to bind. bind stops
 * at the first view it cannot find and throws, naming that view's resource id.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

/**
 * Final and created only through the static factories, because the constructor is private.
 */
public final class ActivityCourselanguageselectionBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the given view to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView9;

  /**
   * Takes views that bind has already checked for null.
   */
  private ActivityCourselanguageselectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton continueBtn,
      @NonNull RecyclerView rvLanguageList, @NonNull TextView textView10,
      @NonNull TextView textView18, @NonNull TextView textView22, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.continueBtn = continueBtn;
    this.rvLanguageList = rvLanguageList;
    this.textView10 = textView10;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView9 = textView9;
  }

  /**
   * Returns the ConstraintLayout type so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourselanguageselectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourselanguageselectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while the attach
    // step below is controlled separately.
    View root = inflater.inflate(R.layout.activity_courselanguageselection, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven child views in a fixed order and returns a binding only if every one is
   * present.
   */
  @NonNull
  public static ActivityCourselanguageselectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the exception code after the
    // block.
    missingId: {
      // id is updated before each lookup, so after a break it holds the id of the view that was
      // missing. For example, if rvLanguageList is absent, id equals R.id.rvLanguageList when the
      // block exits.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, R.id.continue_btn);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.rvLanguageList;
      RecyclerView rvLanguageList = ViewBindings.findChildViewById(rootView, R.id.rvLanguageList);
      if (rvLanguageList == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, R.id.textView18);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, R.id.textView22);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      // Casts the given root to ConstraintLayout, so bind also requires the root view itself to be
      // that type.
      return new ActivityCourselanguageselectionBinding((ConstraintLayout) rootView,
          constraintLayout, continueBtn, rvLanguageList, textView10, textView18, textView22,
          textView9);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
