/*
 * Implements the dialog binding, linking the EditText and the view model's replyComment in both
 * directions. executeBindings observes the current replyComment LiveData and copies its value into
 * the EditText. An inverse listener on the EditText writes each text change back with setValue.
 * The dirty flags decide the work: a new model or a LiveData change re-reads the text, and only a
 * full invalidate attaches the text watcher.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

public class SpecificdiscussiondetailsDialogBindingImpl extends SpecificdiscussiondetailsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored in the slots 2 to 11 listed
        // here. Slot 0 (root) and slot 1 (EditText) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.closeIv, 3);
        sViewsWithIds.put(R.id.rvCommentList, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
        sViewsWithIds.put(R.id.uploadedImgFlay, 6);
        sViewsWithIds.put(R.id.uploadedImgIv, 7);
        sViewsWithIds.put(R.id.uploadedImgRemoveIv, 8);
        sViewsWithIds.put(R.id.uploadImgIv, 9);
        sViewsWithIds.put(R.id.uploadImgIvOld, 10);
        sViewsWithIds.put(R.id.replySentBtn, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener replymsgEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change that the text watcher reports. It copies the EditText's current
        // string into replyComment.
        @Override
        public void onChange() {
            // Inverse of mycourseViewModel.replyComment.getValue()
            //         is mycourseViewModel.replyComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replymsgEdt);
            // localize variables for thread safety
            // mycourseViewModel
            com.app.invesmate.ui.mycourse.MyCourseViewModel mycourseViewModel = mMycourseViewModel;
            // mycourseViewModel != null
            boolean mycourseViewModelJavaLangObjectNull = false;
            // mycourseViewModel.replyComment != null
            boolean mycourseViewModelReplyCommentJavaLangObjectNull = false;
            // mycourseViewModel.replyComment
            androidx.lifecycle.MutableLiveData<java.lang.String> mycourseViewModelReplyComment = null;



            // If the model or its replyComment is null, the typed text is not stored anywhere and
            // stays only in the EditText.
            mycourseViewModelJavaLangObjectNull = (mycourseViewModel) != (null);
            if (mycourseViewModelJavaLangObjectNull) {


                mycourseViewModelReplyComment = mycourseViewModel.getReplyComment();

                mycourseViewModelReplyCommentJavaLangObjectNull = (mycourseViewModelReplyComment) != (null);
                if (mycourseViewModelReplyCommentJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the callback comes from a TextWatcher on the UI thread.
                    mycourseViewModelReplyComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SpecificdiscussiondetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slots 0 and 1 by tag, slots 2 to 11 by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpecificdiscussiondetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Only the root and the EditText carry binding tags, so only their tags are cleared.
        this.mainLay.setTag(null);
        this.replymsgEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 2, but mask 0x7 includes it, so a full invalidate also
                // re-reads the text.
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
        // 113 is the only id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (113 == variableId) {
            setMycourseViewModel((com.app.invesmate.ui.mycourse.MyCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMycourseViewModel(@Nullable com.app.invesmate.ui.mycourse.MyCourseViewModel MycourseViewModel) {
        this.mMycourseViewModel = MycourseViewModel;
        synchronized(this) {
            // Flag 1 marks a new model. The next bind re-reads replyComment and moves the observer
            // to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the replyComment registered by updateLiveDataRegistration(0, ...). No
        // other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeMycourseViewModelReplyComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMycourseViewModelReplyComment(androidx.lifecycle.MutableLiveData<java.lang.String> MycourseViewModelReplyComment, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks a change of the LiveData value. Flag 0 (0x1) is set, and returning
            // true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass marks
            // itself again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mycourseViewModel.replyComment.getValue()
        java.lang.String mycourseViewModelReplyCommentGetValue = null;
        // mycourseViewModel
        com.app.invesmate.ui.mycourse.MyCourseViewModel mycourseViewModel = mMycourseViewModel;
        // mycourseViewModel.replyComment
        androidx.lifecycle.MutableLiveData<java.lang.String> mycourseViewModelReplyComment = null;

        // Mask 0x7 means any change, whether to the model, its LiveData value or a full
        // invalidate, re-reads the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mycourseViewModel != null) {
                    // read mycourseViewModel.replyComment
                    mycourseViewModelReplyComment = mycourseViewModel.getReplyComment();
                }
                // Observes the LiveData just read and stops observing the previous one. With a
                // null model this drops the observer, and the text becomes null.
                updateLiveDataRegistration(0, mycourseViewModelReplyComment);


                if (mycourseViewModelReplyComment != null) {
                    // read mycourseViewModel.replyComment.getValue()
                    mycourseViewModelReplyCommentGetValue = mycourseViewModelReplyComment.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // stops a loop with the inverse listener and keeps the cursor from resetting while the
            // user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replymsgEdt, mycourseViewModelReplyCommentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full invalidate. The three null callbacks leave
            // only the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replymsgEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, replymsgEdtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mycourseViewModel.replyComment
        flag 1 (0x2L): mycourseViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
