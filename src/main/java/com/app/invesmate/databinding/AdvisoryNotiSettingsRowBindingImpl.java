/*
 * Binds one notification-settings row by copying the category item's name, image, active flag and
 * follow flag into the views, and forwards two clicks to the row's action listener. Each setter
 * records a dirty bit and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views tied to them. The two click listeners are
 * built once in the constructor and attached on the first full bind. Each reports its source id to
 * _internalCallbackOnClick, which reads the current listener, category and view model at click
 * time, so later variable changes need no re-attachment.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click wrappers can call back into one method,
 * telling it apart by source id.
 */
public class AdvisoryNotiSettingsRowBindingImpl extends AdvisoryNotiSettingsRowBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has nothing to bind recursively.
        sIncludes = null;
        // Maps the ids of the views that have no binding expression to their fixed slots 6, 7 and
        // 8 in the bindings array. Slots 0 to 5 are located through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintImg, 6);
        sViewsWithIds.put(R.id.constraintFollow, 7);
        sViewsWithIds.put(R.id.tvFollowing, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3's visibility is bound to the negated follow flag, and its click reports source
     * id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4's visibility is bound to the follow flag, and its click reports source id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback44;
    /**
     * mCallback44 carries source id 1 and mCallback45 carries source id 2. The ids, not the field
     * names, choose the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback45;

    /**
     * Bit 0x1 marks the listener, 0x2 the category item, 0x4 the view model and 0x8 a full rebind.
     * Starting with all bits set keeps hasPendingBindings true before the first bind, though the
     * constructor's invalidateAll narrows the value to 0x8 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdvisoryNotiSettingsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-slot array from the binding tags and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdvisoryNotiSettingsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: catIv comes
        // from slot 1, constraintFollow from 7, constraintImg from 6, imgNotification from 5,
        // textView73 from 2 and tvFollowing from 8.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.catIv.setTag(null);
        this.imgNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView73.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches both click listeners because it sets
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, since 0x8 alone passes both the 0xa test and
                // the 0x8 test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, which no view expression reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The integers are BR ids: 17 routes to the listener setter, 6 to the category item and
        // 163 to the view model. Any other id is ignored and reported as false, so the caller can
        // tell that the variable does not belong to this layout. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (17 == variableId) {
            setAdvisoryNotiSettingsListner((com.app.invesmate.ui.advisory.adapter.AdvisoryNotiSettingsActionListner) variable);
        }
        else if (6 == variableId) {
            setAdvisoryCatModel((com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem) variable);
        }
        else if (163 == variableId) {
            setViewmodel((com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvisoryNotiSettingsListner(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryNotiSettingsActionListner AdvisoryNotiSettingsListner) {
        // The field is written before the bit is set under the lock, so a bind that later takes
        // the lock and sees 0x1 also sees the new value. notifyPropertyChanged informs observers
        // of this binding, and requestRebind schedules executeBindings.
        this.mAdvisoryNotiSettingsListner = AdvisoryNotiSettingsListner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAdvisoryCatModel(@Nullable com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem AdvisoryCatModel) {
        // Setting 0x2 makes the next bind reread the name, image and both flags. A null item
        // resets those views as traced in executeBindings.
        this.mAdvisoryCatModel = AdvisoryCatModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel Viewmodel) {
        // No view depends on 0x4, so the new view model only matters when the second click reads
        // mViewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        com.app.invesmate.ui.advisory.adapter.AdvisoryNotiSettingsActionListner advisoryNotiSettingsListner = mAdvisoryNotiSettingsListner;
        com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem advisoryCatModel = mAdvisoryCatModel;
        com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewmodel = mViewmodel;

        // read advisoryCatModel.isActive()
        boolean advisoryCatModelIsActive = false;
        // read advisoryCatModel.getImg()
        java.lang.String advisoryCatModelImg = null;
        // read advisoryCatModel.isFollow()
        boolean advisoryCatModelFollow = false;
        // read advisoryCatModel != null ? advisoryCatModel.getName() : null
        java.lang.String advisoryCatModelName = null;
        // read advisoryCatModel.isActive() ? @drawable/ic_research_noti_bell_true : @drawable/ic_research_noti_bell_false
        android.graphics.drawable.Drawable catModelIsActiveIcResearchNotiBellTrueIcResearchNotiBellFalse = null;
        // read !advisoryCatModel.isFollow()
        boolean advisoryCatModelNotFollow = false;

        // 0xa is 0x2 plus 0x8, meaning the category item changed or a full rebind was requested.
        // Example: after only setAdvisoryCatModel the flags are 0x2, and 0x2 & 0xa is nonzero, so
        // every category view refreshes while the listeners are not reattached.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every value keeps its default: no image, no name and both flags
                // false. The bell then gets the false drawable, mboundView3 receives true and
                // mboundView4 receives false.
                if(advisoryCatModel != null) {
                    // read advisoryCatModel.isActive()
                    advisoryCatModelIsActive = advisoryCatModel.isActive();
                    // read advisoryCatModel.getImg()
                    advisoryCatModelImg = advisoryCatModel.getImg();
                    // read advisoryCatModel.isFollow()
                    advisoryCatModelFollow = advisoryCatModel.isFollow();
                    // read advisoryCatModel != null ? advisoryCatModel.getName() : null
                    advisoryCatModelName = advisoryCatModel.getName();
                }

            if((dirtyFlags & 0xaL) != 0) {
                if(advisoryCatModelIsActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The drawable is fetched on each such pass through AppCompatResources, using
                // imgNotification's context so it resolves against that view's theme.
                if(advisoryCatModelIsActive) {
                    // read @drawable/ic_research_noti_bell_true
                    catModelIsActiveIcResearchNotiBellTrueIcResearchNotiBellFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgNotification.getContext(), R.drawable.ic_research_noti_bell_true);
                }
                else {
                    // read @drawable/ic_research_noti_bell_false
                    catModelIsActiveIcResearchNotiBellTrueIcResearchNotiBellFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgNotification.getContext(), R.drawable.ic_research_noti_bell_false);
                }
                // read !advisoryCatModel.isFollow()
                advisoryCatModelNotFollow = !advisoryCatModelFollow;
        }
            if ((dirtyFlags & 0xaL) != 0) {
                // The image string goes to loadcircleimg as is, including null.
                com.app.invesmate.providers.DataBindingProviderKt.loadcircleimg(this.catIv, advisoryCatModelImg);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNotification, catModelIsActiveIcResearchNotiBellTrueIcResearchNotiBellFalse);
                // The two areas always receive opposite values. For example, isFollow true passes
                // false for mboundView3 and true for mboundView4.
                this.mboundView3.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(advisoryCatModelNotFollow));
                this.mboundView4.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(advisoryCatModelFollow));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, advisoryCatModelName);
            }
        // Listeners are attached only on a full rebind. They never need replacing because each
        // looks up the current listener and item when it is clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // advisoryNotiSettingsListner
        com.app.invesmate.ui.advisory.adapter.AdvisoryNotiSettingsActionListner advisoryNotiSettingsListner = mAdvisoryNotiSettingsListner;
        // advisoryNotiSettingsListner != null
        boolean advisoryNotiSettingsListnerJavaLangObjectNull = false;
        // advisoryCatModel != null
        boolean advisoryCatModelJavaLangObjectNull = false;
        // advisoryNotiSettingsListner != null && advisoryCatModel != null
        boolean advisoryNotiSettingsListnerJavaLangObjectNullAdvisoryCatModelJavaLangObjectNull = false;
        // advisoryCatModel.name
        java.lang.String advisoryCatModelName = null;
        // advisoryCatModel
        com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem advisoryCatModel = mAdvisoryCatModel;
        // advisoryCatModel.isFollow
        boolean advisoryCatModelIsFollow = false;
        // advisoryCatModel.isActive
        boolean advisoryCatModelIsActive = false;
        // viewmodel
        com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewmodel = mViewmodel;


        // The fields were copied to locals above, so one click works from a single snapshot of the
        // listener, item and view model.
        switch(sourceId) {
            // Source 1, from mboundView3, needs both the listener and the item; if either is null
            // the click is dropped silently.
            case 1: {
                // advisoryNotiSettingsListner != null
                advisoryNotiSettingsListnerJavaLangObjectNull = (advisoryNotiSettingsListner) != (null);
                // advisoryCatModel != null
                advisoryCatModelJavaLangObjectNull = (advisoryCatModel) != (null);
                // advisoryNotiSettingsListner != null && advisoryCatModel != null
                advisoryNotiSettingsListnerJavaLangObjectNullAdvisoryCatModelJavaLangObjectNull = (advisoryNotiSettingsListnerJavaLangObjectNull) && (advisoryCatModelJavaLangObjectNull);
                if (advisoryNotiSettingsListnerJavaLangObjectNullAdvisoryCatModelJavaLangObjectNull) {

                    // read advisoryCatModel.isFollow()
                    advisoryCatModelIsFollow = advisoryCatModel.isFollow();
                    // read advisoryCatModel.name
                    advisoryCatModelName = advisoryCatModel.getName();
                    // read advisoryCatModel.isActive()
                    advisoryCatModelIsActive = advisoryCatModel.isActive();


                    // The argument order here is follow, name, active, while openBottomSheetDialog
                    // below takes active, follow, name, so the two calls cannot share an argument
                    // list.
                    advisoryNotiSettingsListner.updateFollowCat(advisoryCatModelIsFollow, advisoryCatModelName, advisoryCatModelIsActive);
                }
                break;
            }
            // Source 2, from mboundView4, applies the same listener and item check before going
            // further.
            case 2: {
                // advisoryNotiSettingsListner != null
                advisoryNotiSettingsListnerJavaLangObjectNull = (advisoryNotiSettingsListner) != (null);
                // advisoryCatModel != null
                advisoryCatModelJavaLangObjectNull = (advisoryCatModel) != (null);
                // advisoryNotiSettingsListner != null && advisoryCatModel != null
                advisoryNotiSettingsListnerJavaLangObjectNullAdvisoryCatModelJavaLangObjectNull = (advisoryNotiSettingsListnerJavaLangObjectNull) && (advisoryCatModelJavaLangObjectNull);
                if (advisoryNotiSettingsListnerJavaLangObjectNullAdvisoryCatModelJavaLangObjectNull) {


                    // read advisoryCatModel.isActive()
                    advisoryCatModelIsActive = advisoryCatModel.isActive();
                    // read advisoryCatModel.isFollow()
                    advisoryCatModelIsFollow = advisoryCatModel.isFollow();
                    // read advisoryCatModel.name
                    advisoryCatModelName = advisoryCatModel.getName();

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);

                    // The dialog opens only if the view model, its viewState LiveData and that
                    // LiveData's current value are all non-null; if any one is missing the click
                    // does nothing.
                    if (viewmodelJavaLangObjectNull) {

                        // read viewmodel.viewState
                        androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState> viewmodelViewState = viewmodel.getViewState();
                        // read viewmodel.viewState != null
                        boolean viewmodelViewStateJavaLangObjectNull = (viewmodelViewState) != (null);

                        if (viewmodelViewStateJavaLangObjectNull) {

                            // read viewmodel.viewState.getValue()
                            com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState viewmodelViewStateGetValue = viewmodelViewState.getValue();
                            // read viewmodel.viewState.getValue() != null
                            boolean viewmodelViewStateGetValueJavaLangObjectNull = (viewmodelViewStateGetValue) != (null);

                            if (viewmodelViewStateGetValueJavaLangObjectNull) {
                                // The following-category count comes from the state current at
                                // click time, not from when the row was last bound.
                                advisoryNotiSettingsListner.openBottomSheetDialog(advisoryCatModelIsActive, advisoryCatModelIsFollow, advisoryCatModelName, viewmodelViewStateGetValue.getFollowingCategoryCount());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
