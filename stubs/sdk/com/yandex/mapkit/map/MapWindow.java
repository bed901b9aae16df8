// Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no registry serves: the members the
// app calls, with plain behaviour (see mapview/MapView.java).
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenRect;

public class MapWindow {
    private final Map map;
    private ScreenRect focusRect;

    public MapWindow(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }

    /** The part of the view the app keeps clear of its own panels; kept, not used for drawing. */
    public void setFocusRect(ScreenRect focusRect) {
        this.focusRect = focusRect;
    }

    public ScreenRect getFocusRect() {
        return focusRect;
    }
}
