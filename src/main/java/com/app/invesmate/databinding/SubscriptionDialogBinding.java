/*
 * Binds the subscription dialog layout by finding its close icon, list and title text. inflate
 * creates the layout unattached and adds it to the parent only when asked, then hands it to bind.
 * bind looks up each view in order and throws a NullPointerException that names the first one
 * missing.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

/**
 * View holder with no data binding. The caller fills the list and handles the close tap through
 * these fields.
 */
public final class SubscriptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvSubscription;

  @NonNull
  public final AppCompatTextView tvSubscription;

  private SubscriptionDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull RecyclerView rvSubscription, @NonNull AppCompatTextView tvSubscription) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.rvSubscription = rvSubscription;
    this.tvSubscription = tvSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached for layout params, then added manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivCross, rvSubscription and tvSubscription in that order. The first one not found ends
   * the search, and its id goes into the error.
   */
  @NonNull
  public static SubscriptionDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rvSubscription;
      RecyclerView rvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscription == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      AppCompatTextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new SubscriptionDialogBinding((LinearLayout) rootView, ivCross, rvSubscription,
          tvSubscription);
    }
    // Looks up the resource name of the missing id so the exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
