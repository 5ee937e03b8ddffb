/*
 * Binds one assessment result row. It holds an exam date, a result item and an action listener,
 * and records each change as a bit in mDirtyFlags. On the next rebind, executeBindings turns those
 * bits into text, visibility and a click handler on the row's TextViews. Setters only store a
 * value, set its bit and request a rebind; executeBindings takes and clears the bits under the
 * object's lock, then refreshes only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 mark
 * the three variables and 0x8 marks a full refresh, so the first pass after construction fills
 * every view.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMockTestResultListActionListener;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMockTestResultListAdapterKt;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresultlist.ResultListItem;
import com.app.invesmate.util.BindingConverters;

/**
 * Implements the callback listener so that the click callback created in the constructor routes
 * taps on the preview view back to _internalCallbackOnClick here.
 */
public class ResultListItemCellBindingImpl extends ResultListItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llTopContainer is located by id, landing in slot 7 of the bindings array; the other
        // slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated layout into an array of 8 views, with index 0 being the root, and hands it
     * to the private constructor.
     */
    public ResultListItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResultListItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, and casts
        // the fixed array slots to the view fields the parent class exposes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags the mapping step used to find these views leaves the root free for
        // setRootTag to hold this binding.
        this.mboundView0.setTag(null);
        this.tvAssessment.setTag(null);
        this.tvExamDate.setTag(null);
        this.tvExamMarks.setTag(null);
        this.tvExamStatus.setTag(null);
        this.tvPassingMarks.setTag(null);
        this.tvPreviewAssignment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone matches the 0xa, 0x9 and 0x8 masks
                // in executeBindings, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter not yet bound, means work is pending; the
            // read is locked because setters write the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the variable id the layout assigns: 60 goes to the exam date, 24 to the
        // result item and 22 to the action listener. Any other id returns false so the caller
        // knows it was not handled, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setExamDate((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setAssignmentMockTestResultListItem((com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresultlist.ResultListItem) variable);
        }
        else if (22 == variableId) {
            setAssignmentMockTestResultListActionListener((com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMockTestResultListActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExamDate(@Nullable java.lang.String ExamDate) {
        this.mExamDate = ExamDate;
        synchronized(this) {
            // Bit 0x1 reaches only the exam date view, through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setAssignmentMockTestResultListItem(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresultlist.ResultListItem AssignmentMockTestResultListItem) {
        this.mAssignmentMockTestResultListItem = AssignmentMockTestResultListItem;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask, so a new item recomputes every text and the preview
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setAssignmentMockTestResultListActionListener(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMockTestResultListActionListener AssignmentMockTestResultListActionListener) {
        this.mAssignmentMockTestResultListActionListener = AssignmentMockTestResultListActionListener;
        synchronized(this) {
            // Bit 0x4 is matched by no mask in executeBindings; the listener is read when a click
            // arrives, so no view needs rebinding for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so a setter called during binding sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once so every view in this pass uses the same values.
        java.lang.String examDate = mExamDate;
        ResultListItem assignmentMockTestResultListItem = mAssignmentMockTestResultListItem;
        java.lang.String assessmentText = null;
        java.lang.String examMarksText = null;
        java.lang.String passingMarksText = null;
        java.lang.String remarks = null;
        java.lang.String quizname = null;
        java.lang.String quizcode = null;
        java.lang.String quiztype = null;
        java.lang.Integer totalMarks = null;
        java.lang.Integer marks = null;
        java.lang.Integer passingMarks = null;
        int totalMarksInt = 0;
        int marksInt = 0;
        boolean passingMarksNotNull = false;
        boolean quiznameNotNull = false;
        boolean quizcodeNotNull = false;
        boolean isAssignment = false;
        boolean quiznameNotEmpty = false;
        boolean quizcodeNotEmpty = false;
        boolean remarksNotPending = false;
        boolean previewVisible = false;

        // Bits from 0x10 up are set only on the local copy and record which side of each null or
        // type check was taken, so the later blocks compute just the value that branch needs.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every value stays null, and the steps below turn that into
                // defaults rather than failing.
                if (assignmentMockTestResultListItem != null) {
                    // read assignmentMockTestResultListItem.totalmarks
                    totalMarks = assignmentMockTestResultListItem.getTotalmarks();
                    // read assignmentMockTestResultListItem.quiztype
                    quiztype = assignmentMockTestResultListItem.getQuiztype();
                    // read assignmentMockTestResultListItem.marks
                    marks = assignmentMockTestResultListItem.getMarks();
                    // read assignmentMockTestResultListItem.passingmarks
                    passingMarks = assignmentMockTestResultListItem.getPassingmarks();
                    // read assignmentMockTestResultListItem.quizname
                    quizname = assignmentMockTestResultListItem.getQuizname();
                    // read assignmentMockTestResultListItem.quizcode
                    quizcode = assignmentMockTestResultListItem.getQuizcode();
                    // read assignmentMockTestResultListItem.remarks
                    remarks = assignmentMockTestResultListItem.getRemarks();
                }


                // read safeUnbox(totalMarks)
                totalMarksInt = ViewDataBinding.safeUnbox(totalMarks);
                // read safeUnbox(marks)
                marksInt = ViewDataBinding.safeUnbox(marks);
                // safeUnbox above turns a null count into 0, so marks 7 of total 10 later read
                // "7/10" and a missing pair reads "0/0". Passing marks are only null-checked
                // because a null value is shown as "-" rather than 0.
                passingMarksNotNull = (passingMarks != null);
                quiznameNotNull = (quizname != null);
                quizcodeNotNull = (quizcode != null);
            if((dirtyFlags & 0xaL) != 0) {
                // Records the passing-marks branch: 0x20 when present, 0x10 when absent.
                if(passingMarksNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(quiznameNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(quizcodeNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Only the exact, case-sensitive text "assignment" counts; a null type leaves
            // isAssignment false.
            if(quiztype != null) {
                // read quiztype.equals("assignment")
                isAssignment = quiztype.equals("assignment");
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isAssignment) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read String.valueOf(marksInt) + "/" + String.valueOf(totalMarksInt)
                examMarksText = (java.lang.String.valueOf(marksInt) + "/") + (java.lang.String.valueOf(totalMarksInt));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only when quizname is non-null (bit 0x80); an empty name yields false, which
            // later falls back to "N/A".
            quiznameNotEmpty = !(quizname != null ? quizname.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only for assignments (bit 0x8000); a null remark counts as not pending, so the
            // preview can show even with no remarks.
            remarksNotPending = !(remarks != null ? remarks.equals("Pending") : false);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            quizcodeNotEmpty = !(quizcode != null ? quizcode.isEmpty() : false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Passing marks of 40 give "40"; the null case is handled just below.
            passingMarksText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(passingMarks));
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // Resolves the fallbacks: null passing marks become "-", and a null name or code
                // counts as empty.
                passingMarksText = passingMarksNotNull ? passingMarksText : "-";
                quiznameNotEmpty = quiznameNotNull ? quiznameNotEmpty : false;
                // A name "Quiz 1" with an empty code gives "Quiz 1\n\n-", and a null name puts
                // "N/A" on the first line.
                quizcodeNotEmpty = quizcodeNotNull ? quizcodeNotEmpty : false;
                // the preview is shown only for assignments whose result isn't pending
                previewVisible = isAssignment ? remarksNotPending : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(quiznameNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(quizcodeNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (quizname or "N/A") + "\n\n" + (quizcode or "-")
                assessmentText = (!quiznameNotEmpty ? "N/A" : quizname) + ("\n\n") + (!quizcodeNotEmpty ? "-" : quizcode);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvAssessment, assessmentText);
            TextViewBindingAdapter.setText(this.tvExamMarks, examMarksText);
            // The status view shows the raw remarks, which may be null.
            TextViewBindingAdapter.setText(this.tvExamStatus, remarks);
            // Runs after the status text is set and receives the whole item, which may be null.
            AssignmentMockTestResultListAdapterKt.setStatusTextColor(this.tvExamStatus, assignmentMockTestResultListItem);
            TextViewBindingAdapter.setText(this.tvPassingMarks, passingMarksText);
            // BindingConverters turns the boolean into the int that setVisibility takes.
            this.tvPreviewAssignment.setVisibility(BindingConverters.setVisibility(previewVisible));
        }
        // The date view refreshes only on its own change or a full refresh, never on an item
        // change.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvExamDate, examDate);
        }
        // Only a full refresh attaches the click callback; it can stay attached because it reads
        // its inputs at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvPreviewAssignment.setOnClickListener(mCallback71);
        }
    }
    /**
     * Called by the callback created with source id 1, the only one here, so sourceId is not
     * checked. Copying the fields to locals keeps the null checks and the call on the same values
     * even if a setter runs meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // assignmentMockTestResultListItem
        ResultListItem assignmentMockTestResultListItem = mAssignmentMockTestResultListItem;
        // assignmentMockTestResultListActionListener
        AssignmentMockTestResultListActionListener assignmentMockTestResultListActionListener = mAssignmentMockTestResultListActionListener;
        // assignmentMockTestResultListItem != null
        boolean assignmentMockTestResultListItemNotNull = false;
        // assignmentMockTestResultListActionListener != null
        boolean assignmentMockTestResultListActionListenerNotNull = false;



        assignmentMockTestResultListActionListenerNotNull = (assignmentMockTestResultListActionListener) != (null);
        assignmentMockTestResultListItemNotNull = (assignmentMockTestResultListItem) != (null);
        // A click with no listener or no item does nothing; otherwise the listener receives only
        // the item's quiz id.
        if (assignmentMockTestResultListActionListenerNotNull) {
            if (assignmentMockTestResultListItemNotNull) {
                // read assignmentMockTestResultListActionListener.resultPreviewClicked(assignmentMockTestResultListItem.getQuizid())
                assignmentMockTestResultListActionListener.resultPreviewClicked(assignmentMockTestResultListItem.getQuizid());
            }
        }
    }
}
