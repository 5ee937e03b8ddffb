/*
 * Concrete binding for the product-details layout. A static table maps each view id to a slot
 * number. The public constructor has ViewDataBinding.mapBindings walk the view tree into an
 * 81-slot array, and the private constructor casts each slot into the parent's matching field.
 * Slot 0 holds the root RelativeLayout. The layout binds no variables or observables, so the
 * dirty-flag methods only record whether a rebind was requested. executeBindings has nothing to
 * write to the views and just clears that flag.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.util.RatingHorizontalBar;
import com.app.invesmate.util.custom_rating_bar.RatingBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityProductdetailsBindingImpl extends ActivityProductdetailsBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings; mapBindings
     * receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an Android view id to its slot in the bindings array; slots 1 to 80 are each used once,
     * and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding a view with an id means giving it the next free slot here, raising the array size
        // passed to mapBindings, and adding the cast at the matching constructor argument; missing
        // any one of the three leaves a field null or miscast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.notiLay, 3);
        sViewsWithIds.put(R.id.notiIv, 4);
        sViewsWithIds.put(R.id.notiCountTv, 5);
        sViewsWithIds.put(R.id.cartFl, 6);
        sViewsWithIds.put(R.id.cartIv, 7);
        sViewsWithIds.put(R.id.cartCountTv, 8);
        sViewsWithIds.put(R.id.nestedSV, 9);
        sViewsWithIds.put(R.id.coursethumbIv, 10);
        sViewsWithIds.put(R.id.ncftv, 11);
        sViewsWithIds.put(R.id.courseTitleTv, 12);
        sViewsWithIds.put(R.id.ratingTotalcountTv, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.reviewCountTv, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.textView15, 17);
        sViewsWithIds.put(R.id.langTv, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.textView17, 20);
        sViewsWithIds.put(R.id.courseTypeTv, 21);
        sViewsWithIds.put(R.id.imageView4, 22);
        sViewsWithIds.put(R.id.noofsessionorstocksTv, 23);
        sViewsWithIds.put(R.id.noofsessionorstocksValueTv, 24);
        sViewsWithIds.put(R.id.imageView5, 25);
        sViewsWithIds.put(R.id.textView21, 26);
        sViewsWithIds.put(R.id.classtimeTv, 27);
        sViewsWithIds.put(R.id.discountedPricetv, 28);
        sViewsWithIds.put(R.id.courseOriginalPriceTv, 29);
        sViewsWithIds.put(R.id.textView25, 30);
        sViewsWithIds.put(R.id.thumbPlayBtn, 31);
        sViewsWithIds.put(R.id.buycartLay, 32);
        sViewsWithIds.put(R.id.buynowBtnBtn, 33);
        sViewsWithIds.put(R.id.applyLoanBtn, 34);
        sViewsWithIds.put(R.id.linearLayout2, 35);
        sViewsWithIds.put(R.id.brochureBtnBtn, 36);
        sViewsWithIds.put(R.id.addtowishBtn, 37);
        sViewsWithIds.put(R.id.textView12, 38);
        sViewsWithIds.put(R.id.rvLearnList, 39);
        sViewsWithIds.put(R.id.breakView, 40);
        sViewsWithIds.put(R.id.descTxtTv, 41);
        sViewsWithIds.put(R.id.descTv, 42);
        sViewsWithIds.put(R.id.lessonTopLay, 43);
        sViewsWithIds.put(R.id.lssTxtTv, 44);
        sViewsWithIds.put(R.id.lesscountLay, 45);
        sViewsWithIds.put(R.id.lessonDaysTv, 46);
        sViewsWithIds.put(R.id.daysView, 47);
        sViewsWithIds.put(R.id.lessonHoursTv, 48);
        sViewsWithIds.put(R.id.hoursView, 49);
        sViewsWithIds.put(R.id.lessonsCountTv, 50);
        sViewsWithIds.put(R.id.rvBenefitsList, 51);
        sViewsWithIds.put(R.id.instructortxtTv, 52);
        sViewsWithIds.put(R.id.instructorIv, 53);
        sViewsWithIds.put(R.id.instructorNameTv, 54);
        sViewsWithIds.put(R.id.instructorBioTv, 55);
        sViewsWithIds.put(R.id.insView, 56);
        sViewsWithIds.put(R.id.reviewSectionCl, 57);
        sViewsWithIds.put(R.id.textView23, 58);
        sViewsWithIds.put(R.id.totalRatingTv, 59);
        sViewsWithIds.put(R.id.studentTotalRatingBar, 60);
        sViewsWithIds.put(R.id.totalReviewCount, 61);
        sViewsWithIds.put(R.id.horBarFive, 62);
        sViewsWithIds.put(R.id.ratingBarFive, 63);
        sViewsWithIds.put(R.id.horBarFour, 64);
        sViewsWithIds.put(R.id.ratingBarFour, 65);
        sViewsWithIds.put(R.id.horBarThree, 66);
        sViewsWithIds.put(R.id.ratingBarThree, 67);
        sViewsWithIds.put(R.id.horBarTwo, 68);
        sViewsWithIds.put(R.id.ratingBarTwo, 69);
        sViewsWithIds.put(R.id.horBarOne, 70);
        sViewsWithIds.put(R.id.ratingBarOne, 71);
        sViewsWithIds.put(R.id.rvReviewList, 72);
        sViewsWithIds.put(R.id.fivestarReviewCount, 73);
        sViewsWithIds.put(R.id.fourstarReviewCount, 74);
        sViewsWithIds.put(R.id.threestarReviewCount, 75);
        sViewsWithIds.put(R.id.onestarReviewCount, 76);
        sViewsWithIds.put(R.id.twostarReviewCount, 77);
        sViewsWithIds.put(R.id.moreReviewBtn, 78);
        sViewsWithIds.put(R.id.inclusiveofgstTv, 79);
        sViewsWithIds.put(R.id.subscribeBtn, 80);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Public entry point used when the layout is inflated or bound. mapBindings fills the array
     * before the private constructor runs, so every view already sits in its slot when the casts
     * below read it.
     */
    public ActivityProductdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 81 is the 80 id slots plus slot 0 for the root. For example, R.id.cartCountTv is put at
        // 8 above, so mapBindings stores that TextView in bindings[8], which becomes the
        // cartCountTv argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private ActivityProductdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, so no change listeners are registered. The casts
        // follow the parent constructor's alphabetical order, not slot order: the first argument
        // is bindings[37] because R.id.addtowishBtn was put at 37, and the last is bindings[77]
        // for twostarReviewCount. A mismatched slot and type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[37]
            , (AppCompatButton) bindings[34]
            , (View) bindings[40]
            , (AppCompatButton) bindings[36]
            , (LinearLayout) bindings[32]
            , (AppCompatButton) bindings[33]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (RoundedImageView) bindings[10]
            , (View) bindings[47]
            , (TextView) bindings[42]
            , (TextView) bindings[41]
            , (TextView) bindings[28]
            , (TextView) bindings[73]
            , (TextView) bindings[74]
            , (RatingHorizontalBar) bindings[62]
            , (RatingHorizontalBar) bindings[64]
            , (RatingHorizontalBar) bindings[70]
            , (RatingHorizontalBar) bindings[66]
            , (RatingHorizontalBar) bindings[68]
            , (View) bindings[49]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (TextView) bindings[79]
            , (View) bindings[56]
            , (TextView) bindings[55]
            , (CircleImageView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[52]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[48]
            , (RelativeLayout) bindings[43]
            , (TextView) bindings[50]
            , (LinearLayout) bindings[35]
            , (TextView) bindings[44]
            , (AppCompatButton) bindings[78]
            , (TextView) bindings[11]
            , (NestedScrollView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[76]
            , (RatingBar) bindings[14]
            , (RatingBar) bindings[63]
            , (RatingBar) bindings[65]
            , (RatingBar) bindings[71]
            , (RatingBar) bindings[67]
            , (RatingBar) bindings[69]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[57]
            , (RecyclerView) bindings[51]
            , (RecyclerView) bindings[39]
            , (RecyclerView) bindings[72]
            , (RatingBar) bindings[60]
            , (AppCompatButton) bindings[80]
            , (TextView) bindings[38]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[58]
            , (TextView) bindings[30]
            , (TextView) bindings[75]
            , (FloatingActionButton) bindings[31]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[59]
            , (TextView) bindings[61]
            , (TextView) bindings[77]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that was left on the root in the layout, so the root's tag is left free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view later.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction even though it has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables and only a single dirty
                // state for the whole tree. The field starts at all ones and is narrowed here to
                // 0x1; either nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag write is complete before the rebind can
        // run and read it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a call racing with executeBindings sees
            // either the set or the cleared flag, never a partial update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields nothing is registered for change callbacks, so no field
        // change can ever mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass: no expressions exist, so no view is
            // written, and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
