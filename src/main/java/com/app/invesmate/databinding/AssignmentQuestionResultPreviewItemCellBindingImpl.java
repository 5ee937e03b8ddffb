/*
 * Binds one question-result row of an assignment preview from a MergePreviewListItem, two option
 * adapters and an action listener, setting question text, marks, correct or incorrect styling,
 * image, comments and answer views. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Item data drives almost every view, and each adapter drives
 * only its own RecyclerView. The action listener drives no view: the two click callbacks read the
 * item and listener fields at click time and forward image and download clicks to it.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

/**
 * Implements the callback Listener so the two OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class AssignmentQuestionResultPreviewItemCellBindingImpl extends AssignmentQuestionResultPreviewItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings and hasPendingBindings has only this
     * binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view is the only view located by id, at slot 16 of the bindings array, and it
        // is the first view handed to the super constructor.
        sViewsWithIds.put(R.id.cardViewQuizSummary, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the LinearLayout at slot 12 are kept here because the base class has no field
     * for them; the LinearLayout receives the correct or incorrect background drawable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // click listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Both listeners are created once in the constructor and attached only on a full invalidate;
     * mCallback31 goes on imgIv and mCallback32 on tvDownLoadFile.
     */
    private final android.view.View.OnClickListener mCallback31;

    public AssignmentQuestionResultPreviewItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AssignmentQuestionResultPreviewItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields, so nothing is registered
        // for change tracking and onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each bound view once it has been mapped; setRootTag below then
        // attaches this binding to the root view.
        this.imgIv.setTag(null);
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.rvCorrectAnswerList.setTag(null);
        this.rvSelectedAnsweredList.setTag(null);
        this.tvComment.setTag(null);
        this.tvCorrectAnswer.setTag(null);
        this.tvDownLoadFile.setTag(null);
        this.tvMarks.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvQuestionNumber.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTeacherComment.setTag(null);
        this.tvYourAnswer.setTag(null);
        this.tvYourInputAnswer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the cases handled in _internalCallbackOnClick: 1 for the question
        // image, 2 for the download view.
        mCallback31 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings sees flag
        // 0x10 and attaches mCallback31 and mCallback32 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x10 on its own
                // passes every test in executeBindings (0x12, 0x10, 0x11 and 0x18), so one pass
                // rebuilds all views, sets both adapters and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame are bound in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a variable change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returned only when every bit has been cleared by executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not declare, so the caller can tell the value
        // was ignored; each id matched here is the one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (26 == variableId) {
            setAssignmentPreviewQuestionOptionAdapter((com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewQuestionOptionAdapter) variable);
        }
        else if (29 == variableId) {
            setAssignmentPreviewResultListItem((com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.MergePreviewListItem) variable);
        }
        else if (27 == variableId) {
            setAssignmentPreviewResultListActionListener((com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListActionListener) variable);
        }
        else if (30 == variableId) {
            setAssignmentPreviewSelectedQuestionOptionAdapter((com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewSelectedQuestionOptionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the four ids matched and its setter was called.
            return variableSet;
    }

    /**
     * Flag 0x1 only makes executeBindings reattach this adapter to rvCorrectAnswerList; the
     * item-driven content is not recomputed.
     */
    @Override
    public void setAssignmentPreviewQuestionOptionAdapter(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewQuestionOptionAdapter AssignmentPreviewQuestionOptionAdapter) {
        this.mAssignmentPreviewQuestionOptionAdapter = AssignmentPreviewQuestionOptionAdapter;
        // The field write is outside the lock; only the flag update is synchronized against the
        // snapshot taken in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Flag 0x2 runs the full item block in executeBindings, which rereads every field of the item
     * and refills both lists.
     */
    @Override
    public void setAssignmentPreviewResultListItem(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.MergePreviewListItem AssignmentPreviewResultListItem) {
        this.mAssignmentPreviewResultListItem = AssignmentPreviewResultListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Flag 0x4 is tested by no block in executeBindings, so no view changes; the new listener
     * takes effect because the click handlers read the field when clicked.
     */
    @Override
    public void setAssignmentPreviewResultListActionListener(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListActionListener AssignmentPreviewResultListActionListener) {
        this.mAssignmentPreviewResultListActionListener = AssignmentPreviewResultListActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Flag 0x8 only reattaches this adapter to rvSelectedAnsweredList.
     */
    @Override
    public void setAssignmentPreviewSelectedQuestionOptionAdapter(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewSelectedQuestionOptionAdapter AssignmentPreviewSelectedQuestionOptionAdapter) {
        this.mAssignmentPreviewSelectedQuestionOptionAdapter = AssignmentPreviewSelectedQuestionOptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quesName = null;
        // Copies each field into a local so the whole pass works from one consistent set of
        // inputs, even if a setter replaces a field meanwhile.
        com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewQuestionOptionAdapter assignmentPreviewQuestionOptionAdapter = mAssignmentPreviewQuestionOptionAdapter;
        com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.MergePreviewListItem assignmentPreviewResultListItem = mAssignmentPreviewResultListItem;
        java.lang.Boolean correct = null;
        java.lang.String submitedAnsString = null;
        java.lang.Integer questionMark = null;
        java.lang.String qType = null;
        java.lang.String questionText = null;
        com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListActionListener assignmentPreviewResultListActionListener = mAssignmentPreviewResultListActionListener;
        com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewSelectedQuestionOptionAdapter assignmentPreviewSelectedQuestionOptionAdapter = mAssignmentPreviewSelectedQuestionOptionAdapter;
        // These defaults are never written to a view on their own, because every view update
        // happens inside the block that computes its values.
        int correctAnswerColor = 0;
        int statusColor = 0;
        int visibleFileLayout = 0;
        java.lang.String correctStatus = null;
        java.lang.String yourAnswer = null;
        int visibleNormalLayout = 0;
        java.lang.String statusString = null;
        android.graphics.drawable.Drawable itemResultCorrectLayout = null;
        java.lang.String quesimg = null;
        java.lang.String quesmark = null;
        java.lang.Integer quesNum = null;
        java.lang.String quesNo = null;
        java.lang.Integer secureMarkValue = null;
        java.lang.String secureMark = null;
        android.graphics.drawable.Drawable correctImage = null;
        int visibleImageView = 0;
        java.lang.String questionNumberText = null;
        java.util.List<com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.QuestionAnswerOption> questionAnswerOption = null;
        java.lang.String quesComment = null;
        boolean isQTypeFile = false;
        boolean isQTypeShort = false;
        int visibilityOrange = 0;
        java.lang.String yourAnswerStatus = null;
        int statusTextColor = 0;

        // Entered when the item changed (0x2) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item every read value stays null. safeUnbox then yields false and 0,
                // so the row shows incorrect styling, question number 0 and marks 0/0, and the
                // question text ends in the word null through string concatenation.
                if (assignmentPreviewResultListItem != null) {
                    // read assignmentPreviewResultListItem.quesName
                    quesName = assignmentPreviewResultListItem.getQuesName();
                    // read assignmentPreviewResultListItem.submitedAnsString
                    submitedAnsString = assignmentPreviewResultListItem.getSubmitedAnsString();
                    // read assignmentPreviewResultListItem.correct
                    correct = assignmentPreviewResultListItem.getCorrect();
                    // read assignmentPreviewResultListItem.quesimg
                    quesimg = assignmentPreviewResultListItem.getQuesimg();
                    // read assignmentPreviewResultListItem.getQuestionMark()
                    questionMark = assignmentPreviewResultListItem.getQuestionMark();
                    // read assignmentPreviewResultListItem.QType
                    qType = assignmentPreviewResultListItem.getQType();
                    // read assignmentPreviewResultListItem.getQuesNum()
                    quesNum = assignmentPreviewResultListItem.getQuesNum();
                    // read assignmentPreviewResultListItem.questionAnswerOption
                    questionAnswerOption = assignmentPreviewResultListItem.getQuestionAnswerOption();
                    // read assignmentPreviewResultListItem.getSecureMark()
                    secureMarkValue = assignmentPreviewResultListItem.getSecureMark();
                    // read assignmentPreviewResultListItem.comment
                    quesComment = assignmentPreviewResultListItem.getComment();


                }

                // read tvQuestion.getResources().getString(R.string.q)
                java.lang.String temp1 = tvQuestion.getResources().getString(R.string.q);

                // read tvQuestion.getResources().getString(R.string.q) + " " + quesName
                questionText = temp1 + " " + quesName;
                // read safeUnbox(correct)
                boolean temp2 = ViewDataBinding.safeUnbox(correct);
                // read isEmpty(quesimg)
                boolean quesImgEmpty = android.text.TextUtils.isEmpty(quesimg);
                // read safeUnbox(questionMark)
                int temp3 = ViewDataBinding.safeUnbox(questionMark);
                // read safeUnbox(quesNum)
                int temp = ViewDataBinding.safeUnbox(quesNum);

                // safeUnbox turns a null Integer into 0 and a null Boolean into false, so a
                // missing mark, number or correct flag never throws here.
                int temp4 = ViewDataBinding.safeUnbox(secureMarkValue);
                // read isEmpty(comment)
                boolean commentIsEmpty = android.text.TextUtils.isEmpty(quesComment);
            // These bits are ORed into the local copy only and never reach mDirtyFlags; they
            // record which branch of each choice was taken. The only later test that reads any of
            // them is the 0x1100000 check.
            if((dirtyFlags & 0x12L) != 0) {
                // temp2 is the unboxed correct flag; true selects the correct background, icon,
                // colors and status text further down.
                if(temp2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1L << 32;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
                if((dirtyFlags & 0x12L) != 0) {
                    // An empty or null image path hides imgIv further down; a non-empty one shows
                    // it.
                    if(quesImgEmpty) {
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    // The comment's emptiness decides the visibility shared by tvComment and
                    // tvTeacherComment.
                    if(commentIsEmpty) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // A null qType leaves both checks false, so the row counts as neither short nor
                // file type. equals is case-sensitive: only exactly "short" or "file" match.
                if (qType != null) {
                    // read QType.equals("short")
                    isQTypeShort = qType.equals("short");
                    // read QType.equals("file")
                    isQTypeFile = qType.equals("file");
                }
            // 0x1000000 marks the short type and 0x100000, set below, the file type; together they
            // decide whether visibleMediaLayout is computed.
            if((dirtyFlags & 0x12L) != 0) {
                if(isQTypeShort) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // isQTypeFile also picks your_submission over your_answer as the label of
            // tvYourAnswer.
            if((dirtyFlags & 0x12L) != 0) {
                if(isQTypeFile) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                }
            }


                // read correct ? @drawable/correct_answer_layer_background : @drawable/incorrect_answer_layer_background
                itemResultCorrectLayout = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), temp2 ? R.drawable.correct_answer_layer_background : R.drawable.incorrect_answer_layer_background);
                // read correct ? @drawable/ic_assignment_mocktest_option_correct : @drawable/ic_assignment_mocktest_option_wrong
                correctImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChecked.getContext(), temp2 ? R.drawable.ic_assignment_mocktest_option_correct : R.drawable.ic_assignment_mocktest_option_wrong);
                // read correct ? @color/colorDarkAccent : @color/red
                correctAnswerColor = temp2 ? getColorFromResource(tvStatus, R.color.colorDarkAccent) : getColorFromResource(tvStatus, R.color.red);
                // read correct ? @color/colorAccent : @color/red
                statusColor = temp2 ? getColorFromResource(tvQuestionNumber, R.color.colorAccent) : getColorFromResource(tvQuestionNumber, R.color.red);
                // read correct ? tvStatus.getResources().getString(R.string.correct) : tvStatus.getResources().getString(R.string.incorrect)
                correctStatus = temp2 ? tvStatus.getResources().getString(R.string.correct) : tvStatus.getResources().getString(R.string.incorrect);
                // read quesImgEmpty ? View.GONE : View.VISIBLE
                visibleImageView = quesImgEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read String.valueOf(questionMark)
                quesmark = String.valueOf(temp3);
                // read String.valueOf(quesNum)
                quesNo = String.valueOf(temp);
                // read String.valueOf(secureMark)
                secureMark = String.valueOf(temp4);
                // read commentIsEmpty ? View.GONE : View.VISIBLE
                visibleFileLayout = commentIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isQTypeFile ? tvYourAnswer.getResources().getString(R.string.your_submission) : tvYourAnswer.getResources().getString(R.string.your_answer)
                yourAnswer = isQTypeFile ? tvYourAnswer.getResources().getString(R.string.your_submission) : tvYourAnswer.getResources().getString(R.string.your_answer);
                // read tvQuestionNumber.getResources().getString(R.string.question)
                java.lang.String temp5 = tvQuestionNumber.getResources().getString(R.string.question);

                // read tvQuestionNumber.getResources().getString(R.string.question) + " : " + quesNo
                questionNumberText = temp5 + " : " + quesNo;

                // Marks text is the preview_marks string followed directly by the secured mark, a
                // slash and the question's mark. For example, secureMark 3 and questionMark 5 give
                // the string plus 3/5. Just above, quesNum 4 gives the question string plus " :
                // 4".
                java.lang.String temp6 = tvMarks.getResources().getString(R.string.preview_marks);
            java.lang.String temp7 = temp6 + secureMark;
                // read tvMarks.getResources().getString(R.string.preview_marks) + secureMark + "/" + quesmark
                yourAnswerStatus = temp7 + "/" + quesmark;


        }

        // Stays false unless the item is of short or file type, because only those branches set
        // the bits tested next; it is then true when the submitted answer is non-empty.
        boolean visibleMediaLayout = false;
        if ((dirtyFlags & 0x1100000L) != 0) {

                // read !isEmpty(submitedAnsString)
                visibleMediaLayout = !android.text.TextUtils.isEmpty(submitedAnsString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    // File and short questions show this_question_evaluated in tvCorrectAnswer,
                    // and any other type shows correct_answer; statusTextColor holds the chosen
                    // string resource id, not a color.
                    if((isQTypeFile || isQTypeShort)) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                    // read (isQTypeFile || isQTypeShort) ? R.string.this_question_evaluated : R.string.correct_answer
                    statusTextColor = (isQTypeFile || isQTypeShort) ? R.string.this_question_evaluated : R.string.correct_answer;
                    // read tvCorrectAnswer.getResources().getString((isQTypeFile || isQTypeShort) ? R.string.this_question_evaluated : R.string.correct_answer)
                    statusString = tvCorrectAnswer.getResources().getString(statusTextColor);
        }
        if (((dirtyFlags & 0x12L) != 0)) {

                if((dirtyFlags & 0x12L) != 0) {
                    // Worked cases: qType "file" with a non-empty submission shows tvDownLoadFile
                    // and hides tvYourInputAnswer. qType "short" with a non-empty answer shows
                    // tvYourInputAnswer and hides tvDownLoadFile. An empty submission or any other
                    // type hides both.
                    if(isQTypeFile && visibleMediaLayout) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(isQTypeShort && visibleMediaLayout) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // read (isQTypeFile && !isEmpty(submitedAnsString)) ? View.VISIBLE : View.GONE
                visibleNormalLayout = (isQTypeFile && visibleMediaLayout) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (isQTypeShort && !isEmpty(submitedAnsString)) ? View.VISIBLE : View.GONE
                visibilityOrange = (isQTypeShort && visibleMediaLayout) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All item-driven views are written together, so a change to the item alone refreshes
        // every one of them.
        if ((dirtyFlags & 0x12L) != 0) {

            this.imgIv.setVisibility(visibleImageView);
            // The image is loaded even when quesimg is empty; only the visibility set just before
            // hides the view in that case.
            com.app.invesmate.providers.DataBindingProviderKt.loadimgWithoutPlaceholder(this.imgIv, quesimg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChecked, correctImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, itemResultCorrectLayout);
            // Both RecyclerViews receive the same option list; what each shows depends on the
            // adapter attached to it in the 0x11 and 0x18 blocks.
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.insertList(this.rvCorrectAnswerList, questionAnswerOption);
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.insertList(this.rvSelectedAnsweredList, questionAnswerOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, quesComment);
            // tvComment and tvTeacherComment share one visibility: both are hidden when the
            // comment is null or empty.
            this.tvComment.setVisibility(visibleFileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectAnswer, statusString);
            this.tvDownLoadFile.setVisibility(visibleNormalLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarks, yourAnswerStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, questionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, questionNumberText);
            // tvQuestionNumber uses colorAccent or red and tvStatus uses colorDarkAccent or red,
            // both chosen by the unboxed correct flag.
            this.tvQuestionNumber.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, correctStatus);
            this.tvStatus.setTextColor(correctAnswerColor);
            this.tvTeacherComment.setVisibility(visibleFileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYourAnswer, yourAnswer);
            // tvYourInputAnswer always receives the submitted text, but it is shown only for short
            // questions with a non-empty answer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYourInputAnswer, submitedAnsString);
            this.tvYourInputAnswer.setVisibility(visibilityOrange);
        }
        // Listeners are attached only on a full invalidate, since they never change; the callbacks
        // look up the current item and listener when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgIv.setOnClickListener(mCallback31);
            this.tvDownLoadFile.setOnClickListener(mCallback32);
        }
        // Runs when the option adapter changed (0x1) or on invalidate; a null adapter is passed
        // through as given.
        if ((dirtyFlags & 0x11L) != 0) {

            this.rvCorrectAnswerList.setAdapter(assignmentPreviewQuestionOptionAdapter);
        }
        // Same rule for the selected-option adapter, keyed on flag 0x8.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvSelectedAnsweredList.setAdapter(assignmentPreviewSelectedQuestionOptionAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // assignmentPreviewResultListItem
                com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.MergePreviewListItem assignmentPreviewResultListItem = mAssignmentPreviewResultListItem;
                // assignmentPreviewResultListActionListener != null
                boolean assignmentPreviewResultListActionListenerJavaLangObjectNull = false;
                // assignmentPreviewResultListActionListener
                com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListActionListener assignmentPreviewResultListActionListener = mAssignmentPreviewResultListActionListener;
                // assignmentPreviewResultListItem != null
                boolean assignmentPreviewResultListItemJavaLangObjectNull = false;
                // assignmentPreviewResultListActionListener != null & assignmentPreviewResultListItem != null
                boolean assignmentPreviewResultListActionListenerAssignmentPreviewResultListItemJavaLangObjectNull = false;
                // assignmentPreviewResultListItem.quesimg
                java.lang.String quesimg = null;




                assignmentPreviewResultListActionListenerJavaLangObjectNull = (assignmentPreviewResultListActionListener) != (null);
                assignmentPreviewResultListItemJavaLangObjectNull = (assignmentPreviewResultListItem) != (null);
                assignmentPreviewResultListActionListenerAssignmentPreviewResultListItemJavaLangObjectNull = (assignmentPreviewResultListActionListenerJavaLangObjectNull) && (assignmentPreviewResultListItemJavaLangObjectNull);
                // The click is dropped unless both the listener and the item are set; the image
                // path is read at click time, so it matches the item most recently set.
                if (assignmentPreviewResultListActionListenerAssignmentPreviewResultListItemJavaLangObjectNull) {


                    quesimg = assignmentPreviewResultListItem.getQuesimg();

                    assignmentPreviewResultListActionListener.previewQuestionImageClick(quesimg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // assignmentPreviewResultListItem
                com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.MergePreviewListItem assignmentPreviewResultListItem = mAssignmentPreviewResultListItem;
                // assignmentPreviewResultListActionListener != null
                boolean assignmentPreviewResultListActionListenerJavaLangObjectNull = false;
                // assignmentPreviewResultListActionListener
                com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListActionListener assignmentPreviewResultListActionListener = mAssignmentPreviewResultListActionListener;
                // assignmentPreviewResultListItem != null
                boolean assignmentPreviewResultListItemJavaLangObjectNull = false;
                // assignmentPreviewResultListItem.submitedAnsString
                java.lang.String assignmentPreviewResultListItemSubmitedAnsString = null;
                // assignmentPreviewResultListActionListener != null & assignmentPreviewResultListItem != null
                boolean assignmentPreviewResultListActionListenerAssignmentPreviewResultListItemJavaLangObjectNull = false;



                assignmentPreviewResultListActionListenerJavaLangObjectNull = (assignmentPreviewResultListActionListener) != (null);
                assignmentPreviewResultListItemJavaLangObjectNull = (assignmentPreviewResultListItem) != (null);
                assignmentPreviewResultListActionListenerAssignmentPreviewResultListItemJavaLangObjectNull = (assignmentPreviewResultListActionListenerJavaLangObjectNull) && (assignmentPreviewResultListItemJavaLangObjectNull);
                // Same null guard; the item's submitedAnsString, the value tvYourInputAnswer
                // shows, is what downloadFileButtonClick receives.
                if (assignmentPreviewResultListActionListenerAssignmentPreviewResultListItemJavaLangObjectNull) {


                    assignmentPreviewResultListItemSubmitedAnsString = assignmentPreviewResultListItem.getSubmitedAnsString();

                    assignmentPreviewResultListActionListener.downloadFileButtonClick(assignmentPreviewResultListItemSubmitedAnsString);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
