// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): the selected value.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
