/*
 * Scales dp by the app's display density and adds 0.5 before truncating, so 3 dp at density 1.5
 * gives 5 px.
 */
package com.lannovik.guamu.enterprise.util;

import com.lannovik.guamu.enterprise.app.AppContext;

/**
 * Converts density-independent pixels to pixels, rounded.
 */
public class DimensionUtil {

    public static int dpToPx(float dp) {
        return (int) (dp * AppContext.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }
}
