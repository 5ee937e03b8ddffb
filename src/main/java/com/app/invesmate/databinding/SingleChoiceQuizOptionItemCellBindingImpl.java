/*
 * Binds one option row of a single-choice quiz question: a card holding a radio button, option
 * text, an optional image and a correct/wrong marker. Four variables (the option image URL, the
 * Option item, the action listener and the view model) arrive through typed setters or
 * setVariable. Each setter marks a bit in mDirtyFlags and requests a rebind. The view model's
 * viewState LiveData is observed as local field 0 and marks its own bit when it changes.
 * executeBindings then snapshots and clears the bits and refreshes only the views whose inputs
 * changed, while taps on the card, radio button and image all go through one click dispatcher
 * keyed by source id.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

/**
 * Implementing Listener lets the three OnClickListener objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class SingleChoiceQuizOptionItemCellBindingImpl extends SingleChoiceQuizOptionItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only consImgText is looked up by id and gets slot 5 of the bindings array; slots 0 to 4
        // are the tagged views unpacked in the private constructor.
        sViewsWithIds.put(R.id.consImgText, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SingleChoiceQuizOptionItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array from view tags plus the
        // sViewsWithIds table; the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SingleChoiceQuizOptionItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, matching the single LiveData that
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers once the views have been
        // captured.
        this.imgIv.setTag(null);
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.app.invesmate.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x20, so the first executeBindings refreshes
        // every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this bit alone forces a
                // full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (117 == variableId) {
            setOptionImage((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setSinglChoiceQuizOptionItem((com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option) variable);
        }
        else if (2 == variableId) {
            setAdapterAction((com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.SingleChoiceOptionActionListener) variable);
        }
        else if (163 == variableId) {
            setViewmodel((com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionImage(@Nullable java.lang.String OptionImage) {
        this.mOptionImage = OptionImage;
        synchronized(this) {
            // Bits read by executeBindings: 0x1 is a viewState change, 0x2 the option image, 0x4
            // the option item, 0x8 the adapter action, 0x10 the view model and 0x20 a full
            // refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setSinglChoiceQuizOptionItem(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option SinglChoiceQuizOptionItem) {
        this.mSinglChoiceQuizOptionItem = SinglChoiceQuizOptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setAdapterAction(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.SingleChoiceOptionActionListener AdapterAction) {
        this.mAdapterAction = AdapterAction;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new listener redraws nothing; the
            // click handlers read mAdapterAction at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState> ViewmodelViewState, int fieldId) {
        // Sets 0x1 and returns true so a rebind is scheduled; masks 0x35 and 0x31 then recompute
        // the marker, the card colour and the enabled state.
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionImage = mOptionImage;
        com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option singlChoiceQuizOptionItem = mSinglChoiceQuizOptionItem;
        com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.SingleChoiceOptionActionListener adapterAction = mAdapterAction;
        com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel viewmodel = mViewmodel;
        int optionImageIsEmptyViewGONEViewVISIBLE = 0;
        boolean singlChoiceQuizOptionItemIsUserSelectedThisOption = false;
        android.graphics.drawable.Drawable ivCheckedAndroidDrawableIcAssignmentMocktestOptionCorrectIvCheckedAndroidDrawableIcAssignmentMocktestOptionWrong = null;
        int viewmodelShowSingleChoiceCorrectWrongAnswerViewVISIBLEViewGONE = 0;
        int mboundView0CardBackgroundColor = 0;
        boolean viewmodelEnabledDisabledSingleMultiChoiceQuestionOption = false;
        java.lang.String singlChoiceQuizOptionItemOption = null;

        // Mask 0x22 means the image changed or a full refresh. An empty string hides imgIv, while
        // a null string counts as not empty and keeps it visible: "" gives GONE, null gives
        // VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean optionImageIsEmpty = false;
            if (optionImage != null) {
                // read optionImage.isEmpty()
                optionImageIsEmpty = optionImage.isEmpty();
            }
        if((dirtyFlags & 0x22L) != 0) {
            if(optionImageIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read optionImage.isEmpty() ? View.GONE : View.VISIBLE
            optionImageIsEmptyViewGONEViewVISIBLE = ((optionImageIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0x35 means the item, view model, viewState or a full refresh. With no item or no
        // state value, the flags stay false and the exam type stays null before they reach the
        // view model.
        if ((dirtyFlags & 0x35L) != 0) {
            boolean singlChoiceQuizOptionItemIsCorrect = false;
            androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState> viewmodelViewState = null;
            com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState viewmodelViewStateValue = null;
            boolean viewStateUserSubmitCurrentQuestionAnswer = false;
            java.lang.String viewStateExamType = null;
            boolean viewmodelShowSingleChoiceCorrectWrongAnswer = false;
            int viewmodelCorrectWrongAnswerOptionBackgroundColor = 0;

            if (singlChoiceQuizOptionItem != null) {
                // read singlChoiceQuizOptionItem.userSelectedThisOption
                singlChoiceQuizOptionItemIsUserSelectedThisOption = singlChoiceQuizOptionItem.isUserSelectedThisOption();
                // read singlChoiceQuizOptionItem.isCorrect()
                singlChoiceQuizOptionItemIsCorrect = singlChoiceQuizOptionItem.isCorrect();
            }
        if((dirtyFlags & 0x24L) != 0) {
            if(singlChoiceQuizOptionItemIsCorrect) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            if (viewmodel != null) {
                // read viewmodel.viewState
                viewmodelViewState = viewmodel.getViewState();
            }
            // Observes the current viewState, or drops the observer when it is null, so later
            // LiveData updates arrive through onFieldChange.
            updateLiveDataRegistration(0, viewmodelViewState);

            // Mask 0x24: the marker drawable depends only on the item's isCorrect, so it is
            // resolved only when the item changed or on a full refresh.
            if ((dirtyFlags & 0x24L) != 0) {
                // read singlChoiceQuizOptionItem.isCorrect() ? @drawable/ic_assignment_mocktest_option_correct : @drawable/ic_assignment_mocktest_option_wrong
                ivCheckedAndroidDrawableIcAssignmentMocktestOptionCorrectIvCheckedAndroidDrawableIcAssignmentMocktestOptionWrong = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChecked.getContext(), singlChoiceQuizOptionItemIsCorrect ? R.drawable.ic_assignment_mocktest_option_correct : R.drawable.ic_assignment_mocktest_option_wrong);
            }
            if (viewmodelViewState != null) {
                // read viewmodel.viewState.data
                viewmodelViewStateValue = viewmodelViewState.getValue();
            }
            if (viewmodelViewStateValue != null) {
                // read viewState.userSubmitCurrentQuestionAnswer
                viewStateUserSubmitCurrentQuestionAnswer = viewmodelViewStateValue.isUserSubmitCurrentQuestionAnswer();
                // read viewState.examType
                viewStateExamType = viewmodelViewStateValue.getExamType();
            }
            // Marker visibility and card colour both come from the view model, based on submission
            // state, correctness, the user's selection and exam type. With no view model they stay
            // false and 0.
            if (viewmodel != null) {
                // read viewModel.showSingleChoiceCorrectWrongAnswer(userSubmitCurrentQuestionAnswer, singlChoiceQuizOptionItem.isCorrect, singlChoiceQuizOptionItem.userSelectedThisOption, examType)
                viewmodelShowSingleChoiceCorrectWrongAnswer = viewmodel.showSingleChoiceCorrectWrongAnswer(viewStateUserSubmitCurrentQuestionAnswer, singlChoiceQuizOptionItemIsCorrect, singlChoiceQuizOptionItemIsUserSelectedThisOption, viewStateExamType);
                // read viewModel.correctWrongAnswerOptionBackgroundColor(userSubmitCurrentQuestionAnswer, singlChoiceQuizOptionItem.isCorrect, singlChoiceQuizOptionItem.userSelectedThisOption, examType)
                viewmodelCorrectWrongAnswerOptionBackgroundColor = viewmodel.correctWrongAnswerOptionBackgroundColor(viewStateUserSubmitCurrentQuestionAnswer, singlChoiceQuizOptionItemIsCorrect, singlChoiceQuizOptionItemIsUserSelectedThisOption, viewStateExamType);
            }
        if((dirtyFlags & 0x35L) != 0) {
            if(viewmodelShowSingleChoiceCorrectWrongAnswer) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            viewmodelShowSingleChoiceCorrectWrongAnswerViewVISIBLEViewGONE = ((viewmodelShowSingleChoiceCorrectWrongAnswer)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // The view model's result is used as a colour resource id and resolved against the
            // root view's context.
            mboundView0CardBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewmodelCorrectWrongAnswerOptionBackgroundColor);
            // Mask 0x31: the enabled state depends only on the view model and its view state, not
            // on the item.
            if ((dirtyFlags & 0x31L) != 0 && viewmodel != null) {
                viewmodelEnabledDisabledSingleMultiChoiceQuestionOption = viewmodel.enabledDisabledSingleMultiChoiceQuestionOption(viewStateUserSubmitCurrentQuestionAnswer, viewStateExamType);
            }
            // The option text is read only when the item changed or on a full refresh.
            if ((dirtyFlags & 0x24L) != 0 && singlChoiceQuizOptionItem != null) {
                // read singlChoiceQuizOptionItem.option
                singlChoiceQuizOptionItemOption = singlChoiceQuizOptionItem.getOption();
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.imgIv.setVisibility(optionImageIsEmptyViewGONEViewVISIBLE);
            // loadimgWithoutPlaceholder receives the URL even when it is empty or null.
            com.app.invesmate.providers.DataBindingProviderKt.loadimgWithoutPlaceholder(this.imgIv, optionImage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The same flag drives the image, the card and the radio button, so all three are
            // enabled or disabled together.
            this.imgIv.setEnabled((viewmodelEnabledDisabledSingleMultiChoiceQuestionOption));
            this.mboundView0.setEnabled((viewmodelEnabledDisabledSingleMultiChoiceQuestionOption));
            this.rbOption.setEnabled((viewmodelEnabledDisabledSingleMultiChoiceQuestionOption));
        }
        // Listeners are attached only on a full refresh because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgIv.setOnClickListener(mCallback76);
            this.mboundView0.setOnClickListener(mCallback74);
            this.rbOption.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.ivChecked.setVisibility(viewmodelShowSingleChoiceCorrectWrongAnswerViewVISIBLEViewGONE);
            this.mboundView0.setCardBackgroundColor(mboundView0CardBackgroundColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChecked, ivCheckedAndroidDrawableIcAssignmentMocktestOptionCorrectIvCheckedAndroidDrawableIcAssignmentMocktestOptionWrong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, singlChoiceQuizOptionItemOption);
            // The radio button's checked state mirrors the item's userSelectedThisOption.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOption, singlChoiceQuizOptionItemIsUserSelectedThisOption);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so a setter on another thread cannot swap
        // a value between its null check and its use.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // singlChoiceQuizOptionItem
                com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option singlChoiceQuizOptionItem = mSinglChoiceQuizOptionItem;
                // adapterAction
                com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.SingleChoiceOptionActionListener adapterAction = mAdapterAction;
                // viewmodel
                com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel viewmodel = mViewmodel;

                // The tap is dropped unless the listener, item, view model, viewState and current
                // state value are all present; the option text and the exam type are passed on.
                if (adapterAction != null && singlChoiceQuizOptionItem != null) {
                    java.lang.String option = singlChoiceQuizOptionItem.getOption();
                    if (viewmodel != null) {
                        // read viewmodel.getViewState()
                        androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState> viewModelGetViewState = viewmodel.getViewState();
                        if (viewModelGetViewState != null) {
                            com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState viewModelGetViewStateData = viewModelGetViewState.getValue();
                            if (viewModelGetViewStateData != null) {
                                adapterAction.singleChoiceQuizOptionClicked(option, viewModelGetViewStateData.getExamType());
                            }
                        }
                    }
                }
                break;
            }
            // The radio button follows exactly the same path as the card.
            case 2: {
                // localize variables for thread safety
                // singlChoiceQuizOptionItem
                com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option singlChoiceQuizOptionItem = mSinglChoiceQuizOptionItem;
                // adapterAction
                com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.SingleChoiceOptionActionListener adapterAction = mAdapterAction;
                // viewmodel
                com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel viewmodel = mViewmodel;

                if (adapterAction != null && singlChoiceQuizOptionItem != null) {
                    java.lang.String option = singlChoiceQuizOptionItem.getOption();
                    if (viewmodel != null) {
                        // read viewmodel.getViewState()
                        androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState> viewModelGetViewState = viewmodel.getViewState();
                        if (viewModelGetViewState != null) {
                            com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState viewModelGetViewStateData = viewModelGetViewState.getValue();
                            if (viewModelGetViewStateData != null) {
                                adapterAction.singleChoiceQuizOptionClicked(option, viewModelGetViewStateData.getExamType());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // optionImage
                java.lang.String optionImage = mOptionImage;
                // adapterAction
                com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.SingleChoiceOptionActionListener adapterAction = mAdapterAction;
                // adapterAction != null
                boolean adapterActionIsNull = false;


                // Only the listener is required; the image URL is passed on even when null.
                adapterActionIsNull = (adapterAction) != (null);
                if (adapterActionIsNull) {

                    adapterAction.singleChoiceOptionImageClick(optionImage);
                }
                break;
            }
        }
    }
}
