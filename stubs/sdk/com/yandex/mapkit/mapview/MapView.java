// Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no registry serves. MapView is a
// plain view: a flat background with the placemarks drawn at their places (their icons, or dots),
// panned by dragging; a tap on a placemark goes to its tap listeners. No tiles are fetched.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapViewAccess;
import com.yandex.mapkit.map.MapWindow;

import java.util.List;

public class MapView extends View {
    private final Map map;
    private final MapWindow mapWindow;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loaded;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;

    public MapView(Context context) {
        super(context);
        map = MapViewAccess.newMap(this::invalidate);
        mapWindow = new MapWindow(map);
        dotPaint.setColor(Color.rgb(0x7B, 0x2C, 0xE0));
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xE6));
    }

    public Map getMap() {
        return map;
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        MapViewAccess.setSize(map, w, h);
        // The map counts as loaded once it has a size to show the camera in.
        if (!loaded && w > 0 && h > 0) {
            loaded = true;
            post(() -> MapViewAccess.notifyLoaded(map));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = 6 * getResources().getDisplayMetrics().density;
        List<MapObject> objects = map.getMapObjects().getObjects();
        for (MapObject object : objects) {
            float[] p = MapViewAccess.toScreen(map, object.getGeometry());
            Bitmap icon = object.getIcon() == null ? null : object.getIcon().getImage();
            if (icon != null) {
                canvas.drawBitmap(icon, p[0] - icon.getWidth() / 2f, p[1] - icon.getHeight(), null);
            } else {
                canvas.drawCircle(p[0], p[1], radius, dotPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = event.getX();
                lastY = downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                MapViewAccess.pan(map, event.getX() - lastX, event.getY() - lastY, false);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = 8 * getResources().getDisplayMetrics().density;
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    tapAt(event.getX(), event.getY());
                } else {
                    MapViewAccess.pan(map, event.getX() - lastX, event.getY() - lastY, true);
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void tapAt(float x, float y) {
        float reach = 24 * getResources().getDisplayMetrics().density;
        List<MapObject> objects = map.getMapObjects().getObjects();
        for (int i = objects.size() - 1; i >= 0; i--) {
            MapObject object = objects.get(i);
            float[] p = MapViewAccess.toScreen(map, object.getGeometry());
            if (Math.abs(p[0] - x) < reach && Math.abs(p[1] - y) < reach) {
                if (MapViewAccess.tap(object, MapViewAccess.fromScreen(map, x, y))) return;
            }
        }
    }
}
