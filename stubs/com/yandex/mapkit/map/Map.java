// Stand-in for Yandex MapKit (not served by the registry; see README): the map shown by a
// MapView. No tiles are drawn; it keeps the camera position, the added objects and the night-mode
// flag. The camera is projected in Web Mercator (256 dp tiles) over the view's size, which is
// what fitting a box and finding the object under a tap need.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import android.view.View;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float MAX_ZOOM = 21f;

    private final View view;
    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), 0f, 0f, 0f);
    private boolean nightModeEnabled;

    /** The stand-in's own constructor: view is the MapView whose size frames the camera. */
    public Map(View view) { this.view = view; }

    public MapObjectCollection getMapObjects() { return mapObjects; }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    /** The position that shows the geometry's box whole: centred on it, at the largest zoom that fits. */
    public CameraPosition cameraPosition(Geometry geometry) {
        BoundingBox box = geometry.getBoundingBox();
        double west = worldX(box.getSouthWest()), east = worldX(box.getNorthEast());
        double south = worldY(box.getSouthWest()), north = worldY(box.getNorthEast());
        Point target = fromWorld((west + east) / 2, (south + north) / 2);
        // At zoom z the world is tileSize * 2^z pixels wide; worldX/worldY are fractions of it.
        double scale = Math.min(width() / (Math.abs(east - west) * tileSize()),
                height() / (Math.abs(south - north) * tileSize()));
        float zoom = (float) Math.max(0.0, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
        return new CameraPosition(target, zoom, 0f, 0f);
    }

    /** Moves the camera at once (the stand-in doesn't animate) and tells the camera listeners. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
        if (callback != null) callback.onMoveFinished(true);
    }

    public void addCameraListener(CameraListener listener) { cameraListeners.add(listener); }

    public void removeCameraListener(CameraListener listener) { cameraListeners.remove(listener); }

    public void setNightModeEnabled(boolean enabled) { nightModeEnabled = enabled; }

    public boolean isNightModeEnabled() { return nightModeEnabled; }

    /**
     * The stand-in's own entry for a tap at view pixel (x, y), called by MapView: the visible
     * placemarks whose icon covers the spot are tried from the top one down, and their tap
     * listeners in the order they were added, until one returns true.
     */
    public boolean tap(float x, float y) {
        double size = tileSize() * Math.pow(2, cameraPosition.getZoom());
        double originX = worldX(cameraPosition.getTarget()) * size - width() / 2;
        double originY = worldY(cameraPosition.getTarget()) * size - height() / 2;
        Point tapped = fromWorld((originX + x) / size, (originY + y) / size);
        List<MapObject> objects = new ArrayList<>(mapObjects.objects);
        for (int i = objects.size() - 1; i >= 0; i--) {
            if (!(objects.get(i) instanceof PlacemarkMapObject)) continue;
            PlacemarkMapObject placemark = (PlacemarkMapObject) objects.get(i);
            if (!placemark.isVisible() || placemark.getGeometry() == null) continue;
            // Without an icon the placemark is taken as a 24 dp square.
            Bitmap icon = placemark.getIcon() == null ? null : placemark.getIcon().getImage();
            float density = view.getResources().getDisplayMetrics().density;
            double w = icon == null ? 24 * density : icon.getWidth();
            double h = icon == null ? 24 * density : icon.getHeight();
            double left = worldX(placemark.getGeometry()) * size - originX - placemark.getIconStyle().getAnchor().x * w;
            double top = worldY(placemark.getGeometry()) * size - originY - placemark.getIconStyle().getAnchor().y * h;
            if (x < left || x > left + w || y < top || y > top + h) continue;
            for (MapObjectTapListener listener : new ArrayList<>(placemark.tapListeners)) {
                if (listener.onMapObjectTap(placemark, tapped)) return true;
            }
        }
        return false;
    }

    // Web Mercator, as fractions of the world's width: x from the west edge, y from the north edge.
    private static double worldX(Point point) { return (point.getLongitude() + 180.0) / 360.0; }

    private static double worldY(Point point) {
        double sin = Math.sin(Math.toRadians(point.getLatitude()));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static Point fromWorld(double x, double y) {
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new Point(latitude, x * 360.0 - 180.0);
    }

    private double tileSize() { return 256.0 * view.getResources().getDisplayMetrics().density; }

    // A view that is not laid out yet is taken as the size of the screen.
    private double width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private double height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }
}
