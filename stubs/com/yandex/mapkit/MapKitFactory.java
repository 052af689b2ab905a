// Stand-in for Yandex MapKit (not served by the registry; see README): the entry point. There is
// no renderer or tile loader to set up, so initialize has nothing to do.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static final MapKit instance = new MapKit();

    private MapKitFactory() {}

    public static void initialize(Context context) {}

    public static MapKit getInstance() { return instance; }
}
