// Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no registry serves: the members the
// app calls, with plain behaviour (see mapview/MapView.java).
package com.yandex.mapkit;

public class ScreenPoint {
    private final float x;
    private final float y;

    public ScreenPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
