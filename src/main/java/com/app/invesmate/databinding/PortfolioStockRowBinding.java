/*
 * Holds direct references to the views of the portfolio_stock_row layout, whose root must be a
 * CardView, so callers avoid repeated id lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up sixteen child views in a fixed order and builds the
 * binding only if all of them are found. The first id that is missing is turned into its resource
 * name and thrown inside a NullPointerException. Every field is final, so one binding instance
 * stays tied to the view tree it was built from.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class PortfolioStockRowBinding implements ViewBinding {
  /**
   * The inflated root itself; it is not looked up by id but taken from the view passed to bind and
   * cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buyavgTv;

  @NonNull
  public final TextView currentValueTv;

  @NonNull
  public final WebView fundamentalReplyWebView;

  @NonNull
  public final TextView fundamentalTv;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final TextView investedAmountTv;

  @NonNull
  public final LinearLayout llAllReply;

  @NonNull
  public final TextView ltpTv;

  @NonNull
  public final AppCompatButton moreIv;

  @NonNull
  public final WebView overallReplyWebView;

  @NonNull
  public final TextView overallTv;

  @NonNull
  public final TextView qtyTv;

  @NonNull
  public final TextView stockNameTv;

  @NonNull
  public final WebView technicalReplyWebView;

  @NonNull
  public final TextView technicalTv;

  @NonNull
  public final TextView viewReplyTv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private PortfolioStockRowBinding(@NonNull CardView rootView, @NonNull TextView buyavgTv,
      @NonNull TextView currentValueTv, @NonNull WebView fundamentalReplyWebView,
      @NonNull TextView fundamentalTv, @NonNull Guideline guideline12,
      @NonNull TextView investedAmountTv, @NonNull LinearLayout llAllReply,
      @NonNull TextView ltpTv, @NonNull AppCompatButton moreIv,
      @NonNull WebView overallReplyWebView, @NonNull TextView overallTv, @NonNull TextView qtyTv,
      @NonNull TextView stockNameTv, @NonNull WebView technicalReplyWebView,
      @NonNull TextView technicalTv, @NonNull TextView viewReplyTv) {
    this.rootView = rootView;
    this.buyavgTv = buyavgTv;
    this.currentValueTv = currentValueTv;
    this.fundamentalReplyWebView = fundamentalReplyWebView;
    this.fundamentalTv = fundamentalTv;
    this.guideline12 = guideline12;
    this.investedAmountTv = investedAmountTv;
    this.llAllReply = llAllReply;
    this.ltpTv = ltpTv;
    this.moreIv = moreIv;
    this.overallReplyWebView = overallReplyWebView;
    this.overallTv = overallTv;
    this.qtyTv = qtyTv;
    this.stockNameTv = stockNameTv;
    this.technicalReplyWebView = technicalReplyWebView;
    this.technicalTv = technicalTv;
    this.viewReplyTv = viewReplyTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioStockRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioStockRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout parameters
    // suited to that parent while the root stays detached; attaching is done separately below.
    View root = inflater.inflate(R.layout.portfolio_stock_row, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; the root is added after inflation and before its child
      // views are bound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared and stop at the first null, so if several
   * views are missing, only the earliest in this order is named in the exception.
   */
  @NonNull
  public static PortfolioStockRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and lands on
    // the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.buyavgTv;
      TextView buyavgTv = ViewBindings.findChildViewById(rootView, id);
      if (buyavgTv == null) {
        break missingId;
      }

      id = R.id.currentValueTv;
      TextView currentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (currentValueTv == null) {
        break missingId;
      }

      id = R.id.fundamentalReplyWebView;
      WebView fundamentalReplyWebView = ViewBindings.findChildViewById(rootView, id);
      if (fundamentalReplyWebView == null) {
        break missingId;
      }

      id = R.id.fundamentalTv;
      TextView fundamentalTv = ViewBindings.findChildViewById(rootView, id);
      if (fundamentalTv == null) {
        break missingId;
      }

      // The guideline is looked up like the visible views, so removing it from the layout also
      // makes bind fail.
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.investedAmountTv;
      TextView investedAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (investedAmountTv == null) {
        break missingId;
      }

      id = R.id.llAllReply;
      LinearLayout llAllReply = ViewBindings.findChildViewById(rootView, id);
      if (llAllReply == null) {
        break missingId;
      }

      id = R.id.ltpTv;
      TextView ltpTv = ViewBindings.findChildViewById(rootView, id);
      if (ltpTv == null) {
        break missingId;
      }

      id = R.id.moreIv;
      AppCompatButton moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.overallReplyWebView;
      WebView overallReplyWebView = ViewBindings.findChildViewById(rootView, id);
      if (overallReplyWebView == null) {
        break missingId;
      }

      id = R.id.overallTv;
      TextView overallTv = ViewBindings.findChildViewById(rootView, id);
      if (overallTv == null) {
        break missingId;
      }

      id = R.id.qtyTv;
      TextView qtyTv = ViewBindings.findChildViewById(rootView, id);
      if (qtyTv == null) {
        break missingId;
      }

      id = R.id.stockNameTv;
      TextView stockNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stockNameTv == null) {
        break missingId;
      }

      id = R.id.technicalReplyWebView;
      WebView technicalReplyWebView = ViewBindings.findChildViewById(rootView, id);
      if (technicalReplyWebView == null) {
        break missingId;
      }

      id = R.id.technicalTv;
      TextView technicalTv = ViewBindings.findChildViewById(rootView, id);
      if (technicalTv == null) {
        break missingId;
      }

      id = R.id.viewReplyTv;
      TextView viewReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (viewReplyTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; a root of any other type throws
      // ClassCastException here even though all children were found.
      return new PortfolioStockRowBinding((CardView) rootView, buyavgTv, currentValueTv,
          fundamentalReplyWebView, fundamentalTv, guideline12, investedAmountTv, llAllReply, ltpTv,
          moreIv, overallReplyWebView, overallTv, qtyTv, stockNameTv, technicalReplyWebView,
          technicalTv, viewReplyTv);
    }
    // Reached only through a break; the numeric id is converted back to its resource name for the
    // message, so a missing ltpTv is reported by its full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
