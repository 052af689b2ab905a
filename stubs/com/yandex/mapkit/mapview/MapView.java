// Stand-in for Yandex MapKit (not served by the registry; see README): a plain Android View in
// place of the map renderer. It draws no map; it holds the map (camera and objects) and hands a
// tap on it to the map, which calls the tap listeners of the placemark under it.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class MapView extends View {
    private final MapWindow mapWindow = new MapWindow(this);
    private float downX, downY;

    public MapView(Context context) { super(context); }

    public MapWindow getMapWindow() { return mapWindow; }

    // There is no rendering to start or stop.
    public void onStart() {}

    public void onStop() {}

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // A tap: the finger came up where it went down, before a long press.
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop
                    && event.getEventTime() - event.getDownTime() < ViewConfiguration.getLongPressTimeout()) {
                performClick();
                mapWindow.getMap().tap(event.getX(), event.getY());
            }
        }
        return true;
    }
}
