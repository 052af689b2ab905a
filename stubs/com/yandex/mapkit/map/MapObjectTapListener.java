// Stand-in for Yandex MapKit (not served by the registry; see README): told when a map object is
// tapped; returning true stops the tap there.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
