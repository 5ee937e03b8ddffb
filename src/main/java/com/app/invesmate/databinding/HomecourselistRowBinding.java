/*
 * Gives typed access to the views of the homecourselist_row layout: a title, a "see all" label, a
 * top container and a RecyclerView of courses. Both inflate overloads inflate the layout and then
 * hand the new root to bind, which looks up each required child by ID and throws if any is absent,
 * so an instance always holds four non-null children. The references are final and set once in the
 * private constructor.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class HomecourselistRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final TextView titleTv;

  private HomecourselistRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCourses, @NonNull RelativeLayout rvTop, @NonNull TextView seeAllTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.rvCourses = rvCourses;
    this.rvTop = rvTop;
    this.seeAllTv = seeAllTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecourselistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the row's XML layout params are not resolved against any container
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecourselistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while root stays the inflated row itself rather than the parent; the row is then
    // added by hand before binding.
    View root = inflater.inflate(R.layout.homecourselist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecourselistRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to look up before breaking out on null, so after the
    // labeled block id names the first missing view; for example, with rvCourses present and rvTop
    // absent, the exception reports rvTop.
    missingId: {
      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, R.id.rvCourses);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RelativeLayout rvTop = ViewBindings.findChildViewById(rootView, R.id.rvTop);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.seeAllTv;
      TextView seeAllTv = ViewBindings.findChildViewById(rootView, R.id.seeAllTv);
      if (seeAllTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException.
      return new HomecourselistRowBinding((ConstraintLayout) rootView, rvCourses, rvTop, seeAllTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
