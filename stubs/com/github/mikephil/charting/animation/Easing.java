// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): the easing curves the app animates its charts with.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInSine = t -> (float) (1 - Math.cos(t * Math.PI / 2));
    public static final EasingFunction EaseInOutQuad = t -> t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t);
}
