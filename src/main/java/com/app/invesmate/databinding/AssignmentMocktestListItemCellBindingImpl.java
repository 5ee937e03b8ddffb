package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.invesmate.R;
import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMocktestListActionListener;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktest.AssignmentMocktestList;
import com.app.invesmate.util.BindingConverters;
import com.skydoves.androidribbon.RibbonView;

public class AssignmentMocktestListItemCellBindingImpl extends AssignmentMocktestListItemCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewImage, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public AssignmentMocktestListItemCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssignmentMocktestListItemCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (CardView) bindings[1]
            , (RibbonView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.cardViewTest.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultRibbon.setTag(null);
        this.tvNoAttempt.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (25 == variableId) {
            setAssignmentMocktestItem((AssignmentMocktestList) variable);
        }
        else if (31 == variableId) {
            setAssignmentmocktestlistActionListener((AssignmentMocktestListActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentMocktestItem(@Nullable AssignmentMocktestList AssignmentMocktestItem) {
        this.mAssignmentMocktestItem = AssignmentMocktestItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAssignmentmocktestlistActionListener(@Nullable AssignmentMocktestListActionListener AssignmentmocktestlistActionListener) {
        this.mAssignmentmocktestlistActionListener = AssignmentmocktestlistActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssignmentMocktestList assignmentMocktestItem = mAssignmentMocktestItem;
        java.lang.String assignmentMocktestItemTitle = null;
        java.lang.String tvTimeText = null;
        int assignmentMocktestItemTime = 0;
        int assignmentMocktestItemAttemptLeft = 0;
        boolean assignmentMocktestItemIsEvaluated = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (assignmentMocktestItem != null) {
                    // read assignmentMocktestItem.title
                    assignmentMocktestItemTitle = assignmentMocktestItem.getTitle();
                    // read assignmentMocktestItem.time
                    assignmentMocktestItemTime = assignmentMocktestItem.getTime();
                    // read assignmentMocktestItem.attempt_left
                    assignmentMocktestItemAttemptLeft = assignmentMocktestItem.getAttempt_left();
                    // read assignmentMocktestItem.isEvaluated
                    assignmentMocktestItemIsEvaluated = assignmentMocktestItem.isEvaluated();
                }
                // read assignmentMocktestItem.time > 0 ? assignmentMocktestItem.time + " " + @string/minutes : @string/no_time_limit
                tvTimeText = ((assignmentMocktestItemTime > 0) ? (assignmentMocktestItemTime + " " + tvTime.getResources().getString(R.string.minutes)) : (tvTime.getResources().getString(R.string.no_time_limit)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardViewTest.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.resultRibbon.setVisibility(BindingConverters.setVisibility(assignmentMocktestItemIsEvaluated));
            this.tvNoAttempt.setVisibility(BindingConverters.setVisibility(assignmentMocktestItemAttemptLeft <= 0));
            TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
            TextViewBindingAdapter.setText(this.tvTitle, assignmentMocktestItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AssignmentMocktestList assignmentMocktestItem = mAssignmentMocktestItem;
        AssignmentMocktestListActionListener assignmentmocktestlistActionListener = mAssignmentmocktestlistActionListener;

        if (assignmentmocktestlistActionListener != null && assignmentMocktestItem != null) {
            // read assignmentmocktestlistActionListener.assignmentMocktestItemClick(item.url, item.attempt_left, String.valueOf(item.marks_id), item.exam_type)
            assignmentmocktestlistActionListener.assignmentMocktestItemClick(assignmentMocktestItem.getUrl(), assignmentMocktestItem.getAttempt_left(), java.lang.String.valueOf(assignmentMocktestItem.getMarks_id()), assignmentMocktestItem.getExam_type());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignmentMocktestItem
        flag 1 (0x2L): assignmentmocktestlistActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
