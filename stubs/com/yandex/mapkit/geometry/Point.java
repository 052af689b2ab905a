// Stand-in for Yandex MapKit (not served by the registry; see README): a geographic point.
package com.yandex.mapkit.geometry;

public class Point {
    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    // Points are values: Compose keys (remember(fromPoint, toPoint)) and caches compare them.
    @Override
    public boolean equals(Object other) {
        return other instanceof Point && Double.compare(((Point) other).latitude, latitude) == 0
                && Double.compare(((Point) other).longitude, longitude) == 0;
    }

    @Override
    public int hashCode() { return Double.hashCode(latitude) * 31 + Double.hashCode(longitude); }

    @Override
    public String toString() { return "Point(" + latitude + ", " + longitude + ")"; }
}
