/*
 * Binds a pie-chart legend model to one legend row, filling a title text and a percent value text,
 * both colored white when the item is enabled and a gray color otherwise. setLegendItem stores the
 * model, sets a dirty bit and requests a rebind. executeBindings then copies and clears the dirty
 * bits under the object lock, reads the model once and updates both text views. The constructor
 * reads the views from a five-slot array filled by mapBindings, at fixed indexes.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

public class PiechartLegendItemCellBindingImpl extends PiechartLegendItemCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are found by id and go in slots 3 and 4 of the
        // bindings array, where the constructor reads the guideline and the legend box.
        sViewsWithIds.put(com.app.invesmate.R.id.guideline_vertical, 3);
        sViewsWithIds.put(com.app.invesmate.R.id.legendBox, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PiechartLegendItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: slots 0 to 2 are the tagged views with expressions, and
        // slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PiechartLegendItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.app.invesmate.ui.followmyportfolio.helper.CircleView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags used for lookup are cleared once the views are mapped.
        this.legendTitle.setTag(null);
        this.legendValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so the first pass shows the model's values, or the null
        // defaults if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so it alone updates
                // all text and colors even with no model set.
                mDirtyFlags = 0x2L;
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
        // Only id 99 is handled, the same id setLegendItem notifies with. Other ids return false
        // so the caller knows the variable was not taken, and a value of another type fails at the
        // cast.
        if (99 == variableId) {
            setLegendItem((com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLegendItem(@Nullable com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel LegendItem) {
        this.mLegendItem = LegendItem;
        synchronized(this) {
            // Bit 0x1 marks a model change; OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel legendItem = mLegendItem;
        double legendItemLegendValue = 0.0;
        java.lang.String legendItemLegendValueString = null;
        int legendValueAndroidColorWhite = 0;
        boolean legendItemLegendEnabled = false;
        java.lang.String legendItemLegendTitle = null;
        int legendTitleAndroidColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: title null, value 0.0 and enabled false, so
                // both texts are gray and the value reads "0.0%".
                if (legendItem != null) {
                    // read legendItem.LegendEnabled
                    legendItemLegendEnabled = legendItem.getLegendEnabled();
                    // read legendItem.LegendValue
                    legendItemLegendValue = legendItem.getLegendValue();
                    // read legendItem != null ? legendItem.LegendTitle : null
                    legendItemLegendTitle = legendItem.getLegendTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(legendItemLegendEnabled) {
                        // These bits only record which color branch was taken; nothing later in
                        // this method tests them.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read (legendItem.LegendEnabled) ? @color/white : @color/pie_chart_legend_gray
                legendValueAndroidColorWhite = legendItemLegendEnabled ? getColorFromResource(legendValue, R.color.white) : getColorFromResource(legendValue, R.color.pie_chart_legend_gray);
                // read String.valueOf(legendItem.LegendValue)
                legendItemLegendValueString = java.lang.String.valueOf(legendItemLegendValue);
                // read ("") + (String.valueOf(legendItem.LegendValue))
                legendItemLegendValueString = ("") + (legendItemLegendValueString);
                // read (("") + (String.valueOf(legendItem.LegendValue))) + ("%")
                legendItemLegendValueString = (legendItemLegendValueString) + ("%");
                // read (legendItem.LegendEnabled) ? @color/white : @color/pie_chart_legend_gray
                legendTitleAndroidColorWhite = legendItemLegendEnabled ? getColorFromResource(legendTitle, R.color.white) : getColorFromResource(legendTitle, R.color.pie_chart_legend_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten whenever either the model bit or the full-rebind bit is
            // set.
            this.legendTitle.setTextColor(legendTitleAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legendTitle, legendItemLegendTitle);
            this.legendValue.setTextColor(legendValueAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legendValue, legendItemLegendValueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
