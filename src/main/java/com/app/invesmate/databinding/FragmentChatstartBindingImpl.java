/*
 * Implements the chat start binding. Five click listeners forward taps to the current
 * ChatViewModel, and executeBindings turns the view model's viewState into visibilities for the
 * category window, the chat window and mboundView1. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then adds
 * derived bits on its local copy to choose which state getters to read. This binding invalidates
 * both included bindings, gives them the lifecycle owner and view model, and executes them, so the
 * parent drives their updates.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

/**
 * Implements the generated callback Listener, so each OnClickListener built with a source id calls
 * back into _internalCallbackOnClick.
 */
public class FragmentChatstartBindingImpl extends FragmentChatstartBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, holds two includes, which are placed in slots 8 and 9 of a 15-entry
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_chatwindow", "chatcategory_selection"},
            new int[] {8, 9},
            new int[] {R.layout.fragment_chatwindow, R.layout.chatcategory_selection});
        // Views found only by id go into slots 10 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout6, 10);
        sViewsWithIds.put(R.id.disclaimerTv, 11);
        sViewsWithIds.put(R.id.textView70, 12);
        sViewsWithIds.put(R.id.textView72, 13);
        sViewsWithIds.put(R.id.guideline14, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentChatstartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChatstartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable local fields: 0 is chatCatWindow, 1 is the viewState LiveData and
        // 2 is chatwindowLay, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.app.invesmate.databinding.ChatcategorySelectionBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.app.invesmate.databinding.FragmentChatwindowBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.chatBannerIv.setTag(null);
        // Included bindings are registered as children rather than having a tag cleared.
        setContainedBinding(this.chatCatWindow);
        this.chathistoryTv.setTag(null);
        setContainedBinding(this.chatwindowLay);
        this.closeIv.setTag(null);
        this.containerLay.setTag(null);
        this.disclaimerIv.setTag(null);
        this.lastchathistoryTv.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startChatBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.app.invesmate.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id from 1 to 5 that _internalCallbackOnClick maps to an
        // action. Field names don't follow those ids; for example, mCallback64 has id 5.
        mCallback62 = new com.app.invesmate.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.app.invesmate.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, in which bit 0x20 attaches the listeners and loads the banner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-invalidate bit. It is in every mask executeBindings tests except
            // the derived ones: 0x400, 0x40 and 0x4000.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views are fully rebound.
        chatwindowLay.invalidateAll();
        chatCatWindow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Besides this binding's own dirty mask, this also returns true while either included
        // binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatwindowLay.hasPendingBindings()) {
            return true;
        }
        if (chatCatWindow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 77 goes to the image constant and 162 to the view model; any other id returns false.
        boolean variableSet = true;
        if (77 == variableId) {
            setImageConstant((com.app.invesmate.util.ImageConstant) variable);
        }
        else if (162 == variableId) {
            setViewModel((com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageConstant(@Nullable com.app.invesmate.util.ImageConstant ImageConstant) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mImageConstant = ImageConstant;
    }
    @Override
    public void setViewModel(@Nullable com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x32 and 0x30, so a new view model re-reads viewState and is passed
            // down to both child bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner so that their own LiveData observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        chatwindowLay.setLifecycleOwner(lifecycleOwner);
        chatCatWindow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatCatWindow((com.app.invesmate.databinding.ChatcategorySelectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState>) object, fieldId);
            case 2 :
                return onChangeChatwindowLay((com.app.invesmate.databinding.FragmentChatwindowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatCatWindow(com.app.invesmate.databinding.ChatcategorySelectionBinding ChatCatWindow, int fieldId) {
        // A change reported by the child binding sets bit 0x1, and returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState> ViewModelViewState, int fieldId) {
        // A new viewState value sets 0x2, which is part of mask 0x32, so all three visibilities
        // are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatwindowLay(com.app.invesmate.databinding.FragmentChatwindowBinding Chatwindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The snapshot and reset happen under the lock, so bits set by a setter during this
            // pass survive for the next pass.
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState viewModelViewState = null;
        boolean viewModelViewState_1IsChatHistoryToBeShown = false;
        int chatWindowLayVisibility = 0;
        boolean viewModelViewStateIsCategoryPageShown = false;
        boolean viewModelViewState_1IsQueue = false;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState> viewModelViewState1 = null;
        boolean viewModelViewState_2IsChatHistoryToBeShown = false;
        int viewModelCategoryPageViewVisibilityGone = 0;
        boolean viewModelViewStateIsChatStarted = false;
        boolean viewModelViewState_2Boolean2 = false;
        int viewModelViewChatHistoryToBeShownInt1 = 0;

        // 0x32 combines viewState (0x2), viewModel (0x10) and full invalidate (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState1 = viewModel.getViewState();
                }
                // This registers local field 1. Passing null when there is no view model drops any
                // earlier observer.
                updateLiveDataRegistration(1, viewModelViewState1);


                if (viewModelViewState1 != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState = viewModelViewState1.getValue();
                }


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue().isChatStarted()
                    viewModelViewStateIsChatStarted = viewModelViewState.isChatStarted();
                    // read viewModel.viewState.getValue().isCategoryPageShown()
                    viewModelViewStateIsCategoryPageShown = viewModelViewState.isCategoryPageShown();
                }
            // Derived bits go only into the local dirtyFlags copy and decide which getters are
            // read below. A started chat sets 0x80 and 0x800; otherwise 0x40 and 0x400 are set.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelViewStateIsChatStarted) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Bits 0x1000 and 0x2000 record the category branch; the visibility itself is computed
            // directly from the boolean below.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelViewStateIsCategoryPageShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.viewState.getValue().isCategoryPageShown() ? View.VISIBLE : View.GONE
                viewModelCategoryPageViewVisibilityGone = ((viewModelViewStateIsCategoryPageShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isQueue is read only when the chat has not started; when it has started, the value is
        // replaced by true further down.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue().isQueue()
                    viewModelViewState_1IsQueue = viewModelViewState.isQueue();
                }
        }
        // In the same way, isChatHistoryToBeShown is read here only when the chat has not started.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue().isChatHistoryToBeShown()
                    viewModelViewState_1IsChatHistoryToBeShown = viewModelViewState.isChatHistoryToBeShown();
                }
        }

        // When the chat has started, both locals become true, which gives isChatStarted() ||
        // getter() without another read. Example: started false, history true, queue false makes
        // the chat window VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModelViewStateIsChatStarted) {
                        viewModelViewState_1IsChatHistoryToBeShown = viewModelViewStateIsChatStarted;
                }
                if (viewModelViewStateIsChatStarted) {
                        viewModelViewState_1IsQueue = viewModelViewStateIsChatStarted;
                }
            // Bits 0x100 and 0x200 record the outcome of isChatStarted() ||
            // isChatHistoryToBeShown().
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelViewState_1IsChatHistoryToBeShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelViewState_1IsQueue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (isChatStarted() || isChatHistoryToBeShown()) ? View.VISIBLE : View.GONE
                chatWindowLayVisibility = ((viewModelViewState_1IsChatHistoryToBeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x4000 is set above only when the chat is neither started nor queued, which is the only
        // case where the ternary below needs isChatHistoryToBeShown.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue().isChatHistoryToBeShown()
                    viewModelViewState_2IsChatHistoryToBeShown = viewModelViewState.isChatHistoryToBeShown();
                }
        }

        // Example: not started, not queued and no history gives false, so mboundView1 is VISIBLE.
        // Queued alone gives true, so it becomes GONE.
        if ((dirtyFlags & 0x32L) != 0) {

                // read (isChatStarted() || isQueue()) ? true : isChatHistoryToBeShown()
                viewModelViewState_2Boolean2 = ((viewModelViewState_1IsQueue) ? (true) : (viewModelViewState_2IsChatHistoryToBeShown));
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelViewState_2Boolean2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // the intro section is hidden while queued, in a chat or when the history is shown
                viewModelViewChatHistoryToBeShownInt1 = ((viewModelViewState_2Boolean2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All three visibilities are applied together. With no view model or no state value every
        // getter defaults to false, so the category and chat windows are GONE and mboundView1 is
        // VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.chatCatWindow.getRoot().setVisibility(viewModelCategoryPageViewVisibilityGone);
            this.chatwindowLay.getRoot().setVisibility(chatWindowLayVisibility);
            this.mboundView1.setVisibility(viewModelViewChatHistoryToBeShownInt1);
        }
        // Runs only on the full-invalidate pass. The banner load and the five listeners are set
        // once, because the listeners read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.chatBannerIv, "https://apps.portal.example/uploads/contents/chatintro_banner.jpeg");
            this.chathistoryTv.setOnClickListener(mCallback63);
            this.closeIv.setOnClickListener(mCallback60);
            this.disclaimerIv.setOnClickListener(mCallback61);
            this.lastchathistoryTv.setOnClickListener(mCallback64);
            this.startChatBtn.setOnClickListener(mCallback62);
        }
        // Mask 0x30 passes the view model to both children when it changes or on full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

            this.chatCatWindow.setViewModel(viewModel);
            this.chatwindowLay.setViewModel(viewModel);
        }
        // The children are executed after the parent, so they bind with the view model just passed
        // to them.
        executeBindingsOn(chatwindowLay);
        executeBindingsOn(chatCatWindow);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. mViewModel is read
        // at tap time, so a tap with no view model does nothing.
        switch(sourceId) {
            case 1: {
                com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 1 is the listener on closeIv.
                    viewModel.chatWindowCloseOnClick();
                }
                break;
            }
            case 2: {
                com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.chatDisclaimerPopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStartChatClick();
                }
                break;
            }
            case 4: {
                com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The two history entry points pass different label strings: id 4 comes from
                    // chathistoryTv and id 5 from lastchathistoryTv.
                    viewModel.openChatHistoryPage("All Chat History");
                }
                break;
            }
            case 5: {
                com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openChatHistoryPage("Last Chat History");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatCatWindow
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): chatwindowLay
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !isChatStarted()
        flag 7 (0x80L): isChatStarted()
        flag 8 (0x100L): !(isChatStarted() || isChatHistoryToBeShown())
        flag 9 (0x200L): isChatStarted() || isChatHistoryToBeShown()
        flag 10 (0x400L): !isChatStarted()
        flag 11 (0x800L): isChatStarted()
        flag 12 (0x1000L): !isCategoryPageShown()
        flag 13 (0x2000L): isCategoryPageShown()
        flag 14 (0x4000L): !(isChatStarted() || isQueue())
        flag 15 (0x8000L): isChatStarted() || isQueue()
        flag 16 (0x10000L): mboundView1 visible
        flag 17 (0x20000L): mboundView1 gone
    flag mapping end*/
}
