/*
 * Concrete helpline binding that keeps the screen in step with its view model and adapter. The
 * constructor maps the inflated hierarchy into six slots, clears binding tags and marks a full
 * rebind. Each setter, and each change of the view model's state LiveData, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the flags. It
 * refreshes only the views whose inputs changed: the employee list and empty-state panel, the
 * RecyclerView adapter, and, on a full rebind only, the no-data image.
 */
package com.app.invesmate.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.BR;
import com.app.invesmate.R;
import com.app.invesmate.ui.helpline.adapter.HelplineAdapter;
import com.app.invesmate.ui.helpline.viewmodel.HelplineViewModel;
import com.app.invesmate.ui.helpline.viewmodel.HelplineViewModelState;

public class ActivityHelplineBindingImpl extends ActivityHelplineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only toolbar and tvNoDataFound are found by id, in slots 4 and 5; slots 0 to 3 hold the root
    // and the views that take part in binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tvNoDataFound, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  @NonNull
  private final ConstraintLayout mboundView2;

  // bit 0: viewmodel.viewState, bit 1: helpLineAdapter, bit 2: viewmodel, bit 3: full rebind
  private long mDirtyFlags = -1;

  public ActivityHelplineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private ActivityHelplineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One local field is reserved, id 0, for observing viewmodel.viewState.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (Toolbar) bindings[4]
        , (TextView) bindings[5]
        );
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.imgNoData.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaving only bit 3 makes executeBindings treat every input as changed, including the
        // one-time image load.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 71 selects the adapter and 163 the view model, the same ids the setters pass to
    // notifyPropertyChanged; any other id is ignored and reported as not set.
    if (71 == variableId) {
      setHelpLineAdapter((HelplineAdapter) variable);
    }
    else if (163 == variableId) {
      setViewmodel((HelplineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHelpLineAdapter(@Nullable HelplineAdapter HelpLineAdapter) {
    this.mHelpLineAdapter = HelpLineAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable HelplineViewModel Viewmodel) {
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
        return onChangeViewmodelViewState((LiveData<HelplineViewModelState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelViewState(LiveData<HelplineViewModelState> ViewmodelViewState, int fieldId) {
    // Only a whole-value change counts; returning true tells the base class the bindings are now
    // stale.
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
      // Copying and zeroing the flags under the lock lets a change that arrives during this pass
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.app.invesmate.ui.helpline.model.HelpDeskEmpList> viewmodelViewStateHelpDeskEmployeeList = null;
    boolean viewmodelViewStateEmptyHelplineEmpList = false;
    com.app.invesmate.ui.helpline.adapter.HelplineAdapter helpLineAdapter = mHelpLineAdapter;
    com.app.invesmate.ui.helpline.viewmodel.HelplineViewModelState viewmodelViewState = null;
    com.app.invesmate.ui.helpline.viewmodel.HelplineViewModel viewmodel = mViewmodel;
    androidx.lifecycle.LiveData<com.app.invesmate.ui.helpline.viewmodel.HelplineViewModelState> viewmodelViewState1 = null;

    // 0xa keeps bits 1 and 3, so the adapter is reapplied after setHelpLineAdapter or a full
    // rebind; 0xd keeps bits 0, 2 and 3. For example, setViewmodel alone leaves 0x4: 0x4 & 0xd is
    // 4, so the list and panel refresh, while 0x4 & 0xa is 0, so the adapter is not reset.
    long dirtyFlagsForRecyclerView = dirtyFlags & 0xaL;
    long dirtyFlagsForViewModel = dirtyFlags & 0xdL;
    if (dirtyFlagsForViewModel != 0) {



        if (viewmodel != null) {
          // read viewmodel.viewState
          viewmodelViewState1 = viewmodel.getViewState();
        }
        // Runs even when the view model is null, so observation follows the current LiveData or
        // stops when there is none.
        updateLiveDataRegistration(0, viewmodelViewState1);


        if (viewmodelViewState1 != null) {
          // read viewmodel.viewState.getValue()
          viewmodelViewState = viewmodelViewState1.getValue();
        }


        // With no view model, no LiveData or no value yet, the list stays null and the empty flag
        // stays false.
        if (viewmodelViewState != null) {
          // read viewmodel.viewState.getValue().helpDeskEmployeeList
          viewmodelViewStateHelpDeskEmployeeList = viewmodelViewState.getHelpDeskEmployeeList();
          // read viewmodel.viewState.getValue().isEmptyHelplineEmpList()
          viewmodelViewStateEmptyHelplineEmpList = viewmodelViewState.isEmptyHelplineEmpList();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Loaded only when bit 3 is set, never on ordinary variable or state changes.
      com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.imgNoData, "https://apps.portal.example/uploads/contents/notfound.gif");
    }
    if (dirtyFlagsForViewModel != 0) {

      // The list and the panel's visibility come from the same state value read in this pass.
      com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.mboundView1, viewmodelViewStateHelpDeskEmployeeList);
      this.mboundView2.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(viewmodelViewStateEmptyHelplineEmpList));
    }
    if (dirtyFlagsForRecyclerView != 0) {

      // Reapplied only when bit 1 or 3 is set, after the list has been pushed in the same pass.
      this.mboundView1.setAdapter(helpLineAdapter);
    }
  }
}
