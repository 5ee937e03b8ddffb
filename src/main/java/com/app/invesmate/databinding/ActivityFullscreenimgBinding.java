/*
 * View binding for the full-screen image layout. inflate creates the LinearLayout root, and bind
 * looks up the close image and the zoomable image view by id. If a view is missing, bind fails
 * with a NullPointerException that names the first missing id.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;
import com.jsibbold.zoomage.ZoomageView;

public final class ActivityFullscreenimgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ZoomageView myZoomageView;

    private ActivityFullscreenimgBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
            @NonNull ZoomageView myZoomageView) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.myZoomageView = myZoomageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullscreenimgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullscreenimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root itself and the
        // parent only supplies layout params. The root is added to the parent afterward when
        // requested, so attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_fullscreenimg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullscreenimgBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each lookup break out with id still holding the view it failed
        // on; the method returns only when both views are found.
        missingId: {
            id = R.id.closeIv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.myZoomageView;
            ZoomageView myZoomageView = ViewBindings.findChildViewById(rootView, id);
            if (myZoomageView == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout.
            return new ActivityFullscreenimgBinding((LinearLayout) rootView, closeIv, myZoomageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
