/*
 * Concrete binding for the quiz option cell that keeps a bit set of which inputs changed. On each
 * binding pass it recomputes only the view properties that depend on those inputs. A setter stores
 * its variable, sets its bit and requests a rebind. The view model's viewState LiveData is
 * observed as local field 0, so a new state value sets bit 0x1 through onFieldChange.
 * executeBindings takes and clears the bits, then updates enabled state, checked state, option
 * text, image, the correct/wrong marker and the card colour. Clicks on the card, check box and
 * image arrive at _internalCallbackOnClick with source ids 1, 2 and 3 and are passed to the
 * MultiChoiceOptionActionListener.
 */
package com.app.invesmate.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.MultiChoiceOptionActionListener;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState;

public class MultiChoiceQuizOptionItemCellBindingImpl extends MultiChoiceQuizOptionItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only consImgText is found by id, in slot 5 of the six-slot array from mapBindings; the
        // other five views fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consImgText, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView optionTextView;
    // listeners
    private final android.view.View.OnClickListener cardClickListener;
    private final android.view.View.OnClickListener imageClickListener;
    private final android.view.View.OnClickListener checkBoxClickListener;

    public MultiChoiceQuizOptionItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are card root 0, check box 1, image 2, option text 3, checked marker 4 and
        // consImgText 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MultiChoiceQuizOptionItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, used for the view model's viewState LiveData in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.checkBox.setTag(null);
        this.imgIv.setTag(null);
        this.ivChecked.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.optionTextView = (android.widget.TextView) bindings[3];
        this.optionTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.checkBoxClickListener = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        this.imageClickListener = new com.app.invesmate.generated.callback.OnClickListener(this, 3);
        this.cardClickListener = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit and replaces them with 0x20. The
        // first pass then recomputes everything and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for all inputs: every mask tested in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter reports through notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (117 == variableId) {
            setOptionImage((String) variable);
        }
        else if (105 == variableId) {
            setMultiChoiceQuizOptionItem((com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option) variable);
        }
        else if (2 == variableId) {
            setAdapterAction((com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.MultiChoiceOptionActionListener) variable);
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
    public void setOptionImage(@Nullable String OptionImage) {
        this.mOptionImage = OptionImage;
        synchronized(this) {
            // Bit 0x2 marks the image URL and triggers only the image visibility and image load
            // blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setMultiChoiceQuizOptionItem(@Nullable Option MultiChoiceQuizOptionItem) {
        this.mMultiChoiceQuizOptionItem = MultiChoiceQuizOptionItem;
        synchronized(this) {
            // Bit 0x4 marks the option and refreshes checked state, marker drawable, text, marker
            // visibility and card colour. It does not refresh enabled state, which depends only on
            // view model state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setAdapterAction(@Nullable MultiChoiceOptionActionListener AdapterAction) {
        this.mAdapterAction = AdapterAction;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8. The click handlers read mAdapterAction
            // when a click arrives, so a new listener takes effect without a pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable AssignmentMocktestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 marks the view model and reruns the 0x35 and 0x31 blocks, which also
            // re-register the viewState observation.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewState LiveData registered in executeBindings; other ids
                // are ignored.
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState> ViewmodelViewState, int fieldId) {
        // Field id 0 is a change of the whole LiveData value. It sets bit 0x1 so the
        // state-dependent blocks rerun, and returning true asks for a rebind.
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
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionImage = mOptionImage;
        java.lang.String optionOptionCharSequence = null;
        int optionImageViewVISIBLEGONE = 0;
        boolean multiChoiceQuizOptionItemUserSelectedThisOption = false;
        com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option multiChoiceQuizOptionItem = mMultiChoiceQuizOptionItem;
        com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel viewmodel = mViewmodel;
        Drawable ivCheckedDrawable = null;
        int cardBackgroundColor = 0;
        boolean optionEnabled = false;
        int ivCheckedVisibility = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            boolean optionImageIsEmpty = false;
            // A null URL counts as not empty, so imgIv stays VISIBLE and null is still passed to
            // the image loader. Only a zero-length string makes it GONE.
            if (optionImage != null) {
                // read optionImage.isEmpty()
                optionImageIsEmpty = optionImage.isEmpty();
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (optionImageIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read optionImage.isEmpty() ? View.GONE : View.VISIBLE
                optionImageViewVISIBLEGONE = ((optionImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x35 covers state 0x1, option 0x4, view model 0x10 and all 0x20. For example, a new
        // viewState value alone (0x1) runs this block and the 0x31 block, updating enabled state,
        // marker visibility and card colour. Text, drawable and checked state (0x24) stay as they
        // are.
        if ((dirtyFlags & 0x35L) != 0) {
            boolean multiChoiceQuizOptionItemIsCorrect = false;

                // With no option, isCorrect and the selection flag both stay false, which selects
                // the wrong-answer drawable and an unchecked box.
                if (multiChoiceQuizOptionItem != null) {
                    // read multiChoiceQuizOptionItem.isCorrect()
                    multiChoiceQuizOptionItemIsCorrect = multiChoiceQuizOptionItem.isCorrect();
                    // read multiChoiceQuizOptionItem.isUserSelectedThisOption()
                    multiChoiceQuizOptionItemUserSelectedThisOption = multiChoiceQuizOptionItem.isUserSelectedThisOption();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(multiChoiceQuizOptionItemIsCorrect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            LiveData<AssignmentMocktestViewModelState> viewmodelViewState = null;
            if (viewmodel != null) {
                // read viewmodel.getViewState()
                viewmodelViewState = viewmodel.getViewState();
            }
            // Re-points local field 0 at the current view model's viewState each time this block
            // runs, so changing the view model moves the observation to the new LiveData.
            updateLiveDataRegistration(0, viewmodelViewState);

            if ((dirtyFlags & 0x24L) != 0) {
                ivCheckedDrawable = AppCompatResources.getDrawable(ivChecked.getContext(),
                        multiChoiceQuizOptionItemIsCorrect ? R.drawable.ic_assignment_mocktest_option_correct
                        : R.drawable.ic_assignment_mocktest_option_wrong);
            }

            // Until viewState holds a value, submitted stays false and the exam type stays null,
            // and these defaults go to the view model helpers below.
            AssignmentMocktestViewModelState viewmodelViewStateValue = null;
            if (viewmodelViewState != null) {
                // read viewmodel.getViewState().getValue()
                viewmodelViewStateValue = viewmodelViewState.getValue();
            }
            boolean assignmentMocktestViewModelViewStateIsUserSubmitCurrentQuestionAnswer = false;
            java.lang.String assignmentMocktestViewModelViewStateExamType = null;
            if (viewmodelViewStateValue != null) {
                assignmentMocktestViewModelViewStateIsUserSubmitCurrentQuestionAnswer = viewmodelViewStateValue.isUserSubmitCurrentQuestionAnswer();
                assignmentMocktestViewModelViewStateExamType = viewmodelViewStateValue.getExamType();
            }

            boolean showCorrectWrongAnswer = false;
            int correctWrongAnswerOptionBackgroundColor = 0;
                // With no view model, showCorrectWrongAnswer stays false, so the marker is GONE.
                if (viewmodel != null) {
                    showCorrectWrongAnswer = viewmodel.showMultiChoiceCorrectWrongAnswer(assignmentMocktestViewModelViewStateIsUserSubmitCurrentQuestionAnswer, multiChoiceQuizOptionItemIsCorrect, multiChoiceQuizOptionItemUserSelectedThisOption, assignmentMocktestViewModelViewStateExamType);
                    correctWrongAnswerOptionBackgroundColor = viewmodel.correctWrongAnswerOptionBackgroundColor(assignmentMocktestViewModelViewStateIsUserSubmitCurrentQuestionAnswer, multiChoiceQuizOptionItemIsCorrect, multiChoiceQuizOptionItemUserSelectedThisOption, assignmentMocktestViewModelViewStateExamType);
                }
            if((dirtyFlags & 0x35L) != 0) {
                if(showCorrectWrongAnswer) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                ivCheckedVisibility = ((showCorrectWrongAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The view model returns a colour resource id, which is resolved here against the
                // root view's context.
                cardBackgroundColor = ContextCompat.getColor(getRoot().getContext(), correctWrongAnswerOptionBackgroundColor);

            // Enabled state is recomputed only on state, view model or full changes. Without a
            // view model it stays false, and the check box, image and card are all disabled.
            if ((dirtyFlags & 0x31L) != 0 && viewmodel != null) {
                optionEnabled = viewmodel.enabledDisabledSingleMultiChoiceQuestionOption(assignmentMocktestViewModelViewStateIsUserSubmitCurrentQuestionAnswer, assignmentMocktestViewModelViewStateExamType);
            }
            // The option text is read only when the option itself changed, since no other input
            // affects it.
            if ((dirtyFlags & 0x24L) != 0 && multiChoiceQuizOptionItem != null) {
                    // read multiChoiceQuizOptionItem.getOption()
                    optionOptionCharSequence = multiChoiceQuizOptionItem.getOption();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            this.checkBox.setEnabled(optionEnabled);
            this.imgIv.setEnabled(optionEnabled);
            this.cardView.setEnabled(optionEnabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Checked state is set from isUserSelectedThisOption. On any pass that covers 0x24 it
            // overrides whatever a tap toggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, multiChoiceQuizOptionItemUserSelectedThisOption);
            ImageViewBindingAdapter.setImageDrawable(this.ivChecked, ivCheckedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTextView, optionOptionCharSequence);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are installed only on a full invalidation, once per invalidateAll.
            this.checkBox.setOnClickListener(checkBoxClickListener);
            this.imgIv.setOnClickListener(imageClickListener);
            this.cardView.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.imgIv.setVisibility(optionImageViewVISIBLEGONE);
            // The loader receives optionImage even when it is empty and the view is GONE.
            com.app.invesmate.providers.DataBindingProviderKt.loadimgWithoutPlaceholder(this.imgIv, optionImage);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.ivChecked.setVisibility(ivCheckedVisibility);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the variables at click time, so it uses the values set most recently
        // even if a binding pass has not yet run.
        switch(sourceId) {
            case 2: {
                MultiChoiceOptionActionListener adapterAction = mAdapterAction;
                Option multiChoiceQuizOptionItem = mMultiChoiceQuizOptionItem;
                AssignmentMocktestViewModel viewmodel = mViewmodel;

                // A check box click reports the option text, its current selection flag and the
                // exam type. It does so only when listener, option, view model, viewState and its
                // value are all non-null; otherwise the click is dropped.
                if (adapterAction != null && multiChoiceQuizOptionItem != null) {
                    String multiChoiceQuizOptionItemOption = multiChoiceQuizOptionItem.getOption();
                    boolean multiChoiceQuizOptionItemUserSelectedThisOption = multiChoiceQuizOptionItem.isUserSelectedThisOption();
                    if (viewmodel != null) {
                        LiveData<AssignmentMocktestViewModelState> viewmodelViewState = viewmodel.getViewState();
                        if (viewmodelViewState != null) {
                            AssignmentMocktestViewModelState viewmodelViewStateValue = viewmodelViewState.getValue();
                            if (viewmodelViewStateValue != null) {
                                adapterAction.multiChoiceQuizOptionClicked(multiChoiceQuizOptionItemOption, multiChoiceQuizOptionItemUserSelectedThisOption, viewmodelViewStateValue.getExamType());
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                MultiChoiceOptionActionListener adapterAction = mAdapterAction;
                Option multiChoiceQuizOptionItem = mMultiChoiceQuizOptionItem;
                AssignmentMocktestViewModel viewmodel = mViewmodel;

                // Same path as the check box case, so a tap anywhere on the card and a tap on the
                // box report the same values.
                if (adapterAction != null && multiChoiceQuizOptionItem != null) {
                    String multiChoiceQuizOptionItemOption = multiChoiceQuizOptionItem.getOption();
                    boolean multiChoiceQuizOptionItemUserSelectedThisOption = multiChoiceQuizOptionItem.isUserSelectedThisOption();
                    if (viewmodel != null) {
                        LiveData<AssignmentMocktestViewModelState> viewmodelViewState = viewmodel.getViewState();
                        if (viewmodelViewState != null) {
                            AssignmentMocktestViewModelState viewmodelViewStateValue = viewmodelViewState.getValue();
                            if (viewmodelViewStateValue != null) {
                                adapterAction.multiChoiceQuizOptionClicked(multiChoiceQuizOptionItemOption, multiChoiceQuizOptionItemUserSelectedThisOption, viewmodelViewStateValue.getExamType());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // optionImage
                String optionImage = mOptionImage;
                // adapterAction
                MultiChoiceOptionActionListener adapterAction = mAdapterAction;

                // The image click needs only a listener; optionImage is passed as is, possibly
                // null or empty.
                if (adapterAction != null) {
                    adapterAction.multiChoiceOptionImageClick(optionImage);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
