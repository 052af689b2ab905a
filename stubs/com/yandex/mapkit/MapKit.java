// Stand-in for Yandex MapKit (not served by the registry; see README): the shared MapKit
// instance that screens start and stop with their map. It runs no renderer, so there is nothing
// to start or stop.
package com.yandex.mapkit;

public final class MapKit {
    MapKit() {}

    public void onStart() {}

    public void onStop() {}
}
