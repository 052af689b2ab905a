// Stand-in for Yandex MapKit (not served by the registry; see README): a router without road data.
// It answers one route made of straight segments through the requested points, in their order,
// timed at a steady AVERAGE_SPEED_KMH; fewer than two points get an error.
package com.yandex.mapkit.directions.driving;

import android.os.Handler;
import android.os.Looper;
import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DrivingRouter {
    private static final double AVERAGE_SPEED_KMH = 60.0;
    private static final double EARTH_RADIUS_KM = 6371.0;

    public DrivingRouter() {}

    public DrivingSession requestRoutes(List<RequestPoint> requestPoints, DrivingOptions drivingOptions,
            VehicleOptions vehicleOptions, DrivingSession.DrivingRouteListener listener) {
        List<Point> points = new ArrayList<>();
        for (RequestPoint requestPoint : requestPoints) points.add(requestPoint.getPoint());
        return new DrivingSession(new Handler(Looper.getMainLooper()), () -> {
            if (points.size() < 2) {
                listener.onDrivingRoutesError(new com.yandex.runtime.Error("a route needs at least two points"));
                return;
            }
            double km = 0;
            for (int i = 1; i < points.size(); i++) km += distanceKm(points.get(i - 1), points.get(i));
            double seconds = km / AVERAGE_SPEED_KMH * 3600.0;
            DrivingRoute.LocalizedValue time = new DrivingRoute.LocalizedValue(seconds, timeText(seconds));
            DrivingRoute route = new DrivingRoute(new Polyline(points),
                    new DrivingRoute.Metadata(new DrivingRoute.Weight(time)));
            listener.onDrivingRoutes(new ArrayList<>(Collections.singletonList(route)));
        });
    }

    // Great-circle distance (haversine).
    private static double distanceKm(Point a, Point b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(h));
    }

    // Russian, as the app's users read it: "25 мин", "1 ч 5 мин" (at least one minute).
    private static String timeText(double seconds) {
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        return minutes < 60 ? minutes + " мин"
                : minutes / 60 + " ч" + (minutes % 60 == 0 ? "" : " " + minutes % 60 + " мин");
    }
}
