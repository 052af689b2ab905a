// Stand-in for Yandex MapKit (not served by the registry; see README): a marker at a point, with
// its icon, icon style and direction (degrees clockwise from north).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;
    private IconStyle iconStyle = new IconStyle();
    private float direction;

    PlacemarkMapObject(Point geometry) { this.geometry = geometry; }

    public Point getGeometry() { return geometry; }

    public void setGeometry(Point geometry) { this.geometry = geometry; }

    public void setIcon(ImageProvider icon) { this.icon = icon; }

    public void setIconStyle(IconStyle iconStyle) { this.iconStyle = iconStyle; }

    public void setDirection(float direction) { this.direction = direction; }

    ImageProvider getIcon() { return icon; }

    IconStyle getIconStyle() { return iconStyle; }
}
