/*
 * Binds the single CheckBox of the coursefilterlang_row layout to a typed field. inflate builds
 * the row and passes its root to bind, which finds the checkbox by id and throws if it is absent.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class CoursefilterlangRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox langCheck;

  private CoursefilterlangRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox langCheck) {
    this.rootView = rootView;
    this.langCheck = langCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursefilterlangRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursefilterlangRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. With
    // attachToParent true, the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.coursefilterlang_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursefilterlangRowBinding bind(@NonNull View rootView) {
    // Keeps the looked-up id so the exception below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.langCheck;
      CheckBox langCheck = ViewBindings.findChildViewById(rootView, id);
      if (langCheck == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new CoursefilterlangRowBinding((ConstraintLayout) rootView, langCheck);
    }
    // If langCheck is absent, id is R.id.langCheck, so the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
