/*
 * Holds typed references to the four child views of the instructorlist_row layout, whose root is a
 * ConstraintLayout. inflate creates the layout without attaching it, adds it to the parent when
 * asked, and hands the root to bind. bind resolves each child by id in a fixed order and returns
 * the holder, or throws NullPointerException naming the first id it could not resolve.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InstructorlistRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView instructorBioTv;

    /**
     * Typed as CircleImageView from the de.hdodenhof library, so the layout's view with this id
     * must be that class.
     */
    @NonNull
    public final CircleImageView instructorIv;

    @NonNull
    public final TextView instructorNameTv;

    @NonNull
    public final TextView instructortxtTv;

    private InstructorlistRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView instructorBioTv,
            @NonNull CircleImageView instructorIv, @NonNull TextView instructorNameTv,
            @NonNull TextView instructortxtTv) {
        this.rootView = rootView;
        this.instructorBioTv = instructorBioTv;
        this.instructorIv = instructorIv;
        this.instructorNameTv = instructorNameTv;
        this.instructortxtTv = instructortxtTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InstructorlistRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstructorlistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached and added manually, so attachToParent true needs a
        // non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.instructorlist_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstructorlistRowBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The first missing id in the order bio, image, name, text is the one kept in id and
        // reported.
        missingId: {
            id = R.id.instructorBioTv;
            TextView instructorBioTv = ViewBindings.findChildViewById(rootView, id);
            if (instructorBioTv == null) {
                break missingId;
            }

            id = R.id.instructorIv;
            CircleImageView instructorIv = ViewBindings.findChildViewById(rootView, id);
            if (instructorIv == null) {
                break missingId;
            }

            id = R.id.instructorNameTv;
            TextView instructorNameTv = ViewBindings.findChildViewById(rootView, id);
            if (instructorNameTv == null) {
                break missingId;
            }

            id = R.id.instructortxtTv;
            TextView instructortxtTv = ViewBindings.findChildViewById(rootView, id);
            if (instructortxtTv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different root type throws
            // ClassCastException.
            return new InstructorlistRowBinding((ConstraintLayout) rootView, instructorBioTv, instructorIv,
                    instructorNameTv, instructortxtTv);
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
