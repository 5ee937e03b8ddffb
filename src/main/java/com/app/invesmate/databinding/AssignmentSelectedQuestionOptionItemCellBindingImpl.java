/*
 * Binds one answer option of an assignment result preview to a card that holds an image and a text
 * label. Each setter stores the option item or the view model, sets a dirty bit and asks for a
 * rebind. executeBindings later reads and clears those bits under the instance lock and refreshes
 * only the views they affect. The card colour comes from the view model's colour resource for the
 * option's selected and correct state, while the image and text come from the option item. A tap
 * on the image goes through _internalCallbackOnClick back to the view model, carrying the option's
 * image address.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.providers.DataBindingProviderKt;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.QuestionAnswerOption;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel;

public class AssignmentSelectedQuestionOptionItemCellBindingImpl extends AssignmentSelectedQuestionOptionItemCellBinding implements OnClickListener.Listener {

    /**
     * Null tables tell mapBindings that this layout has no included layouts and no extra id
     * lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback65;

    public AssignmentSelectedQuestionOptionItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into an array, indexed as the private constructor reads
        // them: 0 is the root ConstraintLayout, 1 the CardView, 2 the image and 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AssignmentSelectedQuestionOptionItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // The tags used to locate views are cleared once each view is held in a field.
        this.imgIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4 alone, so the first executeBindings
        // refreshes every view and attaches the click listener, since 0x4 falls inside both the
        // 0x5 and 0x7 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 140 takes the option item and id 163 the view model; any other id returns false and
        // leaves the state unchanged.
        if (140 == variableId) {
            setSelectedQuestionAnswerOptionItem((com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.QuestionAnswerOption) variable);
        } else if (163 == variableId) {
            setViewmodel((com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedQuestionAnswerOptionItem(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.QuestionAnswerOption SelectedQuestionAnswerOptionItem) {
        this.mSelectedQuestionAnswerOptionItem = SelectedQuestionAnswerOptionItem;
        synchronized (this) {
            // OR-ing keeps bits already set by the other setter until the next executeBindings
            // clears them all at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during the bind
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionAnswerOption selectedQuestionAnswerOptionItem = mSelectedQuestionAnswerOptionItem;
        AssignmentMocktestViewModel viewmodel = mViewmodel;
        java.lang.String selectedQuestionAnswerOptionItemOption = null;
        java.lang.String selectedQuestionAnswerOptionItemOptionimg = null;
        int colorValue = 0;
        boolean selectedQuestionAnswerOptionItemIsUserSelected = false;
        boolean selectedQuestionAnswerOptionItemIsCorrect = false;
        int backgroundColorRes = 0;
        boolean optionimgIsEmpty = false;
        int imgIvVisibility = 0;

        // Example: after setViewmodel alone the mask is 0x2, so this block recomputes only the
        // card colour, and the 0x5 block for image and text is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item both flags stay false, so the view model is still asked for the
            // colour of an unselected, not-correct option.
            if (selectedQuestionAnswerOptionItem != null) {
                // read selectedQuestionAnswerOptionItem.isUserSelected()
                selectedQuestionAnswerOptionItemIsUserSelected = selectedQuestionAnswerOptionItem.isUserSelected();
                // read selectedQuestionAnswerOptionItem.isCorrect()
                selectedQuestionAnswerOptionItemIsCorrect = selectedQuestionAnswerOptionItem.isCorrect();
            }
            backgroundColorRes = (viewmodel != null) ? viewmodel.assignmentSelectedCorrectWrongAnswerOptionBackgroundColor(selectedQuestionAnswerOptionItemIsUserSelected, selectedQuestionAnswerOptionItemIsCorrect) : 0;
            // A resource id of 0, from a missing view model or one that returned 0, gives colour
            // int 0 without resolving any resource.
            colorValue = (backgroundColorRes != 0) ? ContextCompat.getColor(this.getRoot().getContext(), backgroundColorRes) : 0;

            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedQuestionAnswerOptionItem != null) {
                    // read selectedQuestionAnswerOptionItem.optionimg
                    selectedQuestionAnswerOptionItemOptionimg = selectedQuestionAnswerOptionItem.getOptionimg();
                    // read selectedQuestionAnswerOptionItem.option
                    selectedQuestionAnswerOptionItemOption = selectedQuestionAnswerOptionItem.getOption();
                }
                if (selectedQuestionAnswerOptionItemOptionimg != null) {
                    optionimgIsEmpty = selectedQuestionAnswerOptionItemOptionimg.isEmpty();
                }
                dirtyFlags |= optionimgIsEmpty ? 0x10L : 0x8L;
                // an empty image url hides the image; a missing one leaves it visible
                imgIvVisibility = optionimgIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgIv.setVisibility(imgIvVisibility);
            // The image is loaded even when the view is hidden, and the address is passed as it
            // stands, whether null or empty.
            DataBindingProviderKt.loadimgWithoutPlaceholder(this.imgIv, selectedQuestionAnswerOptionItemOptionimg);
            TextViewBindingAdapter.setText(this.tvOption, selectedQuestionAnswerOptionItemOption);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind (0x4), because it reads the current
            // fields at click time rather than values captured here.
            this.imgIv.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on any dirty bit, so clearing the view model or the option item resets the
            // card colour to 0.
            this.mboundView1.setCardBackgroundColor(colorValue);
        }
    }

    /**
     * sourceId is not checked because 1 is the only callback id; the fields are copied to locals
     * so a concurrent setter cannot change them between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // selectedQuestionAnswerOptionItem
        com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.QuestionAnswerOption selectedQuestionAnswerOptionItem = mSelectedQuestionAnswerOptionItem;
        // selectedQuestionAnswerOptionItem != null
        boolean selectedQuestionAnswerOptionItemJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        selectedQuestionAnswerOptionItemJavaLangObjectNull = (selectedQuestionAnswerOptionItem) != (null);
        // A tap does nothing unless both the view model and the option item are set.
        if (viewmodelJavaLangObjectNull) {
            if (selectedQuestionAnswerOptionItemJavaLangObjectNull) {
                viewmodel.previewQuestionOptionImageClick(selectedQuestionAnswerOptionItem.getOptionimg());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, matching the count of 0
        // passed to the base constructor.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedQuestionAnswerOptionItem
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
