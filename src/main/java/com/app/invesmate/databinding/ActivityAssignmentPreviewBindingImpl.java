/*
 * Binds the assignment result preview screen. It watches the view model's view-state LiveData and
 * copies its merged preview list and its marks data into a RecyclerView, a scroll container and
 * several score TextViews. Setters and the LiveData change callback only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the same lock and
 * updates just the views whose inputs changed. Bit 0x1 marks a view-state change, 0x2 the adapter,
 * 0x4 the view model and 0x8 a full invalidation.
 */
package com.app.invesmate.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.invesmate.BR;
import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListAdapter;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.MarksData;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.MergePreviewListItem;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState;
import com.app.invesmate.util.BindingConverters;

import java.util.ArrayList;

public class ActivityAssignmentPreviewBindingImpl extends ActivityAssignmentPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that still need a field are found by id and put at the
        // given slot of the bindings array, after the slots used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvMarks, 9);
        sViewsWithIds.put(R.id.cardViewQuizSummary, 10);
        sViewsWithIds.put(R.id.tvQuizSummary, 11);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x8
     * before the first binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAssignmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout into 12 view slots and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 is the view-state LiveData registered in
        // executeBindings. Each array entry is cast to the view type the base class field expects.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, which frees those tags
        // for other use.
        this.main.setTag(null);
        this.rvPreviewList.setTag(null);
        this.scvw.setTag(null);
        this.tvPassingMarks.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTotalMarks.setTag(null);
        this.tvYourScore.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x8 is set, and the 0xd, 0xa and 0x8 masks in executeBindings all include it, so a
        // full invalidation refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a setter whose rebind has not run
        // yet.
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
        // Maps a numeric variable id to its typed setter. An unknown id changes nothing and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (28 == variableId) {
            setAssignmentPreviewResultListAdapter((com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListAdapter) variable);
        }
        else if (163 == variableId) {
            setViewmodel((com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentPreviewResultListAdapter(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListAdapter AssignmentPreviewResultListAdapter) {
        // The field is written outside the lock and only the flag update is synchronized. The next
        // executeBindings sees the new bit and reads the field after it.
        this.mAssignmentPreviewResultListAdapter = AssignmentPreviewResultListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable routes to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view-state LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState> ViewmodelViewState, int fieldId) {
        // Only a whole-object change marks the view state dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one synchronized step means that a setter running
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssignmentPreviewResultListAdapter assignmentPreviewResultListAdapter = mAssignmentPreviewResultListAdapter;
        AssignmentMocktestViewModel viewmodel = mViewmodel;
        boolean marksDataAvailable = false;
        boolean remarksEqualsPass = false;
        LiveData<AssignmentMocktestViewModelState> viewmodelViewState = null;
        AssignmentMocktestViewModelState viewmodelViewStateValue = null;
        ArrayList<MergePreviewListItem> viewmodelViewStateValueFinalMergePreviewList = null;
        MarksData viewmodelViewStateValueMarksData = null;
        String viewmodelViewStateValueMarksDataRemarks = null;
        Integer viewmodelViewStateValueMarksDataPassingMarks = null;
        Integer viewmodelViewStateValueMarksDataMarks = null;
        Integer viewmodelViewStateValueMarksDataTotalmarks = null;
        String passingMarksText = null;
        String yourScoreText = null;
        String totalMarksText = null;
        Drawable remarksBackground = null;

        // 0xd combines a view-state change, a view model change and a full invalidation, and any
        // of these can change what the view state holds.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                viewmodelViewState = viewmodel.getViewState();
            }
            // Registers slot 0 again on each pass. Replacing the view model moves the observer to
            // the new LiveData, and a null view model or a null state stops the observation.
            updateLiveDataRegistration(0, viewmodelViewState);
            if (viewmodelViewState != null) {
                viewmodelViewStateValue = viewmodelViewState.getValue();
            }
            if (viewmodelViewStateValue != null) {
                viewmodelViewStateValueFinalMergePreviewList = viewmodelViewStateValue.getFinalMergePreviewList();
                viewmodelViewStateValueMarksData = viewmodelViewStateValue.getMarksData();
            }
            if (viewmodelViewStateValueMarksData != null) {
                viewmodelViewStateValueMarksDataPassingMarks = viewmodelViewStateValueMarksData.getPassingmarks();
                viewmodelViewStateValueMarksDataRemarks = viewmodelViewStateValueMarksData.getRemarks();
                viewmodelViewStateValueMarksDataMarks = viewmodelViewStateValueMarksData.getMarks();
                viewmodelViewStateValueMarksDataTotalmarks = viewmodelViewStateValueMarksData.getTotalmarks();
            }
            marksDataAvailable = viewmodelViewStateValueMarksData != null;
            // safeUnbox turns a missing Integer into 0. With no marks data, each score text reads
            // as its label followed by " 0".
            int passingMarksIntValue = ViewDataBinding.safeUnbox(viewmodelViewStateValueMarksDataPassingMarks);
            int marksIntValue = ViewDataBinding.safeUnbox(viewmodelViewStateValueMarksDataMarks);
            int totalmarksIntValue = ViewDataBinding.safeUnbox(viewmodelViewStateValueMarksDataTotalmarks);
            if (viewmodelViewStateValueMarksDataRemarks != null) {
                // The comparison is exact and case-sensitive. "Pass" picks the pass background,
                // while "pass", any other value or a null remark picks the fail background.
                remarksEqualsPass = viewmodelViewStateValueMarksDataRemarks.equals("Pass");
            }
            dirtyFlags |= remarksEqualsPass ? 0x20L : 0x10L;

            // The drawable is loaded through the TextView's own context, so theme attributes
            // resolve for that view.
            remarksBackground = AppCompatResources.getDrawable(tvRemarks.getContext(), remarksEqualsPass ? R.drawable.assignment_status_pass_background : R.drawable.assignment_status_fail_background);
            passingMarksText = tvPassingMarks.getResources().getString(R.string.passing_marks) + " " + String.valueOf(passingMarksIntValue);
            yourScoreText = tvYourScore.getResources().getString(R.string.you_have_got) + " " + String.valueOf(marksIntValue);
            totalMarksText = tvTotalMarks.getResources().getString(R.string.total_marks) + " " + String.valueOf(totalmarksIntValue);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdaptersKt.notifyInsertList(rvPreviewList, viewmodelViewStateValueFinalMergePreviewList);
            // The scroll container is visible only while marks data exists, through the mapping in
            // BindingConverters.setVisibility.
            scvw.setVisibility(BindingConverters.setVisibility(marksDataAvailable));
            TextViewBindingAdapter.setText(tvPassingMarks, passingMarksText);
            // The remark is shown as it is, so a null remark clears the text while the fail
            // background still applies.
            TextViewBindingAdapter.setText(tvRemarks, viewmodelViewStateValueMarksDataRemarks);
            ViewBindingAdapter.setBackground(tvRemarks, remarksBackground);
            TextViewBindingAdapter.setText(tvTotalMarks, totalMarksText);
            TextViewBindingAdapter.setText(tvYourScore, yourScoreText);
        }
        // 0xa covers an adapter change and a full invalidation, so a new view model alone does not
        // reset the RecyclerView's adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            rvPreviewList.setAdapter(assignmentPreviewResultListAdapter);
        }
        // The status label depends on no variable, so it is written only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(tvStatus, tvStatus.getResources().getString(R.string.status) + " : ");
        }
    }
}
