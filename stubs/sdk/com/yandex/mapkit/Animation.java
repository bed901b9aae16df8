// Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no registry serves: the members the
// app calls, with plain behaviour (see mapview/MapView.java).
package com.yandex.mapkit;

public class Animation {
    public enum Type { SMOOTH, LINEAR }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public Type getType() {
        return type;
    }

    public float getDuration() {
        return duration;
    }
}
