/*
 * Six screen destinations; their ordinals follow the declaration order below.
 */
package app.ui2;

public enum Screen {
    Nearby(),
    Route(),
    RidesList(),
    TripDetails(),
    Profile(),
    Help();

    private Screen() {
    }
}
