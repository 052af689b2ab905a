// Stand-in for Yandex MapKit (not served by the registry; see README): the kind of a route point.
package com.yandex.mapkit;

public enum RequestPointType { WAYPOINT }
