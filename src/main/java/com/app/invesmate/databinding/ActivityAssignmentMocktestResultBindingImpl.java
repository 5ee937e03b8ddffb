/*
 * Concrete binding for the result screen. It moves the layout's views into the abstract class's
 * fields and runs the data binding rebind cycle, which here has nothing to evaluate. A static
 * table gives each view id a slot in the array that mapBindings fills from the inflated tree, and
 * the private constructor casts those slots into the superclass constructor. One dirty-flag word,
 * read and written under the instance lock, is set by invalidateAll and cleared by
 * executeBindings; hasPendingBindings reports whether it is nonzero.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

public class ActivityAssignmentMocktestResultBindingImpl extends ActivityAssignmentMocktestResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is read below as the root
        // ConstraintLayout, so these ids take slots 1 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.imgCongratulations, 3);
        sViewsWithIds.put(R.id.tvExamType, 4);
        sViewsWithIds.put(R.id.tvTotalMarks, 5);
        sViewsWithIds.put(R.id.tvPassingMarks, 6);
        sViewsWithIds.put(R.id.tvMarks, 7);
        sViewsWithIds.put(R.id.tvCongratulations, 8);
        sViewsWithIds.put(R.id.tvFailed, 9);
        sViewsWithIds.put(R.id.btnGoToExam, 10);
        sViewsWithIds.put(R.id.confettiView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAssignmentMocktestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 12 entries, placing each id from sViewsWithIds at its
        // slot; for example, R.id.btnGoToExam ends up in bindings[10]. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentMocktestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast must match the view's type in the
        // layout; for example, bindings[11] must be a LottieAnimationView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only nonzero value this class ever writes to the flags, and it stands
                // for invalidate-all.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this value with 0x1
     * before the first rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
