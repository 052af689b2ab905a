// Stand-in for Yandex MapKit (not served by the registry; see README): the window of a MapView
// that holds its map.
package com.yandex.mapkit.mapview;

import com.yandex.mapkit.map.Map;

public class MapWindow {
    private final Map map;

    MapWindow(MapView view) { map = new Map(view); }

    public Map getMap() { return map; }
}
