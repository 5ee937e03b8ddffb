/*
 * Holds the image and text views of the insigniatab_lay layout, whose root is a FrameLayout.
 * inflate creates the layout unattached, optionally adds it to the parent, and bind finds both
 * children by id, throwing NullPointerException with the resource name of the first one missing.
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

public final class InsigniatabLayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView tabIv;

    @NonNull
    public final TextView tabNamTv;

    private InsigniatabLayBinding(@NonNull FrameLayout rootView, @NonNull ImageView tabIv,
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
    public static InsigniatabLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsigniatabLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true with a null parent reaches addView on null and throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.insigniatab_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsigniatabLayBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The image is looked up before the text, so if both are missing the error names tabIv.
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

            // The root must be a FrameLayout or the cast throws ClassCastException.
            return new InsigniatabLayBinding((FrameLayout) rootView, tabIv, tabNamTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
