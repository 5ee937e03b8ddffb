/*
 * Binds the free-trial bottom sheet layout to a plan adapter and a view model. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later
 * copies and clears those bits and pushes the current values into the views. The view model's
 * viewState LiveData is observed as local field 0, so each new state value sets bit 0x1 and causes
 * another pass. Two click listeners made in the constructor route back through
 * _internalCallbackOnClick with source ids 1 and 2, which call the view model only when one is
 * set. Bit 0x8, set by invalidateAll, covers one-time work such as attaching listeners and loading
 * fixed images.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.providers.DataBindingProviderKt;

public class InvesmentorFreeTrialBottomSheetFragmentBindingImpl extends InvesmentorFreeTrialBottomSheetFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    static {
        sIncludes = null;
        // Registers closeBtn so that mapBindings puts it in slot 6 of the bindings array, which
        // the private constructor casts and passes to the superclass first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    @SuppressWarnings("UnusedDeclaration")
    private long mDirtyFlags = -1L;
    public InvesmentorFreeTrialBottomSheetFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout and indexes 1 to 6 hold the child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InvesmentorFreeTrialBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single viewState LiveData
        // handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                );
        this.imageView28.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.startfreetrialBtn.setTag(null);
        this.textView88.setTag(null);
        this.topImgView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Schedules the first pass with only bit 0x8 set; the view-model block still runs, because
        // its mask 0xd includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x8, which is part of
                // every mask executeBindings tests (0xd, 0x8 and 0xa), so the next pass refreshes
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both fields unchanged and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (158 == variableId) {
            setTrialPlanAdapter((com.app.invesmate.ui.invesmentor.adapter.TraialPlanAdapter) variable);
        }
        else if (162 == variableId) {
            setViewModel((com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrialPlanAdapter(@Nullable com.app.invesmate.ui.invesmentor.adapter.TraialPlanAdapter TrialPlanAdapter) {
        this.mTrialPlanAdapter = TrialPlanAdapter;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask, so a new adapter is reattached to
            // recyclerView2 without viewState being read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so a new view model makes the next pass read its
            // viewState and re-register the observer; the click handlers read mViewModel directly
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the viewState LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModelState> ViewModelViewState, int fieldId) {
        // Only fieldId 0, which is the change of the whole value, sets bit 0x1 and returns true,
        // so the next pass reads the state again.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.invesmentor.adapter.TraialPlanAdapter trialPlanAdapter = mTrialPlanAdapter;
        java.lang.String viewModelViewStateTrialPageBottomMsgGetValueTrialPageBottomMsg = null;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModelState> viewModelViewState = null;
        com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel viewModel = mViewModel;
        com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModelState viewModelViewStateGetValue = null;
        java.util.List<com.app.invesmate.ui.invesmentor.model.Product> viewModelViewStateTrialProductListGetValueTrialProductList = null;

        // 0xd combines viewState (0x1), viewModel (0x4) and full refresh (0x8). Example: after
        // only setViewModel, dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so this block runs while the
        // 0x8 and 0xa blocks are skipped.
        long dirtyFlagsAndBRAll = dirtyFlags & 0xdL;
        if (dirtyFlagsAndBRAll != 0) {


                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
            // Called even when viewModelViewState is null, so setting the view model to null also
            // removes the observer from the previous LiveData.
            updateLiveDataRegistration(0, viewModelViewState);


            if (viewModelViewState != null) {
                // read viewModel.viewState.getValue()
                viewModelViewStateGetValue = viewModelViewState.getValue();
            }


            // With no view model, no LiveData or no current value, both the list and the message
            // stay null, and those nulls are still passed to the views below.
            if (viewModelViewStateGetValue != null) {
                // read viewModel.viewState.getValue().trialProductList
                viewModelViewStateTrialProductListGetValueTrialProductList = viewModelViewStateGetValue.getTrialProductList();
                // read viewModel.viewState.getValue().trialPageBottomMsg
                viewModelViewStateTrialPageBottomMsgGetValueTrialPageBottomMsg = viewModelViewStateGetValue.getTrialPageBottomMsg();
            }
        }

        // Runs on the first pass and after each invalidateAll: it loads the two fixed banner
        // images and attaches both click listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingProviderKt.loadImgWithGlide(this.imageView28, "https://cdn.example/uploads/contents/trial_banner_2.png");
            this.imageView28.setOnClickListener(mCallback6);
            this.startfreetrialBtn.setOnClickListener(mCallback5);
            DataBindingProviderKt.loadimgWithoutPlaceholder(this.topImgView, "https://cdn.example/uploads/contents/trial_banner_1.jpeg");
        }
        if (dirtyFlagsAndBRAll != 0) {

            // Both helpers receive null when the state is missing; how they handle null is decided
            // inside them.
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.recyclerView2, viewModelViewStateTrialProductListGetValueTrialProductList);
            DataBindingProviderKt.setTextWithVisibility(this.textView88, viewModelViewStateTrialPageBottomMsgGetValueTrialPageBottomMsg);
        }
        // Mask 0xa matches a new adapter (0x2) or a full refresh (0x8), so the adapter is set on
        // the first pass even while it is still null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerView2.setAdapter(trialPlanAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the most recently set view model handles the click;
        // a click before setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.trialRegistraionConfirmationCheck();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.redirectoInvesmentorPage();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): trialPlanAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
