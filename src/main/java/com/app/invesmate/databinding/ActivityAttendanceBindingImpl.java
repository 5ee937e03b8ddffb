/*
 * Binds the student attendance screen. It observes the view model's view-state LiveData and uses
 * the attendance list and flags it holds to fill a RecyclerView and two summary texts, and to set
 * the visibility of three containers. Setters and the LiveData callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * refreshes the views they cover. Bit 0x1 marks a view-state change, 0x2 the adapter, 0x4 the view
 * model and 0x8 a full invalidation.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.invesmate.BR;
import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.ui.mycourse.attendance.adapter.StudentAttendanceAdapter;
import com.app.invesmate.ui.mycourse.attendance.model.AttendanceList;
import com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModel;
import com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModelState;
import com.app.invesmate.util.BindingConverters;

import java.util.List;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that still need a field are found by id and put at the
        // given slot, after slots 0 to 6, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvClassAttendance, 8);
        sViewsWithIds.put(R.id.llTopContainer, 9);
        sViewsWithIds.put(R.id.tvClassDate, 10);
        sViewsWithIds.put(R.id.tvClassNumber, 11);
        sViewsWithIds.put(R.id.tvStatus, 12);
        sViewsWithIds.put(R.id.tvDuration, 13);
        sViewsWithIds.put(R.id.tvJoinTime, 14);
        sViewsWithIds.put(R.id.imgNoData, 15);
        sViewsWithIds.put(R.id.tvNoDataFound, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These containers have no public field in the base class, so this class keeps its own
     * references in order to set their visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout into 17 view slots, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is tracked; slot 0 is the view-state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFeedbackList.setTag(null);
        this.scvw.setTag(null);
        this.tvAttendancePercentage.setTag(null);
        this.tvClassCompleted.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xa masks, so a full invalidation refreshes
                // every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose rebind has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its setter. Any other id returns false and changes
        // nothing.
        if (32 == variableId) {
            setAttendanceAdapter((com.app.invesmate.ui.mycourse.attendance.adapter.StudentAttendanceAdapter) variable);
        }
        else if (163 == variableId) {
            setViewmodel((com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceAdapter(@Nullable StudentAttendanceAdapter AttendanceAdapter) {
        this.mAttendanceAdapter = AttendanceAdapter;
        // Only the flag update is locked; the field write just before it is not.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view state, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModelState> ViewmodelViewState, int fieldId) {
        // Only a whole-object notification marks the view state dirty and asks for a rebind.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a setter running during
            // this pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentAttendanceAdapter attendanceAdapter = mAttendanceAdapter;
        boolean viewmodelViewStateWholeUIShouldVisible = false;
        StudentAttendanceViewModel viewmodel = mViewmodel;
        String tvClassCompletedText = null;
        boolean viewmodelViewStateIsEmptyAttendanceList = false;
        String viewmodelAttendancePercentageViewmodelAttendanceList = null;
        String viewmodelClassCompletedViewmodelAttendanceList = null;
        int viewmodelViewStateAttendanceListSize = 0;
        LiveData<StudentAttendanceViewModelState> viewmodelViewState = null;
        boolean viewmodelViewStateAttendanceListSizeGt0 = false;
        String tvAttendancePercentageText = null;
        List<AttendanceList> viewmodelViewStateAttendanceList = null;
        StudentAttendanceViewModelState viewmodelViewStateValue = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                viewmodelViewState = viewmodel.getViewState();
            }
            // Moves the observer to the current view model's LiveData, or stops observing when the
            // view model or the state is null.
            updateLiveDataRegistration(0, viewmodelViewState);
            if (viewmodelViewState != null) {
                viewmodelViewStateValue = viewmodelViewState.getValue();
            }
            if (viewmodelViewStateValue != null) {
                viewmodelViewStateIsEmptyAttendanceList = viewmodelViewStateValue.isEmptyAttendanceList();
                viewmodelViewStateAttendanceList = viewmodelViewStateValue.getAttendanceList();
                viewmodelViewStateWholeUIShouldVisible = viewmodelViewStateValue.isWholeUIShouldVisible();
            }
            // A null list counts as size 0, so the list container stays hidden.
            viewmodelViewStateAttendanceListSize = viewmodelViewStateAttendanceList != null ? viewmodelViewStateAttendanceList.size() : 0;
            if (viewmodel != null) {
                // The list is passed even when it is null. With a null view model both values stay
                // null, and string concatenation then makes the texts end in " : null".
                viewmodelAttendancePercentageViewmodelAttendanceList = viewmodel.attendancePercentage(viewmodelViewStateAttendanceList);
                viewmodelClassCompletedViewmodelAttendanceList = viewmodel.classCompleted(viewmodelViewStateAttendanceList);
            }
            // For example, a list of 3 entries gives true and shows mboundView2. mboundView6
            // follows the separate empty-list flag, so with a null state both containers are
            // hidden.
            viewmodelViewStateAttendanceListSizeGt0 = viewmodelViewStateAttendanceListSize > 0;
            tvAttendancePercentageText = tvAttendancePercentage.getResources().getString(R.string.attendance_percentage) + " : " + viewmodelAttendancePercentageViewmodelAttendanceList;
            tvClassCompletedText = tvClassCompleted.getResources().getString(R.string.no_class_completed) + " : " + viewmodelClassCompletedViewmodelAttendanceList;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(BindingConverters.setVisibility(viewmodelViewStateAttendanceListSizeGt0));
            this.mboundView6.setVisibility(BindingConverters.setVisibility(viewmodelViewStateIsEmptyAttendanceList));
            ViewBindingAdaptersKt.notifyInsertList(this.rvFeedbackList, viewmodelViewStateAttendanceList);
            // The scroll container follows the state's whole-UI flag, which is false when the
            // state is null.
            this.scvw.setVisibility(BindingConverters.setVisibility(viewmodelViewStateWholeUIShouldVisible));
            TextViewBindingAdapter.setText(this.tvAttendancePercentage, tvAttendancePercentageText);
            TextViewBindingAdapter.setText(this.tvClassCompleted, tvClassCompletedText);
        }
        // 0xa covers an adapter change and a full invalidation, so a new view model alone does not
        // reattach the adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rvFeedbackList.setAdapter(attendanceAdapter);
        }
    }
}
