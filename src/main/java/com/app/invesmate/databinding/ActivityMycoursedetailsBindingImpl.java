/*
 * Connects the course-details activity layout to typed view fields. A static table maps each view
 * id to a slot index, and the public constructor has mapBindings gather the views into an array of
 * those slots. The private constructor then casts each slot into the superclass's fields. The
 * layout has no variables or observed fields, so binding amounts to one dirty flag: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.invesmate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMycoursedetailsBindingImpl extends ActivityMycoursedetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in binding, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 30 are taken by ids here; slot 0 is left for the root view, which has no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webViewContainer, 2);
        sViewsWithIds.put(R.id.webPbar, 3);
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.documentRl, 5);
        sViewsWithIds.put(R.id.coursethumbIv, 6);
        sViewsWithIds.put(R.id.openDocumentBtn, 7);
        sViewsWithIds.put(R.id.zoomJoinRl, 8);
        sViewsWithIds.put(R.id.coursethumbIvZoom, 9);
        sViewsWithIds.put(R.id.joinnowBtn, 10);
        sViewsWithIds.put(R.id.courseThumbIv, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.appbarLay, 13);
        sViewsWithIds.put(R.id.hidedshowarea, 14);
        sViewsWithIds.put(R.id.courseTitleTv, 15);
        sViewsWithIds.put(R.id.instructorTv, 16);
        sViewsWithIds.put(R.id.textView48, 17);
        sViewsWithIds.put(R.id.supportNoTv, 18);
        sViewsWithIds.put(R.id.insigniaSupportTextView, 19);
        sViewsWithIds.put(R.id.insigniaSupportNoTv, 20);
        sViewsWithIds.put(R.id.consCourseEndMsg, 21);
        sViewsWithIds.put(R.id.cardView, 22);
        sViewsWithIds.put(R.id.ivCross, 23);
        sViewsWithIds.put(R.id.tvMsg, 24);
        sViewsWithIds.put(R.id.mainAreaClay, 25);
        sViewsWithIds.put(R.id.payDueLay, 26);
        sViewsWithIds.put(R.id.duepaytxtTv, 27);
        sViewsWithIds.put(R.id.paynowTv, 28);
        sViewsWithIds.put(R.id.bottom_navigation_view, 29);
        sViewsWithIds.put(R.id.container_lay, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMycoursedetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills an array of 31 slots using the table,
        // so the count must cover the highest index, 30, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMycoursedetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must follow the superclass
        // constructor's parameter order; for example, slot 13 from the table is cast to
        // AppBarLayout and passed first.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[13]
            , (BottomNavigationView) bindings[29]
            , (CardView) bindings[22]
            , (ConstraintLayout) bindings[21]
            , (FragmentContainerView) bindings[30]
            , (ImageView) bindings[11]
            , (TextView) bindings[15]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (ImageView) bindings[23]
            , (Button) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[25]
            , (Button) bindings[7]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (Toolbar) bindings[1]
            , (TextView) bindings[24]
            , (ProgressBar) bindings[3]
            , (WebView) bindings[12]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            );
        // Slot 0 is the root LinearLayout, filled by mapBindings even though the table has no
        // entry for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after leaving the lock, and executeBindings later clears the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a bind is pending; the field starts as all ones, so this
            // reports true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing a bind only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
