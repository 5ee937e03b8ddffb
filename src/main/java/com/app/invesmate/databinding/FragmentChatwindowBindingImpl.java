/*
 * Keeps the chat window views in step with a ChatViewModel and a ChattingAdapter by recording
 * dirty bits. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the view model's
 * viewState, agentStatus and sendMsgTxt LiveData, works out visibility, enabled state and text,
 * and applies them to the views. Click and text events come back through _internalCallbackOnClick
 * and _internalCallbackOnTextChanged, which forward to the view model only when one is set. Typing
 * in the reply box is also written back into sendMsgTxt through an inverse listener.
 */
package com.app.invesmate.databinding;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.BR;
import com.app.invesmate.R;

/**
 * Implements both callback Listener interfaces so that each callback object made in the
 * constructor, built with this binding and a numeric source id, calls back into the matching
 * _internalCallback method with that id.
 */
public class FragmentChatwindowBindingImpl extends FragmentChatwindowBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener, com.app.invesmate.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions. mapBindings puts them in slots 17 to 20
        // of the bindings array, after slots 0 to 16, which the constructor reads for the root and
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLay, 17);
        sViewsWithIds.put(R.id.bottomView, 18);
        sViewsWithIds.put(R.id.uploadedImgFlay, 19);
        sViewsWithIds.put(R.id.uploadImgIv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener replymsgEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs as the inverse half of the reply box's two-way binding, from the watcher installed
        // in executeBindings. It reads mViewModel at the moment of the change, so it follows later
        // setViewModel calls.
        @Override
        public void onChange() {
            // Writes the edited text back into mViewModel.sendMsgTxt
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replymsgEdt);
            // mViewModel
            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel mViewModel = FragmentChatwindowBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.sendMsgTxt
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelSendMsgTxt = null;



            // The same flag is used for two null checks: first the view model, then the LiveData
            // it returns. If either is null, the typed text is not stored anywhere.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                mViewModelSendMsgTxt = mViewModel.getSendMsgTxt();

                mViewModelJavaLangObjectNull = (mViewModelSendMsgTxt) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // setValue updates the LiveData at once instead of posting. The text watcher
                    // runs on the main thread, which LiveData.setValue requires.
                    mViewModelSendMsgTxt.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 viewState changed, 0x2 agentStatus, 0x4 sendMsgTxt, 0x8 adapter, 0x10 view model,
     * 0x20 full refresh. The start value sets every bit, and the constructor's invalidateAll then
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array with the tagged views and the
     * views listed in sViewsWithIds. The private constructor below casts each slot to its view
     * type.
     */
    public FragmentChatwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of LiveData sources tracked, which matches
     * local field ids 0 to 2 in onFieldChange and updateLiveDataRegistration.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentChatwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            );
        // Each bound view's layout tag is cleared once the view has been found. setRootTag then
        // records this binding on the root view.
        this.agentDpIv.setTag(null);
        this.agentNameTv.setTag(null);
        this.agentStatusTv.setTag(null);
        this.backBtn.setTag(null);
        this.closeIv.setTag(null);
        this.feedbackBtn.setTag(null);
        this.group.setTag(null);
        this.invesmatelogoIv.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept privately from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.queryresolvedTv.setTag(null);
        this.querysolvedIv.setTag(null);
        this.queueTextview.setTag(null);
        this.replySentBtn.setTag(null);
        this.replymsgEdt.setTag(null);
        this.rvConversation.setTag(null);
        this.toBeuploadedImgIv.setTag(null);
        this.uploadedImgRemoveIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 closeIv, 2 backBtn, 3 uploadedImgRemoveIv, 4 the reply text watcher, 5
        // replySentBtn, 6 feedbackBtn, as attached in executeBindings. Each id selects a case in
        // the _internalCallback methods.
        mCallback19 = new com.app.invesmate.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.app.invesmate.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.app.invesmate.generated.callback.OnTextChanged(this, 4);
        mCallback14 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.app.invesmate.generated.callback.OnClickListener(this, 5);
        // Runs after every callback field is assigned, so the first full refresh, which attaches
        // these listeners, never sees a null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 alone passes every mask in executeBindings (0x37,
                // 0x31, 0x32, 0x34, 0x30, 0x28), so every view and every listener is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that has not been applied yet. executeBindings sets
            // the field back to zero when it takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 162 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        if (1 == variableId) {
            setAdapter((com.app.invesmate.ui.chatsystem.adapter.ChattingAdapter) variable);
        }
        else if (162 == variableId) {
            setViewModel((com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.app.invesmate.ui.chatsystem.adapter.ChattingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 passes only the 0x28 mask, so a new adapter just resets rvConversation's adapter
            // and rereads no LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 passes 0x31, 0x32, 0x34 and 0x30. A new view model therefore rereads and
            // re-registers all three LiveData and reinstalls addTextChangeListener. Click
            // callbacks read mViewModel when a click happens, so they need no rebinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // viewState, 1 agentStatus, 2 sendMsgTxt. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelAgentStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendMsgTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState> ViewModelViewState, int fieldId) {
        // A LiveData source reports changes with BR._all. Any other field id sets no bit and
        // returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendMsgTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendMsgTxt, int fieldId) {
        if (fieldId == BR._all) {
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
            // Bits are copied and cleared under the same lock the setters use. A change that
            // arrives during this pass sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.chatsystem.adapter.ChattingAdapter adapter = mAdapter;
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;
        // Defaults used when the view model, a LiveData or its value is null: null strings, false
        // flags and 0 visibilities. The 0 values are overwritten before use in every branch that
        // applies them.
        java.lang.String viewModelAgentStatusGetValue = null;
        java.lang.String viewModelSendMsgTxtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendMsgTxt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgentStatus = null;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState> viewModelViewState = null;
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState viewModelViewStateGetValue = null;
        java.util.ArrayList<com.app.invesmate.ui.chatsystem.model.SocketEmitterData> viewModelViewStateGetValueChatMessageList = null;
        java.lang.String viewModelViewStateGetValueImgReceiveSource = null;
        java.lang.String viewModelViewStateGetValueAgentName = null;
        java.lang.String viewModelViewStateGetValueQueueTxt = null;
        java.lang.String viewModelViewStateGetValueAgentDpUrl = null;
        java.lang.String feedbackBtnAndroidStringGiveFeedbackFeedbackBtnAndroidStringFeddbacksubmitted = null;
        boolean viewModelViewStateGetValueQueue = false;
        boolean viewModelViewStateGetValueFeedBackSubmitted = false;
        boolean viewModelViewStateGetValueChatStarted = false;
        boolean viewModelViewStateGetValueImgToBeSendVisible = false;
        boolean viewModelViewStateGetValueChatResolved = false;
        boolean viewModelViewStateGetValueChatHistoryToBeShown = false;
        boolean viewModelViewStateGetValueChatHistoryToBeShown1 = false;
        boolean chatResolvedOrChatHistoryToBeShown = false;
        boolean feedbackBtnAndroidEnabledViewModelViewStateGetValueFeedBackSubmitted = false;
        boolean replymsgEdtAndroidEnabledViewModelViewStateGetValueImgToBeSendVisible = false;
        int invesmatelogoIvAndroidVisibilityViewModelViewStateGetValueQueue = 0;
        int queryresolvedTvAndroidVisibilityChatResolvedCloseChatResolved = 0;
        int agentDpIvAndroidVisibilityBack = 0;
        int rvConversationAndroidVisibilityChatHistoryToBeShown = 0;
        int groupAndroidVisibilityChatResolvedCloseChatResolved = 0;

        // 0x37 covers the viewState, agentStatus, sendMsgTxt, view model and full-refresh bits. An
        // adapter-only change (0x8) skips every LiveData read.
        if ((dirtyFlags & 0x37L) != 0) {


                // Only viewState changes, a new view model or a full refresh reread the view
                // state.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.viewState
                            viewModelViewState = viewModel.getViewState();
                        }
                        // Registering under slot 0 ties later changes of whichever LiveData the
                        // current view model returns to onChangeViewModelViewState.
                        updateLiveDataRegistration(0, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read ViewModel.viewState.getValue()
                            viewModelViewStateGetValue = viewModelViewState.getValue();
                        }


                        // If the view model, its viewState or the current value is null, every
                        // derived value keeps its default. For example, queue false hides the logo
                        // and queue text, and feedBackSubmitted false leaves the feedback button
                        // enabled with the givefeedback text.
                        if (viewModelViewStateGetValue != null) {
                            // read ViewModelviewState.getValue().chatMessageList
                            viewModelViewStateGetValueChatMessageList = viewModelViewStateGetValue.getChatMessageList();
                            // read ViewModelviewState.getValue().queue
                            viewModelViewStateGetValueQueue = viewModelViewStateGetValue.isQueue();
                            // read ViewModelviewState.getValue().agentName
                            viewModelViewStateGetValueAgentName = viewModelViewStateGetValue.getAgentName();
                            // read ViewModelviewState.getValue().feedBackSubmitted
                            viewModelViewStateGetValueFeedBackSubmitted = viewModelViewStateGetValue.isFeedBackSubmitted();
                            // read ViewModelviewState.getValue().queueTxt
                            viewModelViewStateGetValueQueueTxt = viewModelViewStateGetValue.getQueueTxt();
                            // read ViewModelviewState.getValue().agentDpUrl
                            viewModelViewStateGetValueAgentDpUrl = viewModelViewStateGetValue.getAgentDpUrl();
                            // read ViewModelviewState.getValue().chatStarted
                            viewModelViewStateGetValueChatStarted = viewModelViewStateGetValue.isChatStarted();
                            // read ViewModelviewState.getValue().imgToBeSendVisible
                            viewModelViewStateGetValueImgToBeSendVisible = viewModelViewStateGetValue.isImgToBeSendVisible();
                            // read ViewModelviewState.getValue().chatResolved
                            viewModelViewStateGetValueChatResolved = viewModelViewStateGetValue.isChatResolved();
                            // read ViewModelviewState.getValue().imgReceiveSource
                            viewModelViewStateGetValueImgReceiveSource = viewModelViewStateGetValue.getImgReceiveSource();
                        }


                        // Of the branch bits ORed in these blocks, only 0x4000 (chat not started)
                        // and 0x100 or 0x100000 (chat not resolved, chat not started) are tested
                        // later, to decide whether chatHistoryToBeShown is read.
                        if ((dirtyFlags & 0x31L) != 0) {
                            if(viewModelViewStateGetValueQueue) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelViewStateGetValueFeedBackSubmitted) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        // 0x4000 / 0x100000 mark that chatHistoryToBeShown has to be read below
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelViewStateGetValueChatStarted) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelViewStateGetValueChatResolved) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // Queue mode shows both the logo and the queue text. Otherwise they are
                        // GONE, so they take up no layout space.
                        invesmatelogoIvAndroidVisibilityViewModelViewStateGetValueQueue = ((viewModelViewStateGetValueQueue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !ViewModelviewState.getValue().feedBackSubmitted
                        feedbackBtnAndroidEnabledViewModelViewStateGetValueFeedBackSubmitted = !viewModelViewStateGetValueFeedBackSubmitted;
                        // The label is read from resources on every pass: feddbacksubmitted once
                        // feedback is in, otherwise givefeedback. In the submitted case the button
                        // is also disabled just above.
                        feedbackBtnAndroidStringGiveFeedbackFeedbackBtnAndroidStringFeddbacksubmitted = ((viewModelViewStateGetValueFeedBackSubmitted) ? (feedbackBtn.getResources().getString(R.string.feddbacksubmitted)) : (feedbackBtn.getResources().getString(R.string.givefeedback)));
                        // read !ViewModelviewState.getValue().imgToBeSendVisible
                        replymsgEdtAndroidEnabledViewModelViewStateGetValueImgToBeSendVisible = !viewModelViewStateGetValueImgToBeSendVisible;
                        // One value, taken from chatResolved, sets the visibility of the resolved
                        // text, its icon and the feedback button.
                        queryresolvedTvAndroidVisibilityChatResolvedCloseChatResolved = ((viewModelViewStateGetValueChatResolved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


            // Runs for an agentStatus change (0x2), a new view model (0x10) or a full refresh
            // (0x20).
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.agentStatus
                        viewModelAgentStatus = viewModel.getAgentStatus();
                    }
                    // Slot 1 routes later agentStatus changes to onChangeViewModelAgentStatus.
                    updateLiveDataRegistration(1, viewModelAgentStatus);


                    if (viewModelAgentStatus != null) {
                        // read ViewModel.agentStatus.getValue()
                        viewModelAgentStatusGetValue = viewModelAgentStatus.getValue();
                    }
            }

            // Runs for a sendMsgTxt change (0x4), a new view model or a full refresh. Slot 2 below
            // routes later changes to onChangeViewModelSendMsgTxt.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.sendMsgTxt
                        viewModelSendMsgTxt = viewModel.getSendMsgTxt();
                    }
                    updateLiveDataRegistration(2, viewModelSendMsgTxt);


                    if (viewModelSendMsgTxt != null) {
                        // read ViewModel.sendMsgTxt.getValue()
                        viewModelSendMsgTxtGetValue = viewModelSendMsgTxt.getValue();
                    }
            }
        }
        // The first copy of chatHistoryToBeShown is read only when the chat has not started,
        // because a started chat forces it to true further down.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelViewStateGetValue != null) {
                    // read ViewModelviewState.getValue().chatHistoryToBeShown
                    viewModelViewStateGetValueChatHistoryToBeShown = viewModelViewStateGetValue.isChatHistoryToBeShown();
                }
        }
        // The second copy is read when the chat is not resolved or not started. It feeds the
        // resolved-or-history check and, after the override below, the agent header visibility.
        if ((dirtyFlags & 0x100100L) != 0) {
                if (viewModelViewStateGetValue != null) {
                    // read ViewModelviewState.getValue().chatHistoryToBeShown
                    viewModelViewStateGetValueChatHistoryToBeShown1 = viewModelViewStateGetValue.isChatHistoryToBeShown();
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {

                // read ViewModelviewState.getValue().chatResolved ? true : ViewModelviewState.getValue().chatHistoryToBeShown
                chatResolvedOrChatHistoryToBeShown = ((viewModelViewStateGetValueChatResolved) ? (true) : (viewModelViewStateGetValueChatHistoryToBeShown1));
                // These overrides come after the combined check. With chatStarted true,
                // chatResolved false and chatHistoryToBeShown false, the combined value is false,
                // so group and closeIv stay VISIBLE while the list and agent header are forced
                // VISIBLE.
                if(viewModelViewStateGetValueChatStarted) {
                        viewModelViewStateGetValueChatHistoryToBeShown = true;
                }
                if(viewModelViewStateGetValueChatStarted) {
                        viewModelViewStateGetValueChatHistoryToBeShown1 = true;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(chatResolvedOrChatHistoryToBeShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelViewStateGetValueChatHistoryToBeShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelViewStateGetValueChatHistoryToBeShown1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // One visibility value is shared by agentDpIv, agentNameTv and backBtn. Group
                // visibility is the inverse: GONE when the chat is resolved or history is shown.
                agentDpIvAndroidVisibilityBack = ((viewModelViewStateGetValueChatHistoryToBeShown1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                rvConversationAndroidVisibilityChatHistoryToBeShown = ((viewModelViewStateGetValueChatHistoryToBeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                groupAndroidVisibilityChatResolvedCloseChatResolved = ((chatResolvedOrChatHistoryToBeShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // A null status, from a missing view model or a missing value, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentStatusTv, viewModelAgentStatusGetValue);
        }
        // All values taken from the view state are applied together. Any viewState change rewrites
        // every one of these views and calls loadcircleimg, insertList and ChatViewModel.loadImage
        // again with the current values, which may be null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.agentDpIv.setVisibility(agentDpIvAndroidVisibilityBack);
            com.app.invesmate.providers.DataBindingProviderKt.loadcircleimg(this.agentDpIv, viewModelViewStateGetValueAgentDpUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNameTv, viewModelViewStateGetValueAgentName);
            this.agentNameTv.setVisibility(agentDpIvAndroidVisibilityBack);
            this.backBtn.setVisibility(agentDpIvAndroidVisibilityBack);
            this.closeIv.setVisibility(groupAndroidVisibilityChatResolvedCloseChatResolved);
            this.feedbackBtn.setEnabled(feedbackBtnAndroidEnabledViewModelViewStateGetValueFeedBackSubmitted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackBtn, feedbackBtnAndroidStringGiveFeedbackFeedbackBtnAndroidStringFeddbacksubmitted);
            this.feedbackBtn.setVisibility(queryresolvedTvAndroidVisibilityChatResolvedCloseChatResolved);
            this.group.setVisibility(groupAndroidVisibilityChatResolvedCloseChatResolved);
            this.invesmatelogoIv.setVisibility(invesmatelogoIvAndroidVisibilityViewModelViewStateGetValueQueue);
            this.queryresolvedTv.setVisibility(queryresolvedTvAndroidVisibilityChatResolvedCloseChatResolved);
            this.querysolvedIv.setVisibility(queryresolvedTvAndroidVisibilityChatResolvedCloseChatResolved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queueTextview, viewModelViewStateGetValueQueueTxt);
            this.queueTextview.setVisibility(invesmatelogoIvAndroidVisibilityViewModelViewStateGetValueQueue);
            this.replymsgEdt.setEnabled(replymsgEdtAndroidEnabledViewModelViewStateGetValueImgToBeSendVisible);
            this.rvConversation.setVisibility(rvConversationAndroidVisibilityChatHistoryToBeShown);
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.insertList(this.rvConversation, viewModelViewStateGetValueChatMessageList);
            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.toBeuploadedImgIv, viewModelViewStateGetValueImgReceiveSource);
        }
        // Listeners are attached only on a full refresh (0x20). Since the callbacks look up
        // mViewModel when an event fires, a later setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backBtn.setOnClickListener(mCallback15);
            this.closeIv.setOnClickListener(mCallback14);
            this.feedbackBtn.setOnClickListener(mCallback19);
            this.replySentBtn.setOnClickListener(mCallback18);
            // One watcher carries both mCallback17, which is forwarded to onSendTextChanged, and
            // the inverse listener that writes the text into sendMsgTxt.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replymsgEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback17, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, replymsgEdtandroidTextAttrChanged);
            this.uploadedImgRemoveIv.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes sendMsgTxt into the EditText. Together with the inverse listener, this forms
            // the two-way binding of the reply text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replymsgEdt, viewModelSendMsgTxtGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs again on a new view model (0x10) or a full refresh. It hands the EditText and
            // the current view model, possibly null, to the static addTextChangeListener.
            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.addTextChangeListener(this.replymsgEdt, viewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only a new adapter or a full refresh resets the RecyclerView adapter. View state
            // changes reach the list through insertList instead.
            this.rvConversation.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener received in the constructor. Id 4 belongs to the
        // text callback, so it has no case here, and with a null view model every click does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chatEndCloseOnClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chatWindowCloseOnClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeTobeSentImgDismiss();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emitSendMsg();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openFeedbackDialog();
                }
                break;
            }
        }
    }
    /**
     * Only the text callback, id 4, reaches this method, so sourceId is not checked. The start,
     * before and count arguments are dropped, and only the new text goes to onSendTextChanged.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the text change a no-op, while the inverse listener still runs
        // its own null checks separately.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendTextChanged(callbackArg_0);
        }
    }
}
