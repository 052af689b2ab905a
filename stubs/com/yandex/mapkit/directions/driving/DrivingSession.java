// Stand-in for Yandex MapKit (not served by the registry; see README): a route request on its way.
// The answer is posted to the main thread; cancel() before then means it is never delivered.
package com.yandex.mapkit.directions.driving;

import android.os.Handler;
import java.util.List;

public class DrivingSession {
    public interface DrivingRouteListener {
        void onDrivingRoutes(List<DrivingRoute> routes);

        void onDrivingRoutesError(com.yandex.runtime.Error error);
    }

    private final Handler handler;
    private final Runnable answer;

    DrivingSession(Handler handler, Runnable answer) {
        this.handler = handler;
        this.answer = answer;
        handler.post(answer);
    }

    public void cancel() { handler.removeCallbacks(answer); }
}
