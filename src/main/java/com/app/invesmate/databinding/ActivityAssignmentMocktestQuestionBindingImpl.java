package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.BR;
import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.generated.callback.OnTextChanged;
import com.app.invesmate.providers.DataBindingProviderKt;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.MultiChoiceOptionAdapter;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.SingleChoiceOptionAdapter;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelState;
import com.app.invesmate.util.BindingConverters;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

public class ActivityAssignmentMocktestQuestionBindingImpl extends ActivityAssignmentMocktestQuestionBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.constraintLayout, 21);
        sViewsWithIds.put(R.id.tvExamType, 22);
        sViewsWithIds.put(R.id.circularProgressIndicator, 23);
        sViewsWithIds.put(R.id.tvTimer, 24);
        sViewsWithIds.put(R.id.scvw, 25);
        sViewsWithIds.put(R.id.constraint, 26);
        sViewsWithIds.put(R.id.guideline, 27);
        sViewsWithIds.put(R.id.guideline1, 28);
        sViewsWithIds.put(R.id.tvUploadFile, 29);
        sViewsWithIds.put(R.id.tvFileSizeWarning, 30);
        sViewsWithIds.put(R.id.tvShortAns, 31);
        sViewsWithIds.put(R.id.tvStaticExplanation, 32);
        sViewsWithIds.put(R.id.bottomLayer, 33);
        sViewsWithIds.put(R.id.tvSkip, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback8;

    public ActivityAssignmentMocktestQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentMocktestQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[33]
            , (Button) bindings[19]
            , (CardView) bindings[16]
            , (CardView) bindings[17]
            , (Button) bindings[18]
            , (CircularProgressIndicator) bindings[23]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[21]
            , (EditText) bindings[13]
            , (WebView) bindings[15]
            , (CardView) bindings[8]
            , (Guideline) bindings[27]
            , (Guideline) bindings[28]
            , (ImageView) bindings[5]
            , (CardView) bindings[12]
            , (WebView) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (NestedScrollView) bindings[25]
            , (Toolbar) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[30]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[31]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            );
        this.btnComplete.setTag(null);
        this.btnPrevious.setTag(null);
        this.btnSkip.setTag(null);
        this.btnSubmitNext.setTag(null);
        this.consBody.setTag(null);
        this.consExplanation.setTag(null);
        this.etShortAnswer.setTag(null);
        this.explanationWebview.setTag(null);
        this.fileCardView.setTag(null);
        this.imgIv.setTag(null);
        this.inputCardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.questionWebView.setTag(null);
        this.rvMultiChoice.setTag(null);
        this.rvSingleChoice.setTag(null);
        this.tvChooseFile.setTag(null);
        this.tvFile.setTag(null);
        this.tvQuestionMarks.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnTextChanged(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (163 == variableId) {
            setViewmodel((AssignmentMocktestViewModel) variable);
        }
        else if (142 == variableId) {
            setSingleChoiceOptionAdapter((SingleChoiceOptionAdapter) variable);
        }
        else if (104 == variableId) {
            setMultiChoiceOptionAdapter((MultiChoiceOptionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AssignmentMocktestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setSingleChoiceOptionAdapter(@Nullable SingleChoiceOptionAdapter SingleChoiceOptionAdapter) {
        this.mSingleChoiceOptionAdapter = SingleChoiceOptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setMultiChoiceOptionAdapter(@Nullable MultiChoiceOptionAdapter MultiChoiceOptionAdapter) {
        this.mMultiChoiceOptionAdapter = MultiChoiceOptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewState((LiveData<AssignmentMocktestViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(LiveData<AssignmentMocktestViewModelState> ViewmodelViewState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssignmentMocktestViewModel viewmodel = mViewmodel;
        SingleChoiceOptionAdapter singleChoiceOptionAdapter = mSingleChoiceOptionAdapter;
        MultiChoiceOptionAdapter multiChoiceOptionAdapter = mMultiChoiceOptionAdapter;
        LiveData<AssignmentMocktestViewModelState> viewmodelViewState = null;
        AssignmentMocktestViewModelState state = null;
        int position = 0;
        int questionListSize = 0;
        String type = null;
        String examType = null;
        String image = "";
        String filePath = "";
        String explanation = null;
        boolean submitted = false;
        ArrayList<Option> optionList = null;
        String questionNumber = null;
        String questionMarks = null;
        String fileName = null;
        String submitNextText = null;
        boolean skipVisible = false;

        if ((dirtyFlags & 0x13L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.viewState
                viewmodelViewState = viewmodel.getViewState();
            }
            updateLiveDataRegistration(0, viewmodelViewState);
            if (viewmodelViewState != null) {
                state = viewmodelViewState.getValue();
            }
            if (state != null) {
                position = state.getCurrentQuestionPosition();
                questionListSize = state.getQuestionListSize();
                type = state.getCurrentQuestionType();
                examType = state.getExamType();
                image = state.getCurrentQuestionImage();
                filePath = state.getCurrentQuestionSelectedFilePath();
                explanation = state.getCurrentQuestionExplanation();
                submitted = state.isUserSubmitCurrentQuestionAnswer();
                optionList = state.getQuestionOptionList();
                questionMarks = tvQuestionMarks.getResources().getString(R.string.question_marks) + " " + state.getCurrentQuestionMark();
            }
            if (viewmodel != null) {
                // read viewmodel.formatQuestionNumber(...), viewmodel.showOnlyFileName(...), viewmodel.skipButtonEnabledDisabled(...)
                questionNumber = viewmodel.formatQuestionNumber(position, questionListSize);
                fileName = viewmodel.showOnlyFileName(filePath);
                skipVisible = viewmodel.skipButtonEnabledDisabled(position, questionListSize, submitted);
            }
            submitNextText = btnSubmitNext.getResources().getString(submitted ? R.string.next : R.string.submittxt);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.btnComplete.setEnabled(state != null && state.isCompleteButtonEnabled());
            this.btnPrevious.setVisibility(BindingConverters.setVisibility(position > 0));
            this.btnSkip.setVisibility(BindingConverters.setVisibility(skipVisible));
            this.btnSubmitNext.setEnabled(state != null && state.isSubmitNextButtonEnabled());
            TextViewBindingAdapter.setText(this.btnSubmitNext, submitNextText);
            this.consBody.setVisibility(BindingConverters.setVisibility(state != null && state.isWholeUIShouldVisible()));
            this.consExplanation.setVisibility(BindingConverters.setVisibility(submitted && "mocktest".equals(examType) && explanation != null && !explanation.isEmpty()));
            TextViewBindingAdapter.setText(this.etShortAnswer, state != null ? state.getCurrentQuestionShortInputAnswer() : null);
            DataBindingProviderKt.loadWebData(this.explanationWebview, explanation, null);
            this.fileCardView.setVisibility(BindingConverters.setVisibility("file".equals(type)));
            this.imgIv.setVisibility(BindingConverters.setVisibility(!image.isEmpty()));
            DataBindingProviderKt.loadImgWithGlide(this.imgIv, image);
            this.inputCardView.setVisibility(BindingConverters.setVisibility("short".equals(type)));
            TextViewBindingAdapter.setText(this.mboundView2, questionNumber);
            DataBindingProviderKt.loadWebData(this.questionWebView, state != null ? state.getCurrentQuestion() : null, null);
            ViewBindingAdaptersKt.notifyInsertList(this.rvMultiChoice, optionList);
            this.rvMultiChoice.setVisibility(BindingConverters.setVisibility("multiple".equals(type)));
            ViewBindingAdaptersKt.notifyInsertList(this.rvSingleChoice, optionList);
            this.rvSingleChoice.setVisibility(BindingConverters.setVisibility("single".equals(type)));
            TextViewBindingAdapter.setText(this.tvFile, fileName);
            TextViewBindingAdapter.setText(this.tvQuestionMarks, questionMarks);
            this.tvRemove.setVisibility(BindingConverters.setVisibility(!filePath.isEmpty()));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvMultiChoice.setAdapter(multiChoiceOptionAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvSingleChoice.setAdapter(singleChoiceOptionAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnComplete.setOnClickListener(mCallback7);
            this.btnPrevious.setOnClickListener(mCallback4);
            this.btnSkip.setOnClickListener(mCallback5);
            this.btnSubmitNext.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.etShortAnswer, null, mCallback8, null, null);
            this.imgIv.setOnClickListener(mCallback1);
            this.tvChooseFile.setOnClickListener(mCallback2);
            this.tvRemove.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AssignmentMocktestViewModel viewmodel = mViewmodel;
        if (viewmodel == null) {
            return;
        }
        AssignmentMocktestViewModelState state = viewmodel.getViewState().getValue();
        switch(sourceId) {
            case 2:
                viewmodel.chooseFile();
                return;
            case 3:
                viewmodel.removeFile();
                return;
            case 7:
                viewmodel.completeCurrentTest();
                return;
        }
        if (state == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewmodel.questionImageClick(state.getCurrentQuestionImage());
                break;
            case 4:
                viewmodel.showSingleQuestion(state.getCurrentQuestionPosition() - 1);
                break;
            case 5:
                viewmodel.showSingleQuestion(state.getCurrentQuestionPosition() + 1);
                break;
            case 6:
                viewmodel.submitQuestionButton(state.isUserSubmitCurrentQuestionAnswer(), state.getCurrentQuestionType());
                break;
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        AssignmentMocktestViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onShortAnswerTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): singleChoiceOptionAdapter
        flag 3 (0x8L): multiChoiceOptionAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
