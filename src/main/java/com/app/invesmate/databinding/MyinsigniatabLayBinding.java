/*
 * Wraps the tab layout's inflated FrameLayout and holds its image and name views. inflate creates
 * the view tree, and bind looks up the two children by id, throwing if either is absent.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class MyinsigniatabLayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tabIv;

  @NonNull
  public final TextView tabNamTv;

  private MyinsigniatabLayBinding(@NonNull FrameLayout rootView, @NonNull ImageView tabIv,
      @NonNull TextView tabNamTv) {
    this.rootView = rootView;
    this.tabIv = tabIv;
    this.tabNamTv = tabNamTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyinsigniatabLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyinsigniatabLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.myinsigniatab_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyinsigniatabLayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the missing view's id, so the message names
    // the first absent view. The root must be a FrameLayout or the cast fails.
    missingId: {
      id = R.id.tabIv;
      ImageView tabIv = ViewBindings.findChildViewById(rootView, id);
      if (tabIv == null) {
        break missingId;
      }

      id = R.id.tabNamTv;
      TextView tabNamTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNamTv == null) {
        break missingId;
      }

      return new MyinsigniatabLayBinding((FrameLayout) rootView, tabIv, tabNamTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
