// Stand-in for Yandex MapKit (not served by the registry; see README): a geometry the camera can
// be fitted to; the app only builds it from a bounding box.
package com.yandex.mapkit.geometry;

public class Geometry {
    private final BoundingBox boundingBox;

    private Geometry(BoundingBox boundingBox) { this.boundingBox = boundingBox; }

    public static Geometry fromBoundingBox(BoundingBox boundingBox) { return new Geometry(boundingBox); }

    public BoundingBox getBoundingBox() { return boundingBox; }
}
