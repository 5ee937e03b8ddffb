/*
 * Binds the chat queue screen to a ChatViewModel. It observes the model's viewState LiveData,
 * copies queueTitle into agentNameTv and queueTxt into queueTv, and wires closeIv and backBtn to
 * two end-chat actions on the view model. Setting the view model, or a change in the LiveData,
 * sets a dirty bit under the object's lock and leads to executeBindings. That pass snapshots and
 * clears the bits, re-registers the observer for slot 0 and rewrites both texts.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

public class ChatqueueeBindingImpl extends ChatqueueeBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids but no binding expression, so they are stored in slots 5 to
        // 7 of the 8-slot bindings array.
        sViewsWithIds.put(R.id.topBarLay, 5);
        sViewsWithIds.put(R.id.agentDpIv, 6);
        sViewsWithIds.put(R.id.imageView23, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    private long mDirtyFlags = -1L;

    public ChatqueueeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatqueueeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which holds the viewState LiveData.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.agentNameTv.setTag(null);
        this.backBtn.setTag(null);
        this.closeIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.queueTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass writes both texts and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 162 selects the view model; any other id returns false.
        if (162 == variableId) {
            setViewModel((com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the viewState LiveData registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState> ViewModelViewState, int fieldId) {
        // field id 0 means all properties changed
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
        java.lang.String viewModelViewStateQueueTitle = null;
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState viewModelViewStateGetValue = null;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState> viewModelViewState = null;
        java.lang.String viewModelViewStateQueueTxt = null;
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;

        // Mask 0x7 covers a viewState change, a new view model and a full rebind; any one of them
        // re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Re-registers slot 0 on every pass so a new view model's viewState replaces the
                // previous one. With no view model, null is registered, which drops the earlier
                // observation.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // If the view model, its viewState or its current value is null, both strings stay
                // null and both text views are set to null.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().queueTitle
                    viewModelViewStateQueueTitle = viewModelViewStateGetValue.getQueueTitle();
                    // read viewModel.viewState.getValue().queueTxt
                    viewModelViewStateQueueTxt = viewModelViewStateGetValue.getQueueTxt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNameTv, viewModelViewStateQueueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queueTv, viewModelViewStateQueueTxt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the full-rebind pass because the callback objects
            // never change.
            this.backBtn.setOnClickListener(mCallback43);
            this.closeIv.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;


        switch(sourceId) {
            // Source 1 (closeIv) calls chatEndFromQueueCloseOnClick and source 2 (backBtn) calls
            // chatEndCloseOnClick; with no view model set, a click does nothing.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {



                    viewModel.chatEndFromQueueCloseOnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull1) {



                    viewModel.chatEndCloseOnClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
