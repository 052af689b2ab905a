// Stand-in for Yandex MapKit (not served by the registry; see README): why the camera moved. The
// stand-in view has no pan or zoom gestures, so its moves all come from the app.
package com.yandex.mapkit.map;

public enum CameraUpdateReason { GESTURES, APPLICATION }
