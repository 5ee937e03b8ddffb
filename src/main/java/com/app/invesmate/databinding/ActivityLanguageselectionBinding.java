package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

/**
 * Holds direct references to the language selection screen's root layout, its three card-and-label
 * pairs and two more text views, each looked up once by id. inflate creates the layout and hands
 * it to bind. bind finds each required child and throws with the missing view's resource name if
 * any is absent.
 */
public final class ActivityLanguageselectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bengCard;

  @NonNull
  public final TextView bengTv;

  @NonNull
  public final CardView engCard;

  @NonNull
  public final TextView engTv;

  @NonNull
  public final CardView hindiCard;

  @NonNull
  public final TextView hindiTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ActivityLanguageselectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bengCard, @NonNull TextView bengTv, @NonNull CardView engCard,
      @NonNull TextView engTv, @NonNull CardView hindiCard, @NonNull TextView hindiTv,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bengCard = bengCard;
    this.bengTv = bengTv;
    this.engCard = engCard;
    this.engTv = engTv;
    this.hindiCard = hindiCard;
    this.hindiTv = hindiTv;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards when attachToParent is true. In
    // that case parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.activity_languageselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageselectionBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    // Lookups run in a fixed order and the labeled block is left at the first missing view. A
    // binding is returned only when all eight views are found.
    missingId: {
      id = R.id.bengCard;
      CardView bengCard = ViewBindings.findChildViewById(rootView, id);
      if (bengCard == null) {
        break missingId;
      }

      id = R.id.bengTv;
      TextView bengTv = ViewBindings.findChildViewById(rootView, id);
      if (bengTv == null) {
        break missingId;
      }

      id = R.id.engCard;
      CardView engCard = ViewBindings.findChildViewById(rootView, id);
      if (engCard == null) {
        break missingId;
      }

      id = R.id.engTv;
      TextView engTv = ViewBindings.findChildViewById(rootView, id);
      if (engTv == null) {
        break missingId;
      }

      id = R.id.hindiCard;
      CardView hindiCard = ViewBindings.findChildViewById(rootView, id);
      if (hindiCard == null) {
        break missingId;
      }

      id = R.id.hindiTv;
      TextView hindiTv = ViewBindings.findChildViewById(rootView, id);
      if (hindiTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with a
      // ClassCastException.
      return new ActivityLanguageselectionBinding((ConstraintLayout) rootView, bengCard, bengTv,
          engCard, engTv, hindiCard, hindiTv, textView, textView2);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
