package com.lannovik.guamu.enterprise.thirdplatform.location;

/**
 * 地图级别缩放管理工具
 *
 */
public class MapZoomUtils {

    /**
     * The radius is divided by 5 before the bands are checked, so a radius of 100 gives 20 and
     * level 10. Larger values give a lower zoom level, down to 8 above 125.
     */
    public static int getZoomLevel(float radius) {
        int zoomLevel = 18;
        radius = radius / 5;
        if (radius > 25.0f) {
            zoomLevel = 8;
        } else if (radius > 20.0f && radius <= 25.0f) {
            zoomLevel = 9;
        } else if (radius > 10.0f && radius <= 20.0f) {
            zoomLevel = 10;
        } else if (radius > 5.0f && radius <= 10.0f) {
            zoomLevel = 11;
        } else if (radius > 2.0f && radius <= 5.0f) {
            zoomLevel = 12;
        } else if (radius > 1.0f && radius <= 2.0f) {
            zoomLevel = 13;
        } else if (radius > 0.5 && radius <= 1.0f) {
            zoomLevel = 14;
        } else if (radius > 0.2 && radius <= 0.5) {
            zoomLevel = 15;
        } else if (radius > 0.1 && radius <= 0.2) {
            zoomLevel = 16;
        } else if (radius > 0.05 && radius <= 0.1) {
            zoomLevel = 17;
        } else if (radius <= 0.05) {
            zoomLevel = 18;
        }
        return zoomLevel;
    }

}
