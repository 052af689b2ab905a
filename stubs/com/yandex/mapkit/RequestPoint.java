// Stand-in for Yandex MapKit (not served by the registry; see README): a point a route is asked
// to pass through. The stand-in router treats every point as a waypoint; the app passes null
// for the three optional details.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Point;

public class RequestPoint {
    private final Point point;

    public RequestPoint(Point point, RequestPointType type, String pointContext, String arrivalPointId,
            String indoorLevelId) {
        this.point = point;
    }

    public Point getPoint() { return point; }
}
