/*
 * Holds typed references to the four views of the subscription_item_row layout: a button, a card
 * and two text views under a LinearLayout root. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child by id and either returns a filled instance or
 * throws, naming the first id it could not find. The constructor is private, so bind is the only
 * way to get an instance.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class SubscriptionItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubscription;

  @NonNull
  public final CardView cardViewConsumer;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvPrice;

  private SubscriptionItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubscription, @NonNull CardView cardViewConsumer,
      @NonNull TextView tvDays, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnSubscription = btnSubscription;
    this.cardViewConsumer = cardViewConsumer;
    this.tvDays = tvDays;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand still applies the
    // parent's layout parameters. A true attachToParent therefore needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.subscription_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemRowBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, a layout without tvDays fails with that view's resource name in the message.
    int id;
    missingId: {
      id = R.id.btnSubscription;
      AppCompatButton btnSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscription == null) {
        break missingId;
      }

      id = R.id.cardViewConsumer;
      CardView cardViewConsumer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewConsumer == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new SubscriptionItemRowBinding((LinearLayout) rootView, btnSubscription,
          cardViewConsumer, tvDays, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
