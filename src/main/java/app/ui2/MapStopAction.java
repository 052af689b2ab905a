/*
 * Stop callback for a map. Every kind runs the same two steps, stopping this MapView and then the
 * shared MapKitFactory instance, so kind does not change the behaviour.
 */
package app.ui2;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.mapview.MapView;

public final class MapStopAction implements w0.x_2 {

    public final MapView mapView;
    public final int kind;

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                // The view is stopped before the global MapKit instance, in the same order in each
                // branch.
                this.mapView.onStop();
                MapKitFactory.getInstance().onStop();
                break;
            }
            case 1: {
                this.mapView.onStop();
                MapKitFactory.getInstance().onStop();
                break;
            }
            default: {
                this.mapView.onStop();
                MapKitFactory.getInstance().onStop();
                break;
            }
        }
    }

    public MapStopAction(MapView view, int kind) {
        this.kind = kind;
        this.mapView = view;
    }
}
