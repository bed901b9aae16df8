// Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no registry serves: the members the
// app calls, with plain behaviour (see mapview/MapView.java).
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera over a Web Mercator plane of 256 px tiles: the visible region follows from the
 * camera target, the zoom and the size of the view. Moves take effect at once (an animation is
 * not played) and are reported to the camera listeners as finished.
 */
public class Map {

    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final double TILE = 256.0;

    private CameraPosition cameraPosition = new CameraPosition(new Point(55.751244, 37.618423), 10f, 0f, 0f);
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final MapObjectCollection mapObjects;
    private final Logo logo = new Logo();
    private final Runnable onChanged;
    private MapLoadedListener mapLoadedListener;
    private boolean rotateGesturesEnabled = true;
    private boolean indoorEnabled = true;
    private int width = 1;
    private int height = 1;

    Map(Runnable onChanged) {
        this.onChanged = onChanged;
        this.mapObjects = new MapObjectCollection(onChanged);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public VisibleRegion getVisibleRegion() {
        double zoomScale = TILE * Math.pow(2, cameraPosition.getZoom());
        double cx = x(cameraPosition.getTarget().getLongitude()) * zoomScale;
        double cy = y(cameraPosition.getTarget().getLatitude()) * zoomScale;
        double left = (cx - width / 2.0) / zoomScale;
        double right = (cx + width / 2.0) / zoomScale;
        double top = (cy - height / 2.0) / zoomScale;
        double bottom = (cy + height / 2.0) / zoomScale;
        return new VisibleRegion(
                new Point(lat(top), lon(left)),
                new Point(lat(top), lon(right)),
                new Point(lat(bottom), lon(left)),
                new Point(lat(bottom), lon(right)));
    }

    /** The camera that shows the whole box, centred on it, in the current view. */
    public CameraPosition cameraPosition(BoundingBox box) {
        Point sw = box.getSouthWest();
        Point ne = box.getNorthEast();
        double dx = Math.abs(x(ne.getLongitude()) - x(sw.getLongitude())) * TILE;
        double dy = Math.abs(y(sw.getLatitude()) - y(ne.getLatitude())) * TILE;
        double zoomX = dx > 0 ? log2(width / dx) : 21;
        double zoomY = dy > 0 ? log2(height / dy) : 21;
        float zoom = (float) Math.max(0, Math.min(21, Math.min(zoomX, zoomY)));
        double centerY = (y(sw.getLatitude()) + y(ne.getLatitude())) / 2;
        double centerX = (x(sw.getLongitude()) + x(ne.getLongitude())) / 2;
        return new CameraPosition(new Point(lat(centerY), lon(centerX)), zoom, 0f, 0f);
    }

    public void move(CameraPosition position) {
        move(position, null, null);
    }

    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        setCamera(position, CameraUpdateReason.APPLICATION, true);
        if (callback != null) callback.onMoveFinished(true);
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public void setMapLoadedListener(MapLoadedListener listener) {
        this.mapLoadedListener = listener;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public Logo getLogo() {
        return logo;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        this.indoorEnabled = enabled;
    }

    // --- used by MapView ---

    void setSize(int width, int height) {
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
    }

    void notifyLoaded() {
        if (mapLoadedListener != null) mapLoadedListener.onMapLoaded(new MapLoadStatistics(System.currentTimeMillis()));
    }

    void setCamera(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        cameraPosition = position;
        onChanged.run();
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, reason, finished);
        }
    }

    /** Screen position of a point in the view, in pixels. */
    float[] toScreen(Point point) {
        double zoomScale = TILE * Math.pow(2, cameraPosition.getZoom());
        double cx = x(cameraPosition.getTarget().getLongitude()) * zoomScale;
        double cy = y(cameraPosition.getTarget().getLatitude()) * zoomScale;
        return new float[] {
                (float) (x(point.getLongitude()) * zoomScale - cx + width / 2.0),
                (float) (y(point.getLatitude()) * zoomScale - cy + height / 2.0)
        };
    }

    /** The point under a screen position of the view. */
    Point fromScreen(float sx, float sy) {
        double zoomScale = TILE * Math.pow(2, cameraPosition.getZoom());
        double cx = x(cameraPosition.getTarget().getLongitude()) * zoomScale;
        double cy = y(cameraPosition.getTarget().getLatitude()) * zoomScale;
        return new Point(lat((cy + sy - height / 2.0) / zoomScale), lon((cx + sx - width / 2.0) / zoomScale));
    }

    private static double x(double lon) {
        return (lon + 180.0) / 360.0;
    }

    private static double y(double lat) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double lon(double x) {
        return x * 360.0 - 180.0;
    }

    private static double lat(double y) {
        double n = Math.PI - 2.0 * Math.PI * y;
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
