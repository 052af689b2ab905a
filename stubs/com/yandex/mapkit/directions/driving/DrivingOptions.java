// Stand-in for Yandex MapKit (not served by the registry; see README): route options; the app
// passes the defaults, and the straight-line router has nothing to set.
package com.yandex.mapkit.directions.driving;

public class DrivingOptions {}
