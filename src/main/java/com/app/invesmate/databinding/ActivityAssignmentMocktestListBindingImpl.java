package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.BR;
import com.app.invesmate.R;

public class ActivityAssignmentMocktestListBindingImpl extends ActivityAssignmentMocktestListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.imgNoData, 5);
        sViewsWithIds.put(R.id.tvNoDataFound, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityAssignmentMocktestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentMocktestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFeedbackList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.assignmentMockTestListAdapter == variableId) {
            setAssignmentMockTestListAdapter((com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMocktestListAdapter) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssignmentMockTestListAdapter(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMocktestListAdapter AssignmentMockTestListAdapter) {
        this.mAssignmentMockTestListAdapter = AssignmentMockTestListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.assignmentMockTestListAdapter);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState> ViewmodelViewState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMocktestListAdapter assignmentMockTestListAdapter = mAssignmentMockTestListAdapter;
        com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel viewmodel = mViewmodel;
        java.util.List<com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktest.AssignmentMocktestList> viewmodelViewStateAssignmentMocktestList = null;
        int setVisibilityViewmodelViewStateIsEmptyAssignmentMocktestListInt0 = 0;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState> viewmodelViewState = null;
        com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState viewmodelViewStateValue = null;
        boolean viewmodelViewStateIsEmptyAssignmentMocktestList = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
                updateLiveDataRegistration(0, viewmodelViewState);


                if (viewmodelViewState != null) {
                    // read viewmodel.viewState.getValue()
                    viewmodelViewStateValue = viewmodelViewState.getValue();
                }


                if (viewmodelViewStateValue != null) {
                    // read viewmodel.viewState.value.assignmentMocktestList
                    viewmodelViewStateAssignmentMocktestList = viewmodelViewStateValue.getAssignmentMocktestList();
                    // read viewmodel.viewState.value.isEmptyAssignmentMocktestList
                    viewmodelViewStateIsEmptyAssignmentMocktestList = viewmodelViewStateValue.isEmptyAssignmentMocktestList();
                }


                setVisibilityViewmodelViewStateIsEmptyAssignmentMocktestListInt0 = com.app.invesmate.util.BindingConverters.setVisibility(viewmodelViewStateIsEmptyAssignmentMocktestList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(setVisibilityViewmodelViewStateIsEmptyAssignmentMocktestListInt0);
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rvFeedbackList, viewmodelViewStateAssignmentMocktestList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvFeedbackList.setAdapter(assignmentMockTestListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewState
        flag 1 (0x2L): assignmentMockTestListAdapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
