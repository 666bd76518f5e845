// Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.animation.Easing: the easing curves the
// chart animations use. Each option is its own interpolator.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public enum EasingOption implements TimeInterpolator {
        EaseInOutQuad {
            @Override
            public float getInterpolation(float input) {
                float position = input / 0.5f;
                if (position < 1f) {
                    return 0.5f * position * position;
                }
                position -= 1f;
                return -0.5f * (position * (position - 2f) - 1f);
            }
        }
    }
}
