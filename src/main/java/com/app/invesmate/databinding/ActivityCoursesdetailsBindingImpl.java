/*
 * Binds the views of a course-details screen layout to typed fields held by a data-binding base
 * class. The static block maps each view id to a slot in an 82-entry array. The public constructor
 * hands that map to mapBindings, which fills the array from the inflated root. The private
 * constructor then casts each slot to the field type and passes them in the order the superclass
 * constructor declares. The layout binds no variables and observes no fields, so the dirty flag
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class ActivityCoursesdetailsBindingImpl extends ActivityCoursesdetailsBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts whose bindings must be
     * created and nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the index in the bindings array where mapBindings stores the found
     * view; SparseIntArray avoids boxing the int keys.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root RelativeLayout, so the id slots run from 1 to 81 without
        // gaps, which makes the array 82 entries long.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.notiLay, 3);
        sViewsWithIds.put(R.id.notiIv, 4);
        sViewsWithIds.put(R.id.notiCountTv, 5);
        sViewsWithIds.put(R.id.cartFl, 6);
        sViewsWithIds.put(R.id.cartIv, 7);
        sViewsWithIds.put(R.id.cartCountTv, 8);
        sViewsWithIds.put(R.id.nestedSV, 9);
        sViewsWithIds.put(R.id.topLay, 10);
        sViewsWithIds.put(R.id.likeBtn, 11);
        sViewsWithIds.put(R.id.coursethumbIv, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.webPbar, 14);
        sViewsWithIds.put(R.id.ncftv, 15);
        sViewsWithIds.put(R.id.courseTitleTv, 16);
        sViewsWithIds.put(R.id.ratingTotalcountTv, 17);
        sViewsWithIds.put(R.id.ratingBar, 18);
        sViewsWithIds.put(R.id.reviewCountTv, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.textView15, 21);
        sViewsWithIds.put(R.id.langTv, 22);
        sViewsWithIds.put(R.id.imageView3, 23);
        sViewsWithIds.put(R.id.textView17, 24);
        sViewsWithIds.put(R.id.courseTypeTv, 25);
        sViewsWithIds.put(R.id.imageView4, 26);
        sViewsWithIds.put(R.id.textView19, 27);
        sViewsWithIds.put(R.id.classstartTv, 28);
        sViewsWithIds.put(R.id.imageView5, 29);
        sViewsWithIds.put(R.id.textView21, 30);
        sViewsWithIds.put(R.id.classtimeTv, 31);
        sViewsWithIds.put(R.id.discountedPricetv, 32);
        sViewsWithIds.put(R.id.courseOriginalPriceTv, 33);
        sViewsWithIds.put(R.id.textView25, 34);
        sViewsWithIds.put(R.id.thumbPlayBtn, 35);
        sViewsWithIds.put(R.id.buycartLay, 36);
        sViewsWithIds.put(R.id.buynowBtnBtn, 37);
        sViewsWithIds.put(R.id.applyLoanBtn, 38);
        sViewsWithIds.put(R.id.linearLayout2, 39);
        sViewsWithIds.put(R.id.brochureBtnBtn, 40);
        sViewsWithIds.put(R.id.addtowishBtn, 41);
        sViewsWithIds.put(R.id.textView12, 42);
        sViewsWithIds.put(R.id.rvLearnList, 43);
        sViewsWithIds.put(R.id.breakView, 44);
        sViewsWithIds.put(R.id.descTxtTv, 45);
        sViewsWithIds.put(R.id.descTv, 46);
        sViewsWithIds.put(R.id.lessonTopLay, 47);
        sViewsWithIds.put(R.id.lssTxtTv, 48);
        sViewsWithIds.put(R.id.lesscountLay, 49);
        sViewsWithIds.put(R.id.lessonDaysTv, 50);
        sViewsWithIds.put(R.id.daysView, 51);
        sViewsWithIds.put(R.id.lessonHoursTv, 52);
        sViewsWithIds.put(R.id.hoursView, 53);
        sViewsWithIds.put(R.id.lessonsCountTv, 54);
        sViewsWithIds.put(R.id.rvLessonList, 55);
        sViewsWithIds.put(R.id.instructortxtTv, 56);
        sViewsWithIds.put(R.id.rvInstructorList, 57);
        sViewsWithIds.put(R.id.reviewSectionCl, 58);
        sViewsWithIds.put(R.id.textView23, 59);
        sViewsWithIds.put(R.id.totalRatingTv, 60);
        sViewsWithIds.put(R.id.studentTotalRatingBar, 61);
        sViewsWithIds.put(R.id.totalReviewCount, 62);
        sViewsWithIds.put(R.id.horBarFive, 63);
        sViewsWithIds.put(R.id.ratingBarFive, 64);
        sViewsWithIds.put(R.id.horBarFour, 65);
        sViewsWithIds.put(R.id.ratingBarFour, 66);
        sViewsWithIds.put(R.id.horBarThree, 67);
        sViewsWithIds.put(R.id.ratingBarThree, 68);
        sViewsWithIds.put(R.id.horBarTwo, 69);
        sViewsWithIds.put(R.id.ratingBarTwo, 70);
        sViewsWithIds.put(R.id.horBarOne, 71);
        sViewsWithIds.put(R.id.ratingBarOne, 72);
        sViewsWithIds.put(R.id.rvReviewList, 73);
        sViewsWithIds.put(R.id.fivestarReviewCount, 74);
        sViewsWithIds.put(R.id.fourstarReviewCount, 75);
        sViewsWithIds.put(R.id.threestarReviewCount, 76);
        sViewsWithIds.put(R.id.onestarReviewCount, 77);
        sViewsWithIds.put(R.id.twostarReviewCount, 78);
        sViewsWithIds.put(R.id.moreReviewBtn, 79);
        sViewsWithIds.put(R.id.inclusiveofgstTv, 80);
        sViewsWithIds.put(R.id.subscribeBtn, 81);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 82 passed to mapBindings is the 81 id slots plus slot 0 for the root; a layout view
     * whose id is not in sViewsWithIds gets no slot.
     */
    public ActivityCoursesdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields, which fits onFieldChange
     * returning false. Each cast index must match sViewsWithIds: the toolbar id maps to 1, so
     * bindings[1] is cast to Toolbar. If the layout's view type differs from a cast, construction
     * throws ClassCastException.
     */
    private ActivityCoursesdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (android.view.View) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (com.app.invesmate.util.RatingHorizontalBar) bindings[63]
            , (com.app.invesmate.util.RatingHorizontalBar) bindings[65]
            , (com.app.invesmate.util.RatingHorizontalBar) bindings[71]
            , (com.app.invesmate.util.RatingHorizontalBar) bindings[67]
            , (com.app.invesmate.util.RatingHorizontalBar) bindings[69]
            , (android.view.View) bindings[53]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (com.like.LikeButton) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatButton) bindings[79]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[77]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[18]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[64]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[66]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[72]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[68]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[70]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[61]
            , (androidx.appcompat.widget.AppCompatButton) bindings[81]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[76]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ProgressBar) bindings[14]
            , (android.webkit.WebView) bindings[13]
            );
        // Slot 0 holds the root, so this field and the root argument refer to the same inflated
        // view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here, and then setRootTag stores this binding object on the
        // root view.
        this.mboundView0.setTag(null);
        // Recording the binding on the root lets the data-binding library find this instance again
        // from the view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings has run once.
        invalidateAll();
    }

    /**
     * Resets every flag to the single defined bit, flag 0, which the mapping at the end of the
     * class ties to no variable, and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which this method writes, hasPendingBindings reads and
        // executeBindings clears.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so this method holds the lock only
        // while it sets the flag.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set. Because mDirtyFlags starts with all bits set,
     * this is true even before the constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that invalidateAll and executeBindings use, so it
        // cannot see the flag halfway through an update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and any value, including null. It stores nothing and returns true,
     * because the layout declares no binding variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields registered, no change notification leads to a rebind, so this
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a requested rebind executes. It only clears the dirty flags, so no view gets a
     * value from this binding, and hasPendingBindings turns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock so that an invalidateAll running at the same
            // time leaves a consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
