/*
 * Holds typed references to the views of the insigniaitemlist_row layout, whose root is a
 * CardView. inflate builds the layout without attaching it, adds it to the parent on request, then
 * passes the root to bind. bind looks up each required child by id in a fixed order and builds the
 * holder, or throws NullPointerException naming the first id it could not find.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;
import com.app.invesmate.util.custom_rating_bar.RatingBar;

public final class InsigniaitemlistRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton gotoDetailsBtn;

    /**
     * Kept as a field like the other views, although it only positions the layout.
     */
    @NonNull
    public final Guideline guideline15;

    @NonNull
    public final TextView itemDescTv;

    @NonNull
    public final TextView itemSummaryTv;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView reviewCountTv;

    private InsigniaitemlistRowBinding(@NonNull CardView rootView, @NonNull AppCompatButton gotoDetailsBtn,
            @NonNull Guideline guideline15, @NonNull TextView itemDescTv, @NonNull TextView itemSummaryTv,
            @NonNull TextView itemTitle, @NonNull RatingBar ratingBar, @NonNull TextView reviewCountTv) {
        this.rootView = rootView;
        this.gotoDetailsBtn = gotoDetailsBtn;
        this.guideline15 = guideline15;
        this.itemDescTv = itemDescTv;
        this.itemSummaryTv = itemSummaryTv;
        this.itemTitle = itemTitle;
        this.ratingBar = ratingBar;
        this.reviewCountTv = reviewCountTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InsigniaitemlistRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root has no parent until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsigniaitemlistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand; passing attachToParent
        // true with a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.insigniaitemlist_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsigniaitemlistRowBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in this order, so when several views are missing the error names the first
        // one in this sequence.
        missingId: {
            id = R.id.gotoDetailsBtn;
            AppCompatButton gotoDetailsBtn = ViewBindings.findChildViewById(rootView, id);
            if (gotoDetailsBtn == null) {
                break missingId;
            }

            id = R.id.guideline15;
            Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
            if (guideline15 == null) {
                break missingId;
            }

            id = R.id.itemDescTv;
            TextView itemDescTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDescTv == null) {
                break missingId;
            }

            id = R.id.itemSummaryTv;
            TextView itemSummaryTv = ViewBindings.findChildViewById(rootView, id);
            if (itemSummaryTv == null) {
                break missingId;
            }

            id = R.id.itemTitle;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.reviewCountTv;
            TextView reviewCountTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewCountTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CardView; any other root type fails with
            // ClassCastException.
            return new InsigniaitemlistRowBinding((CardView) rootView, gotoDetailsBtn, guideline15, itemDescTv,
                    itemSummaryTv, itemTitle, ratingBar, reviewCountTv);
        }
        // The numeric id is turned into its resource name so the error message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
