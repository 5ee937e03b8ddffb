/*
 * Holds the check icon and title text of the landcardhomepage layout, looked up by id once when
 * bound. inflate builds the layout detached, adds it to the parent if asked, and passes it to
 * bind, which checks each required child in order and throws with the resource name of the first
 * missing id.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class LandcardhomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView langTitleTv;

  private LandcardhomepageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIv,
      @NonNull TextView langTitleTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.langTitleTv = langTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandcardhomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandcardhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params are still used, then added explicitly;
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.landcardhomepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandcardhomepageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the code after this block can report which view was
    // missing.
    missingId: {
      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.langTitleTv;
      TextView langTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (langTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LandcardhomepageBinding((ConstraintLayout) rootView, checkIv, langTitleTv);
    }
    // Example: if checkIv is absent, the block breaks at the first check and the message names
    // R.id.checkIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
