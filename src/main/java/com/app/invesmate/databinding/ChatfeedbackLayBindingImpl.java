/*
 * Binds the chat feedback layout to a ChatViewModel. The description EditText is two-way bound to
 * the view model's feedbackExpDesc LiveData, and the spinner gets the view model's item-selected
 * listener. Clicks on the close icon and the submit button go through numbered callbacks to view
 * model methods. Changes are recorded as bits in mDirtyFlags: bit 0 for the LiveData value, bit 1
 * for the view model reference and bit 2 for a full refresh. executeBindings applies only the view
 * updates those bits select.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class ChatfeedbackLayBindingImpl extends ChatfeedbackLayBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 12 of the bindings array; these numbers must match the indexes
     * the private constructor casts, for example textView45 at slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView45, 5);
        sViewsWithIds.put(R.id.textView49, 6);
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.haveresolvedchatTv, 8);
        sViewsWithIds.put(R.id.chatresolved_option_ll, 9);
        sViewsWithIds.put(R.id.eateagetnTv, 10);
        sViewsWithIds.put(R.id.agentRatingBar, 11);
        sViewsWithIds.put(R.id.layoutTextInputqtnDesc, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener qtnDescEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change through the watcher installed in executeBindings. The text
        // reaches feedbackExpDesc only when both the view model and its LiveData are non-null;
        // otherwise the edit is not stored. mChatViewmodel is copied to a local once, so the whole
        // callback works on one view model.
        @Override
        public void onChange() {
            // Inverse of chatViewmodel.feedbackExpDesc.getValue()
            //         is chatViewmodel.getFeedbackExpDesc().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qtnDescEdt);
            // localize variables for thread safety
            // chatViewmodel
            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel chatViewmodel = mChatViewmodel;
            // chatViewmodel != null
            boolean chatViewmodelJavaLangObjectNull = false;
            // chatViewmodel.getFeedbackExpDesc()
            androidx.lifecycle.MutableLiveData<java.lang.String> chatViewmodelFeedbackExpDesc1 = null;



            chatViewmodelJavaLangObjectNull = (chatViewmodel) != (null);
            if (chatViewmodelJavaLangObjectNull) {


                chatViewmodelFeedbackExpDesc1 = chatViewmodel.getFeedbackExpDesc();
                chatViewmodelJavaLangObjectNull = (chatViewmodelFeedbackExpDesc1) != (null);
                if (chatViewmodelJavaLangObjectNull) {




                    // Setting the value triggers a rebind that calls setText with the same string,
                    // and TextViewBindingAdapter.setText leaves the field alone when the text is
                    // equal, so this does not loop.
                    chatViewmodelFeedbackExpDesc1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Both listeners are created in the constructor: id 2 for the submit button (mCallback21) and
     * id 1 for the close icon (mCallback20), each calling _internalCallbackOnClick with its id.
     */
    private final android.view.View.OnClickListener mCallback20;

    public ChatfeedbackLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 13 holds the root at index 0, the four bound views at 1 to 4 and the
        // id-only views at 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatfeedbackLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which holds the feedbackExpDesc LiveData.
        super(bindingComponent, root, 1
            , (com.willy.ratingbar.ScaleRatingBar) bindings[11]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.chatResolvedOptionsSpinner.setTag(null);
        this.closeIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtnDescEdt.setTag(null);
        this.submitBtn.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Without this first pass the click listeners and the text watcher would never be
        // installed, since only bit 0x4 selects them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone is enough because every mask tested in
                // executeBindings (0x7, 0x6, 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still pending; the flags start as all ones until the
            // constructor's invalidateAll replaces them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id maps to the view model; any other id leaves the binding untouched
        // and returns false, so the caller knows it was not accepted.
        if (40 == variableId) {
            setChatViewmodel((com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatViewmodel(@Nullable com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel ChatViewmodel) {
        this.mChatViewmodel = ChatViewmodel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read the view model's listener and LiveData;
            // requestRebind schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; there are no other slots, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewmodelFeedbackExpDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewmodelFeedbackExpDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ChatViewmodelFeedbackExpDesc, int fieldId) {
        // Marks bit 0 and returns true so the base class schedules a rebind; any other fieldId is
        // ignored.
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
        // Taking and clearing the flags in one locked step means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatViewmodelFeedbackExpDescGetValue = null;
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel chatViewmodel = mChatViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> chatViewmodelFeedbackExpDesc = null;
        android.widget.AdapterView.OnItemSelectedListener chatViewmodelFeedbackSpinnerItemclickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read chatViewmodel != null
                    boolean chatViewmodelJavaLangObjectNull = (chatViewmodel) != (null);
                    // read chatViewmodel.getFeedbackExpDesc()
                    androidx.lifecycle.MutableLiveData<java.lang.String> chatViewmodelFeedbackExpDesc1 = null;
                    if (chatViewmodelJavaLangObjectNull) {
                        // Example: after only a text change dirtyFlags is 0x1, so this test fails
                        // and the spinner listener is neither re-read nor reassigned.
                        if ((dirtyFlags & 0x6L) != 0) {
                            // read chatViewmodel.getFeedbackSpinnerItemclickListener()
                            chatViewmodelFeedbackSpinnerItemclickListener = chatViewmodel.getFeedbackSpinnerItemclickListener();
                        }

                        chatViewmodelFeedbackExpDesc1 = chatViewmodel.getFeedbackExpDesc();
                    }

                    // read chatViewmodel.feedbackExpDesc
                    chatViewmodelFeedbackExpDesc = chatViewmodelFeedbackExpDesc1;
                    // Moves observation in slot 0 to the current LiveData and drops the old one,
                    // so a replaced view model's LiveData no longer triggers this binding; a null
                    // leaves nothing observed.
                    updateLiveDataRegistration(0, chatViewmodelFeedbackExpDesc);

                // When the view model or its LiveData is null, the text stays null and setText
                // below receives null.
                if (chatViewmodelFeedbackExpDesc != null) {
                    // read chatViewmodel.feedbackExpDesc.getValue()
                    chatViewmodelFeedbackExpDescGetValue = chatViewmodelFeedbackExpDesc.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.chatResolvedOptionsSpinner.setOnItemSelectedListener(chatViewmodelFeedbackSpinnerItemclickListener);
        }
        // Set only on a full refresh, because the click callbacks read mChatViewmodel at click
        // time; replacing the view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeIv.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qtnDescEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qtnDescEdtandroidTextAttrChanged);
            this.submitBtn.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtnDescEdt, chatViewmodelFeedbackExpDescGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatViewmodel != null
        boolean chatViewmodelJavaLangObjectNull = false;
        // chatViewmodel
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel chatViewmodel = mChatViewmodel;


        // Source 2 is the submit button and 1 is the close icon, matching the ids given in the
        // constructor; with no view model set, a click does nothing.
        switch(sourceId) {
            case 2: {

                chatViewmodelJavaLangObjectNull = (chatViewmodel) != (null);
                if (chatViewmodelJavaLangObjectNull) {

                    chatViewmodel.chatFeedbackSubmit();
                }
                break;
            }
            case 1: {

                chatViewmodelJavaLangObjectNull = (chatViewmodel) != (null);
                if (chatViewmodelJavaLangObjectNull) {

                    chatViewmodel.dismissFeedbackDialogDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewmodel.feedbackExpDesc
        flag 1 (0x2L): chatViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
