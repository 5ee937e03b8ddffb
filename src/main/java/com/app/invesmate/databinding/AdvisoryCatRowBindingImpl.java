/*
 * Draws one category row from its AdvisoryCatItem and turns a tap on the row's root into a
 * category selection. Setting the model raises bit 0x2 and setting the listener raises bit 0x1.
 * executeBindings redraws the image, border, label and text style only for a model change or the
 * initial pass, and attaches the click handler only on the initial pass. A tap reaches
 * _internalCallbackOnClick, which reads the listener and model current at that moment and passes
 * the model's name on.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.generated.callback.OnClickListener;

public class AdvisoryCatRowBindingImpl extends AdvisoryCatRowBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the row needs is tagged, so no id table is required; mapBindings fills three
        // slots: the root and the two bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, though the constructor's invalidateAll replaces it with 0x4
     * straight away.
     */
    private long mDirtyFlags = -1;
    // click handler for the root view
    private final android.view.View.OnClickListener mCallback28;
    public AdvisoryCatRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdvisoryCatRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.catIv.setTag(null);
        this.catTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the initial pass; through the 0x6 mask, executeBindings treats it as
                // including a model refresh.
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
        // Ids 5 and 6 route to the two setters; any other id is rejected with false.
        if (5 == variableId) {
            setAdvisoryCatListner((com.app.invesmate.ui.advisory.adapter.AdvisoryCategoryActionListner) variable);
        }
        else if (6 == variableId) {
            setAdvisoryCatModel((com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only bit 0x1, which neither mask in executeBindings tests, so a new listener redraws
     * nothing and is simply read on the next click.
     */
    public void setAdvisoryCatListner(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryCategoryActionListner AdvisoryCatListner) {
        this.mAdvisoryCatListner = AdvisoryCatListner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAdvisoryCatModel(@Nullable com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem AdvisoryCatModel) {
        this.mAdvisoryCatModel = AdvisoryCatModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter racing with this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.advisory.adapter.AdvisoryCategoryActionListner advisoryCatListner = mAdvisoryCatListner;
        com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem advisoryCatModel = mAdvisoryCatModel;
        java.lang.String advisoryCatModelImg = null;
        boolean advisoryCatModelIsSelect = false;
        java.lang.String advisoryCatModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the image path and name stay null and the row draws as not
                // selected.
                if (advisoryCatModel != null) {
                    // read advisoryCatModel.img
                    advisoryCatModelImg = advisoryCatModel.getImg();
                    // read advisoryCatModel.isSelect()
                    advisoryCatModelIsSelect = advisoryCatModel.isSelect();
                    // read advisoryCatModel.name
                    advisoryCatModelName = advisoryCatModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The same isSelect value goes to the border helper on the image and the text helper
            // on the label, so both reflect one selection state.
            com.app.invesmate.providers.DataBindingProviderKt.loadBorderColor(this.catIv, advisoryCatModelIsSelect);
            com.app.invesmate.providers.DataBindingProviderKt.loadcircleimg(this.catIv, advisoryCatModelImg);
            com.app.invesmate.providers.DataBindingProviderKt.textSelected(this.catTv, advisoryCatModelIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catTv, advisoryCatModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once on the initial pass; later model changes keep the same handler, which reads
            // the current model when tapped.
            this.mboundView0.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // advisoryCatListner
        com.app.invesmate.ui.advisory.adapter.AdvisoryCategoryActionListner advisoryCatListner = mAdvisoryCatListner;
        // advisoryCatModel != null
        boolean advisoryCatModelJavaLangObjectNull = false;
        // advisoryCatListner != null
        boolean advisoryCatListnerJavaLangObjectNull = false;
        // advisoryCatModel
        com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem advisoryCatModel = mAdvisoryCatModel;

        // A tap before both listener and model are set does nothing; for example, a row drawn with
        // a model but no listener ignores clicks.
        advisoryCatListnerJavaLangObjectNull = (advisoryCatListner) != (null);
        if (advisoryCatListnerJavaLangObjectNull) {

            advisoryCatModelJavaLangObjectNull = (advisoryCatModel) != (null);
            if (advisoryCatModelJavaLangObjectNull) {

                // Only the category name is passed on, not the item; sourceId is not consulted,
                // since callback 1 is the only one this row creates.
                advisoryCatListner.onCategorySelect(advisoryCatModel.getName());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): advisoryCatListner
        flag 1 (0x2L): advisoryCatModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
