// Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no registry serves: the members the
// app calls, with plain behaviour (see mapview/MapView.java).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/** Lets the stand-in view reach the package-private parts of the map; not a MapKit class. */
public final class MapViewAccess {
    private MapViewAccess() {
    }

    public static Map newMap(Runnable onChanged) {
        return new Map(onChanged);
    }

    public static void setSize(Map map, int width, int height) {
        map.setSize(width, height);
    }

    public static void notifyLoaded(Map map) {
        map.notifyLoaded();
    }

    public static void pan(Map map, float dx, float dy, boolean finished) {
        CameraPosition position = map.getCameraPosition();
        float[] center = map.toScreen(position.getTarget());
        Point target = map.fromScreen(center[0] - dx, center[1] - dy);
        map.setCamera(new CameraPosition(target, position.getZoom(), 0f, 0f), CameraUpdateReason.GESTURES, finished);
    }

    public static float[] toScreen(Map map, Point point) {
        return map.toScreen(point);
    }

    public static Point fromScreen(Map map, float x, float y) {
        return map.fromScreen(x, y);
    }

    public static boolean tap(MapObject mapObject, Point point) {
        return mapObject.tap(point);
    }
}
