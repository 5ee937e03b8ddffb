// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): turns a chart value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
