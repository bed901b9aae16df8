// Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no registry serves: the members the
// app calls, with plain behaviour (see mapview/MapView.java).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapObjectCollection {
    private final List<MapObject> objects = new ArrayList<>();
    private final Runnable onChanged;

    MapObjectCollection(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public MapObject addPlacemark(Point point) {
        return addPlacemark(point, null);
    }

    public MapObject addPlacemark(Point point, ImageProvider image) {
        MapObject placemark = new MapObject(point, image);
        objects.add(placemark);
        onChanged.run();
        return placemark;
    }

    public void clear() {
        objects.clear();
        onChanged.run();
    }

    public List<MapObject> getObjects() {
        return Collections.unmodifiableList(objects);
    }
}
