// Stand-in for Yandex MapKit (not served by the registry; see README): how a placemark's icon
// sits on its point. The anchor is the icon's point, as fractions of its width and height, that
// is placed on the placemark's point (0.5, 0.5 when not set).
package com.yandex.mapkit.map;

import android.graphics.PointF;

public class IconStyle {
    private PointF anchor = new PointF(0.5f, 0.5f);
    private RotationType rotationType;

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    public IconStyle setRotationType(RotationType rotationType) {
        this.rotationType = rotationType;
        return this;
    }

    PointF getAnchor() { return anchor; }
}
