// Stand-in for Yandex MapKit (not served by the registry; see README): where routes are computed.
// The stand-in router computes them on the device whatever the type.
package com.yandex.mapkit.directions.driving;

public enum DrivingRouterType { COMBINED }
