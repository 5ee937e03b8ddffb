/*
 * Concrete binding for the course feedback screen: it maps the layout's views and observes the
 * view model's viewState LiveData. On each rebind it pushes the state's question list into the
 * RecyclerView, and its submit-enabled flag into the button's enabled state and background colour.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes a copy of those bits, clears them, and updates just the views whose bits are set.
 * Clicks on the submit button go through an OnClickListener created with id 1, back into
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.invesmate.R;

public class ActivityMyCourseFeedbackBindingImpl extends ActivityMyCourseFeedbackBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here; rvFeedbackList in slot 1 and
        // sbmitBtn in slot 2 are found by their tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scvw, 4);
        sViewsWithIds.put(R.id.toptxt, 5);
        sViewsWithIds.put(R.id.bottomCard, 6);
        sViewsWithIds.put(R.id.edit_text, 7);
    }
    /**
     * Bit meanings: 0x1 viewState value changed, 0x2 adapter set, 0x4 view model set, 0x8 full
     * invalidation. All bits start set, so a rebind is pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityMyCourseFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyCourseFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the viewState LiveData, registered as local id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFeedbackList.setTag(null);
        this.sbmitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, which every mask in executeBindings includes, so the first rebind applies
        // the adapter, the state-driven views and the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107 routes to the adapter setter and 163 to the view-model setter; any other id returns
        // false, telling the caller the variable was not handled.
        if (107 == variableId) {
            setMyCourseFeedbackQuestionAdapter((com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackQuestionAdapter) variable);
        }
        else if (163 == variableId) {
            setViewmodel((com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyCourseFeedbackQuestionAdapter(@Nullable com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackQuestionAdapter MyCourseFeedbackQuestionAdapter) {
        this.mMyCourseFeedbackQuestionAdapter = MyCourseFeedbackQuestionAdapter;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xa, so the next rebind reassigns the adapter without
            // re-reading the view state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xd, so the next rebind reads viewState from the new view
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; other ids report no
                // change.
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModelState> ViewmodelViewState, int fieldId) {
        // Returning true tells the base class that a rebind is needed; bit 0x1 makes that rebind
        // re-read the state.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.app.invesmate.ui.mycourse.feedback.model.FeedbackData> viewmodelViewStateQuestionAnswerList = null;
        int sbmitBtnAndroidColorCol2Line1EditEnabled = 0;
        com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackQuestionAdapter myCourseFeedbackQuestionAdapter = mMyCourseFeedbackQuestionAdapter;
        com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModel viewmodel = mViewmodel;
        boolean viewmodelViewStateIsSubmitButtonEnabled = false;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModelState> viewmodelViewState = null;

        // Mask 0xd covers a state change, a new view model and full invalidation. Example: after
        // setViewmodel alone dirtyFlags is 0x4; 0x4 & 0xd is nonzero, so the state is re-read,
        // while 0x4 & 0xa is 0, so the adapter is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
                // Runs even when viewmodelViewState is null, so the observer on an earlier
                // LiveData is dropped instead of left active.
                updateLiveDataRegistration(0, viewmodelViewState);


                // A missing LiveData or a null current value leaves the list null and the button
                // disabled, which also selects the disabled colour.
                if (viewmodelViewState != null) {
                    // read viewmodel.viewState.getValue()
                    com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModelState viewmodelViewStateValue = viewmodelViewState.getValue();


                    if (viewmodelViewStateValue != null) {
                        // read viewmodel.viewState.getValue().questionAnswerList
                        viewmodelViewStateQuestionAnswerList = viewmodelViewStateValue.getQuestionAnswerList();
                        // read viewmodel.viewState.getValue().isSubmitButtonEnabled()
                        viewmodelViewStateIsSubmitButtonEnabled = viewmodelViewStateValue.isSubmitButtonEnabled();
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelViewStateIsSubmitButtonEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewmodel.viewState.getValue().isSubmitButtonEnabled() ? @color/colorAccent : @color/disabled_button_background_color
                sbmitBtnAndroidColorCol2Line1EditEnabled = ((viewmodelViewStateIsSubmitButtonEnabled) ? (getColorFromResource(sbmitBtn, R.color.colorAccent)) : (getColorFromResource(sbmitBtn, R.color.disabled_button_background_color)));
        }
        // The list passed to notifyInsertList may be null here when no state value is available.
        if ((dirtyFlags & 0xdL) != 0) {

            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rvFeedbackList, viewmodelViewStateQuestionAnswerList);
            this.sbmitBtn.setEnabled(viewmodelViewStateIsSubmitButtonEnabled);
            // The chosen colour int becomes a drawable used as the button background, so the
            // colour tracks the enabled flag set just above.
            ViewBindingAdapter.setBackground(this.sbmitBtn, androidx.databinding.adapters.Converters.convertColorToDrawable(sbmitBtnAndroidColorCol2Line1EditEnabled));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on mask 0xa, that is when an adapter is set or on full invalidation; setting
            // the same adapter again still reassigns it.
            this.rvFeedbackList.setAdapter(myCourseFeedbackQuestionAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Mask 0x8 only: the listener is attached on full invalidation, which the constructor
            // triggers, and other changes leave it alone.
            this.sbmitBtn.setOnClickListener(mCallback34);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModel viewmodel = mViewmodel;



        // Clicks made before any view model is bound are ignored; sourceId is not read, and the
        // only callback created here has id 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.submitButtonClick();
        }
    }
}
