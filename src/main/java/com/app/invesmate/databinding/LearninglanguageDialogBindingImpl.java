/*
 * Binds a dialog layout made of a button, a RecyclerView and a subtitle text view to two
 * variables: a language adapter and a view model. Each setter records a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes a snapshot of the flags, clears them, and applies
 * only the branches whose bits are set. The view model's viewState LiveData is observed in local
 * field slot 0, so a new state value sets bit 0x1 and the language list is pushed to the
 * RecyclerView again. Taps on the continue button come back through _internalCallbackOnClick,
 * which calls the view model's continue handler.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.BR;
import com.app.invesmate.R;

public class LearninglanguageDialogBindingImpl extends LearninglanguageDialogBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The subtitle has no binding expression, but it still gets slot 3 so mapBindings can find
        // it; the constructor passes bindings[3] to the superclass as its TextView.
        sViewsWithIds.put(R.id.sub_title_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LearninglanguageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the ConstraintLayout root, 1 the RecyclerView, 2
        // the continue button and 3 the subtitle, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LearninglanguageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the viewState LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that was used to locate each view during mapping, so it does not stay on
        // the view.
        this.continueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // One listener instance, created with source id 1, serves the only clickable view; every
        // click reaches _internalCallbackOnClick with sourceId 1.
        mCallback4 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass runs every branch: 0x8 & 0xa and 0x8 & 0xd are both
        // nonzero, and 0x8 itself installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already selects all three
                // branches in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 94 and 162 are handled; for any other id the method returns false so the caller
        // knows this layout does not use that variable.
        if (94 == variableId) {
            setLangAdapter((com.app.invesmate.util.learning_language.adapter.LearningLangAdapter) variable);
        }
        else if (162 == variableId) {
            setViewModel((com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLangAdapter(@Nullable com.app.invesmate.util.learning_language.adapter.LearningLangAdapter LangAdapter) {
        this.mLangAdapter = LangAdapter;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the next pass calls setAdapter with this
            // adapter, even when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass reads the new view model's
            // viewState again and registers it in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes arriving for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModelState> ViewModelViewState, int fieldId) {
        // Only whole-object changes (BR._all) are acted on; returning true lets the base class
        // schedule a rebind, which then refreshes the list.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.util.learning_language.adapter.LearningLangAdapter langAdapter = mLangAdapter;
        androidx.lifecycle.LiveData<com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModelState> viewModelViewState = null;
        com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModel viewModel = mViewModel;
        com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModelState viewModelViewStateGetValue = null;
        java.util.ArrayList<com.app.invesmate.ui.beforelogin.models.LearningLangData> viewModelLearningLangList = null;
        // 0xa is 0x2 | 0x8: the adapter changed, or everything was invalidated.
        boolean dirtyFlagsLangAdapterJavaLangObjectNull = (dirtyFlags & 0xaL) != 0;
        // 0xd is 0x1 | 0x4 | 0x8. For example, after only setViewModel the flags are 0x4: 0x4 &
        // 0xd is nonzero, so the list is refreshed, but 0x4 & 0xa is 0, so setAdapter is skipped.
        boolean dirtyFlagsViewModelJavaLangObjectNull = (dirtyFlags & 0xdL) != 0;


        if (dirtyFlagsViewModelJavaLangObjectNull) {



                    // read viewModel.getViewState()
                    viewModelViewState = ((viewModel != null) ? viewModel.getViewState() : null);

                    // Registering in slot 0 is what routes later value changes to onFieldChange
                    // with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // If the view model, its LiveData or the current value is null, the list stays
                // null, and that null is what notifyInsertList receives.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.getViewState().getValue().getLearningLangList()
                    viewModelLearningLangList = viewModelViewStateGetValue.getLearningLangList();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is set only on a full invalidate (0x8).
            this.continueBtn.setOnClickListener(mCallback4);
        }
        if (dirtyFlagsViewModelJavaLangObjectNull) {

            // In a full pass the list is handed over before setAdapter below runs.
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.mboundView1, viewModelLearningLangList);
        }
        if (dirtyFlagsLangAdapterJavaLangObjectNull) {

            this.mboundView1.setAdapter(langAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModel viewModel = mViewModel;


        // When no view model is set, the click does nothing; sourceId is not checked because only
        // one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): langAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
