// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a pie chart keeping its settings; a tap selects the
// slice under it (slices run clockwise from twelve o'clock) and tells the OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean drawHoleEnabled;
    private boolean usePercentValues;
    private float entryLabelTextSize;
    private int entryLabelColor;
    private CharSequence centerText;
    private float centerTextSize;
    private boolean drawEntryLabels;
    private OnChartValueSelectedListener listener;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public boolean isUsePercentValues() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            PieEntry entry = entryAt(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f);
            if (entry == null) listener.onNothingSelected();
            else listener.onValueSelected(entry, new Highlight(getData().getDataSet().getEntries().indexOf(entry), entry.getY()));
        }
        return true;
    }

    private PieEntry entryAt(float dx, float dy) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        double distance = Math.hypot(dx, dy);
        if (getData() == null || distance > radius || drawHoleEnabled && distance < radius / 2) return null;
        List<PieEntry> entries = getData().getDataSet().getEntries();
        float total = 0;
        for (PieEntry e : entries) total += e.getY();
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 450) % 360;
        float end = 0;
        for (PieEntry e : entries) {
            end += e.getY() / total * 360;
            if (angle < end) return e;
        }
        return null;
    }
}
