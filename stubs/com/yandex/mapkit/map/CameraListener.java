// Stand-in for Yandex MapKit (not served by the registry; see README): told of camera moves.
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason reason,
            boolean finished);
}
