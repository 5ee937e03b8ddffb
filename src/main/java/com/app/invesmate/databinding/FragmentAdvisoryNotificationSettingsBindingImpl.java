/*
 * Binds the notification settings sheet to an AdvisoryViewModel. The current viewState value sets
 * the category name, which of two images is visible and which of two rows is clickable. Three
 * click listeners pass taps back to the view model. Setting the model or a viewState change sets
 * dirty bits and requests a rebind. executeBindings copies and clears those bits under the lock,
 * registers the LiveData again as local field 0, and applies the views. On a tap,
 * _internalCallbackOnClick reads viewState at that moment instead of using values stored at bind
 * time.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel;

public class FragmentAdvisoryNotificationSettingsBindingImpl extends FragmentAdvisoryNotificationSettingsBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression get slots 7 to 16. Slots 0 to 6 hold the root, the
        // three rows, imgPersonalized, imgNone and tvCategoryName, whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tvCategorySubtitle, 8);
        sViewsWithIds.put(R.id.imgBellPersonalized, 9);
        sViewsWithIds.put(R.id.tvPersonalizedNotification, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.imgBellNone, 12);
        sViewsWithIds.put(R.id.tvNoneNotification, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.img, 15);
        sViewsWithIds.put(R.id.tvUnfollow, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * mCallback82, mCallback83 and mCallback84 wrap this binding with source ids 1, 2 and 3. That
     * id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public FragmentAdvisoryNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, the highest being tvUnfollow at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAdvisoryNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order. For example, bindings[15] becomes
        // img and bindings[1] becomes tvCategoryName. The 1 is the single observed field,
        // viewState.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        this.constraintNotification.setTag(null);
        this.constraintNotificationNone.setTag(null);
        this.constraintUnfollow.setTag(null);
        this.imgNone.setTag(null);
        this.imgPersonalized.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.app.invesmate.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll below, because the first executeBindings
        // hands them to the views. Creating them once means later rebinds reuse the same objects.
        mCallback82 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidate bit. It lies inside 0x7, and it is the only
                // bit that attaches the unfollow listener.
                mDirtyFlags = 0x4L;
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
        // Only id 162, the view model, is accepted. Any other id changes nothing and returns
        // false.
        if (162 == variableId) {
            setViewModel((AdvisoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2), notifies property 162 and schedules a rebind. The unfollow listener is
     * not attached again, because 0x2 & 0x4 is 0.
     */
    public void setViewModel(@Nullable AdvisoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState> ViewModelViewState, int fieldId) {
        // Sets flag 0 (0x1) and returns true, so the base class requests the rebind.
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
            // Copying and clearing inside one lock means changes that arrive during the pass set
            // bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState> viewModelViewState = null;
        com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState viewModelViewStateGetValue = null;
        boolean viewModelViewStateIsActiveCategoryInSheet = false;
        boolean viewModelViewStateIsActiveCategoryInSheetNot = false;
        java.lang.String viewModelViewStateSheetCatName = null;

        // 0x7 covers a viewState change, a new model and a full invalidate, so any dirty bit makes
        // this block read the state again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even with a null LiveData, so an earlier observation is dropped.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }

                // If the model, LiveData or value is null, the flag stays false and the name null.
                // The negation below is then true: constraintNotification becomes clickable and
                // constraintNotificationNone does not.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().isActiveCategoryInSheet()
                    viewModelViewStateIsActiveCategoryInSheet = viewModelViewStateGetValue.isActiveCategoryInSheet();
                    // read viewModel.viewState.getValue().getSheetCatName()
                    viewModelViewStateSheetCatName = viewModelViewStateGetValue.getSheetCatName();
                }

                // read !viewModel.viewState.getValue().isActiveCategoryInSheet()
                viewModelViewStateIsActiveCategoryInSheetNot = !viewModelViewStateIsActiveCategoryInSheet;
        }
        // Each pair gets opposite flags. Example: isActiveCategoryInSheet true makes
        // constraintNotificationNone clickable and constraintNotification not, and imgPersonalized
        // gets the converter result for true while imgNone gets it for false.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.constraintNotification, this.mCallback82, viewModelViewStateIsActiveCategoryInSheetNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.constraintNotificationNone, this.mCallback83, viewModelViewStateIsActiveCategoryInSheet);
            this.imgNone.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(viewModelViewStateIsActiveCategoryInSheetNot));
            this.imgPersonalized.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(viewModelViewStateIsActiveCategoryInSheet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, viewModelViewStateSheetCatName);
        }
        // Only the full-invalidate bit reaches here. setOnClickListener also makes the row
        // clickable, whatever the state.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintUnfollow.setOnClickListener(this.mCallback84);
        }
    }
    /**
     * The source id set in the constructor selects the case. Each case reads viewState when the
     * tap happens, and checks the model, the LiveData and its value for null at each level. Any
     * null makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewModel = mViewModel;
        // viewModel.viewState
        androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState> viewModelViewState = null;
        // viewModel.viewState.getValue()
        com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState viewModelViewStateGetValue = null;
        // viewModel.viewState.getValue().isActiveCategoryInSheet()
        boolean viewModelViewStateIsActiveCategoryInSheet = false;
        // viewModel.viewState.getValue().isFollowCategoryInSheet()
        boolean viewModelViewStateIsFollowCategoryInSheet = false;
        // viewModel.viewState.getValue().getSheetCatName()
        java.lang.String viewModelViewStateSheetCatName = null;
        // viewModel.viewState.getValue().getFollowingCategoryCount()
        int viewModelViewStateFollowingCategoryCount = 0;

        switch(sourceId) {
            // Cases 1 and 2 both pass the current isActiveCategoryInSheet and sheetCatName to
            // callUpdateNotiSetting. Neither passes which row was tapped, and the rows differ only
            // in which one executeBindings made clickable.
            case 1: {
                if ((viewModel) != (null)) {


                    // viewModel.viewState
                    viewModelViewState = viewModel.getViewState();

                    if ((viewModelViewState) != (null)) {


                        // viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();

                        if ((viewModelViewStateGetValue) != (null)) {


                            // viewModel.viewState.getValue().isActiveCategoryInSheet()
                            viewModelViewStateIsActiveCategoryInSheet = viewModelViewStateGetValue.isActiveCategoryInSheet();
                            // viewModel.viewState.getValue().getSheetCatName()
                            viewModelViewStateSheetCatName = viewModelViewStateGetValue.getSheetCatName();

                            viewModel.callUpdateNotiSetting(viewModelViewStateIsActiveCategoryInSheet, viewModelViewStateSheetCatName);
                        }
                    }
                }
                break;
            }
            case 2: {
                if ((viewModel) != (null)) {


                    // viewModel.viewState
                    viewModelViewState = viewModel.getViewState();

                    if ((viewModelViewState) != (null)) {


                        // viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();

                        if ((viewModelViewStateGetValue) != (null)) {


                            // viewModel.viewState.getValue().isActiveCategoryInSheet()
                            viewModelViewStateIsActiveCategoryInSheet = viewModelViewStateGetValue.isActiveCategoryInSheet();
                            // viewModel.viewState.getValue().getSheetCatName()
                            viewModelViewStateSheetCatName = viewModelViewStateGetValue.getSheetCatName();

                            viewModel.callUpdateNotiSetting(viewModelViewStateIsActiveCategoryInSheet, viewModelViewStateSheetCatName);
                        }
                    }
                }
                break;
            }
            // The unfollow row sends the follow flag, the category name, the following count and
            // the tapped view, all read at tap time.
            case 3: {
                if ((viewModel) != (null)) {


                    // viewModel.viewState
                    viewModelViewState = viewModel.getViewState();

                    if ((viewModelViewState) != (null)) {


                        // viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();

                        if ((viewModelViewStateGetValue) != (null)) {


                            // viewModel.viewState.getValue().isFollowCategoryInSheet()
                            viewModelViewStateIsFollowCategoryInSheet = viewModelViewStateGetValue.isFollowCategoryInSheet();
                            // viewModel.viewState.getValue().getSheetCatName()
                            viewModelViewStateSheetCatName = viewModelViewStateGetValue.getSheetCatName();
                            // viewModel.viewState.getValue().getFollowingCategoryCount()
                            viewModelViewStateFollowingCategoryCount = viewModelViewStateGetValue.getFollowingCategoryCount();

                            viewModel.updateUnfollowCat(viewModelViewStateIsFollowCategoryInSheet, viewModelViewStateSheetCatName, viewModelViewStateFollowingCategoryCount, callbackArg_0);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
