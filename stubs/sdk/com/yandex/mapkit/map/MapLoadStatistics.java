// Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no registry serves: the members the
// app calls, with plain behaviour (see mapview/MapView.java).
package com.yandex.mapkit.map;

/** What loading the map took; the stand-in loads nothing, so it holds only the time it was ready. */
public class MapLoadStatistics {
    private final long readyTimeMillis;

    public MapLoadStatistics(long readyTimeMillis) {
        this.readyTimeMillis = readyTimeMillis;
    }

    public long getReadyTimeMillis() {
        return readyTimeMillis;
    }
}
