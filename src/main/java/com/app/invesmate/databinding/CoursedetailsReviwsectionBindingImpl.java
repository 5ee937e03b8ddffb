/*
 * Concrete binding for the coursedetails_reviwsection layout. A static table gives each named view
 * id a slot, mapBindings walks the inflated tree once to fill a slot array, and the constructor
 * hands the slots to the parent's fields by position. No variables or observed fields are bound,
 * so the dirty-flag cycle only marks the binding stale on creation or invalidateAll and clears it
 * when executeBindings runs. After construction, mDirtyFlags is read and written only inside
 * blocks synchronized on this instance.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class CoursedetailsReviwsectionBindingImpl extends CoursedetailsReviwsectionBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to bind into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the 19 view ids take slots 1 through 19, and each
        // number here must match the index read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView23, 1);
        sViewsWithIds.put(R.id.totalRatingTv, 2);
        sViewsWithIds.put(R.id.studentTotalRatingBar, 3);
        sViewsWithIds.put(R.id.totalReviewCount, 4);
        sViewsWithIds.put(R.id.horBarFive, 5);
        sViewsWithIds.put(R.id.ratingBarFive, 6);
        sViewsWithIds.put(R.id.horBarFour, 7);
        sViewsWithIds.put(R.id.ratingBarFour, 8);
        sViewsWithIds.put(R.id.horBarThree, 9);
        sViewsWithIds.put(R.id.ratingBarThree, 10);
        sViewsWithIds.put(R.id.horBarTwo, 11);
        sViewsWithIds.put(R.id.ratingBarTwo, 12);
        sViewsWithIds.put(R.id.horBarOne, 13);
        sViewsWithIds.put(R.id.ratingBarOne, 14);
        sViewsWithIds.put(R.id.textView27, 15);
        sViewsWithIds.put(R.id.textView28, 16);
        sViewsWithIds.put(R.id.textView29, 17);
        sViewsWithIds.put(R.id.textView31, 18);
        sViewsWithIds.put(R.id.textView32, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CoursedetailsReviwsectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the slot array: the root in slot 0 plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CoursedetailsReviwsectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Each cast reads a slot from the table; for
        // example, horBarFive was put in slot 5, so bindings[5] becomes the first view argument
        // and ends up in the horBarFive field.
        super(bindingComponent, root, 0
            , (com.app.invesmate.util.RatingHorizontalBar) bindings[5]
            , (com.app.invesmate.util.RatingHorizontalBar) bindings[7]
            , (com.app.invesmate.util.RatingHorizontalBar) bindings[13]
            , (com.app.invesmate.util.RatingHorizontalBar) bindings[9]
            , (com.app.invesmate.util.RatingHorizontalBar) bindings[11]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[6]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[8]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[14]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[10]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[12]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done the root's tag is cleared, and setRootTag then stores this binding
        // on the root view so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the all-ones starting value as part of
                // construction.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true until executeBindings sets the
            // flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, so no variable value ever reaches
        // the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, a change here never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
