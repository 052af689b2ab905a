// Stand-in for Yandex MapKit (not served by the registry; see README): a route the router found,
// its line and its metadata (route.metadata.weight.time is the travel time, as seconds and text).
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Polyline;

public class DrivingRoute {
    public static class Metadata {
        private final Weight weight;

        Metadata(Weight weight) { this.weight = weight; }

        public Weight getWeight() { return weight; }
    }

    public static class Weight {
        private final LocalizedValue time;

        Weight(LocalizedValue time) { this.time = time; }

        public LocalizedValue getTime() { return time; }
    }

    public static class LocalizedValue {
        private final double value;
        private final String text;

        LocalizedValue(double value, String text) {
            this.value = value;
            this.text = text;
        }

        public double getValue() { return value; }

        public String getText() { return text; }
    }

    private final Polyline geometry;
    private final Metadata metadata;

    DrivingRoute(Polyline geometry, Metadata metadata) {
        this.geometry = geometry;
        this.metadata = metadata;
    }

    public Polyline getGeometry() { return geometry; }

    public Metadata getMetadata() { return metadata; }
}
