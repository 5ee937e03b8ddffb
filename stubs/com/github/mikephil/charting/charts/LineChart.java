// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a line chart keeping its axes, offset and marker; a tap
// highlights the first line's value nearest to it (its x range spread over the width) and refreshes the marker with it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import java.util.List;

public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private float extraRightOffset;
    private MarkerView marker;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || getData() == null || getData().getDataSets().isEmpty()) return true;
        List<? extends Entry> entries = ((DataSet<?>) getData().getDataSets().get(0)).getEntries();
        if (entries.isEmpty() || getWidth() == 0) return true;
        float first = entries.get(0).getX();
        float x = first + event.getX() / getWidth() * (entries.get(entries.size() - 1).getX() - first);
        Entry nearest = entries.get(0);
        for (Entry e : entries) if (Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) nearest = e;
        if (marker != null) marker.refreshContent(nearest, new Highlight(nearest.getX(), nearest.getY()));
        return true;
    }
}
