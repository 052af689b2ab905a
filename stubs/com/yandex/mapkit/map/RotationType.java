// Stand-in for Yandex MapKit (not served by the registry; see README): ROTATE turns an icon with
// its placemark's direction.
package com.yandex.mapkit.map;

public enum RotationType { ROTATE }
