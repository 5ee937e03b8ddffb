/*
 * Gives typed access to the seven required child views of the livemarketpracticelist_row layout,
 * whose root is a ConstraintLayout. inflate always inflates without attaching, adds the root to
 * the parent when asked, and then calls bind. bind looks up each child by id and either returns a
 * binding holding all seven or throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class LivemarketpracticelistRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView datetimeTv;

  /**
   * A Guideline is a view in the hierarchy too, so it is looked up and required like the others.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final AppCompatButton joinNowBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView61;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View view8;

  private LivemarketpracticelistRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView datetimeTv, @NonNull Guideline guideline10,
      @NonNull AppCompatButton joinNowBtn, @NonNull TextView nameTv, @NonNull TextView textView53,
      @NonNull TextView textView61, @NonNull View view8) {
    this.rootView = rootView;
    this.datetimeTv = datetimeTv;
    this.guideline10 = guideline10;
    this.joinNowBtn = joinNowBtn;
    this.nameTv = nameTv;
    this.textView53 = textView53;
    this.textView61 = textView61;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivemarketpracticelistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivemarketpracticelistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so the value returned is
    // always the row root rather than the parent.
    View root = inflater.inflate(R.layout.livemarketpracticelist_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument inflate passes
      // null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivemarketpracticelistRowBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both datetimeTv and nameTv
      // were absent, only datetimeTv would be reported.
      id = R.id.datetimeTv;
      TextView datetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (datetimeTv == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.joinNowBtn;
      AppCompatButton joinNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinNowBtn == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // surfaces here as a ClassCastException.
      return new LivemarketpracticelistRowBinding((ConstraintLayout) rootView, datetimeTv,
          guideline10, joinNowBtn, nameTv, textView53, textView61, view8);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
