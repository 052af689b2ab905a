// Stand-in for Yandex MapKit (not served by the registry; see README): hands out route routers.
package com.yandex.mapkit.directions;

import com.yandex.mapkit.directions.driving.DrivingRouter;
import com.yandex.mapkit.directions.driving.DrivingRouterType;

public final class DirectionsFactory {
    private static final DirectionsFactory instance = new DirectionsFactory();

    private DirectionsFactory() {}

    public static DirectionsFactory getInstance() { return instance; }

    public DrivingRouter createDrivingRouter(DrivingRouterType type) { return new DrivingRouter(); }
}
