// Stand-in for Yandex MapKit (not served by the registry; see README): something added to a
// map's object collection. It keeps the app's user data, its visibility and its tap listeners,
// which a tap on the map view calls (Map.tap).
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObject {
    private Object userData;
    private boolean visible = true;
    final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    MapObject() {}

    public Object getUserData() { return userData; }

    public void setUserData(Object userData) { this.userData = userData; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public void addTapListener(MapObjectTapListener listener) { tapListeners.add(listener); }
}
