// Stand-in for Yandex MapKit (not served by the registry; see README): the objects on a map, in
// the order they were added (later ones lie on top).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection {
    final List<MapObject> objects = new ArrayList<>();

    MapObjectCollection() {}

    // A placemark added without a point has none until setGeometry.
    public PlacemarkMapObject addPlacemark() { return add(new PlacemarkMapObject(null)); }

    public PlacemarkMapObject addPlacemark(Point point) { return add(new PlacemarkMapObject(point)); }

    public PolylineMapObject addPolyline(Polyline polyline) { return add(new PolylineMapObject(polyline)); }

    // Removing an object that is not (or no longer) in the collection changes nothing.
    public void remove(MapObject mapObject) { objects.remove(mapObject); }

    public void clear() { objects.clear(); }

    private <T extends MapObject> T add(T mapObject) {
        objects.add(mapObject);
        return mapObject;
    }
}
