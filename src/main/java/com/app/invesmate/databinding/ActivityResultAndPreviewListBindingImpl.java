/*
 * Concrete binding for the assessment result list. It watches the view model's viewState LiveData,
 * and whenever that state, the view model or the adapter changes, it recomputes which container is
 * visible, passes the result list to the RecyclerView and attaches the adapter. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those bits and runs only the updates whose inputs changed. The bits are 0x1 for a
 * viewState value, 0x2 for the adapter, 0x4 for the view model and 0x8 for a full invalidate.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMockTestResultListAdapter;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresultlist.ResultListItem;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState;
import com.app.invesmate.util.BindingConverters;

import java.util.List;

public class ActivityResultAndPreviewListBindingImpl extends ActivityResultAndPreviewListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 4 to 14 are found by view id. Slots 0 to 3 (the root main, scvw, rvFeedbackList and
   * mboundView3) carry binding expressions and are located by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tvMarks, 5);
    sViewsWithIds.put(R.id.llTopContainer, 6);
    sViewsWithIds.put(R.id.tvAssessment, 7);
    sViewsWithIds.put(R.id.tvExamMarks, 8);
    sViewsWithIds.put(R.id.tvPassingMarks, 9);
    sViewsWithIds.put(R.id.tvExamStatus, 10);
    sViewsWithIds.put(R.id.tvExamDate, 11);
    sViewsWithIds.put(R.id.tvPreviewAssignment, 12);
    sViewsWithIds.put(R.id.imgNoData, 13);
    sViewsWithIds.put(R.id.tvNoDataFound, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityResultAndPreviewListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 15 slots cover indices 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityResultAndPreviewListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the viewState LiveData that executeBindings
    // registers.
    super(bindingComponent, root, 1, (ImageView) bindings[13], (LinearLayout) bindings[6], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (NestedScrollView) bindings[1], (Toolbar) bindings[4], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[12]);
    this.main.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.rvFeedbackList.setTag(null);
    this.scvw.setTag(null);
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
      // Ids 23 and 163 map to the two variables; any other id returns false.
      if (23 == variableId) {
        setAssignmentMockTestResultListAdapter((AssignmentMockTestResultListAdapter) variable);
      }
      else if (163 == variableId) {
        setViewmodel((AssignmentMocktestViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setAssignmentMockTestResultListAdapter(
      @Nullable AssignmentMockTestResultListAdapter AssignmentMockTestResultListAdapter) {
    this.mAssignmentMockTestResultListAdapter = AssignmentMockTestResultListAdapter;
    synchronized(this) {
      // The OR keeps bits already pending, so setting the adapter and then the view model before
      // the next pass yields 0x6 and both updates run.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  public void setViewmodel(@Nullable AssignmentMocktestViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
        return onChangeViewmodelViewState((LiveData<AssignmentMocktestViewModelState>) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 is what the LiveData observer reports for a new value. Marking 0x1 and returning
   * true makes the base class schedule a rebind, and any other field id is ignored.
   */
  private boolean onChangeViewmodelViewState(
      LiveData<AssignmentMocktestViewModelState> ViewmodelViewState, int fieldId) {
    if (fieldId == 0) {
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
    AssignmentMockTestResultListAdapter assignmentMockTestResultListAdapter = mAssignmentMockTestResultListAdapter;
    AssignmentMocktestViewModel viewmodel = mViewmodel;
    LiveData<AssignmentMocktestViewModelState> viewmodelViewState = null;
    AssignmentMocktestViewModelState viewmodelViewStateValue = null;
    List<ResultListItem> viewmodelViewStateAssignmentMockTestResultList = null;
    boolean viewmodelViewStateEmptyResultList = false;
    boolean viewmodelViewStateHasResults = false;

    // The mask 0xd combines 0x1, 0x4 and 0x8: a new state value, a new view model or a full
    // invalidate.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewmodel != null) {
          // read viewmodel.viewState
          viewmodelViewState = viewmodel.getViewState();
        }
        // Re-registers the observer on whichever LiveData the current view model exposes, so
        // swapping view models moves observation to the new one. With a null view model it passes
        // null, which drops the previous registration.
        updateLiveDataRegistration(0, viewmodelViewState);

        if (viewmodelViewState != null) {
          // read viewmodel.viewState.value
          viewmodelViewStateValue = viewmodelViewState.getValue();
        }

        // Any link in the chain may be null. With no view model, LiveData or value, the list stays
        // null and both flags stay false.
        if (viewmodelViewStateValue != null) {
          // read viewmodel.viewState.assignmentMockTestResultList
          viewmodelViewStateAssignmentMockTestResultList = viewmodelViewStateValue.getAssignmentMockTestResultList();
          // read viewmodel.viewState.emptyResultList
          viewmodelViewStateEmptyResultList = viewmodelViewStateValue.isEmptyResultList();
        }

        // a missing list counts as empty
        viewmodelViewStateHasResults = (viewmodelViewStateAssignmentMockTestResultList != null ? viewmodelViewStateAssignmentMockTestResultList.size() : 0) > 0;
    }
    // Example: a state with emptyResultList false and three results gives hasResults true, so scvw
    // gets BindingConverters.setVisibility(true) and mboundView3 gets setVisibility(false). The
    // two flags come from separate inputs, so both can be false at once.
    if ((dirtyFlags & 0xdL) != 0) {
      this.mboundView3.setVisibility(BindingConverters.setVisibility(viewmodelViewStateEmptyResultList));
      ViewBindingAdaptersKt.notifyInsertList(this.rvFeedbackList, viewmodelViewStateAssignmentMockTestResultList);
      this.scvw.setVisibility(BindingConverters.setVisibility(viewmodelViewStateHasResults));
    }
    // Runs only on 0x2 or 0x8, so a viewState change alone leaves the attached adapter in place.
    if ((dirtyFlags & 0xaL) != 0) {
      this.rvFeedbackList.setAdapter(assignmentMockTestResultListAdapter);
    }
  }
}
