/*
 * Handles the choice of a navigation destination by passing it to RideScreens' resetToHome,
 * together with the tab list and three state holders. A handler is built with a tabIndex, and the
 * when over it has branches for 0 through 4 plus an else. Every branch makes the same call with
 * the same arguments, so the chosen tabIndex does not change the result. A new index value falls
 * through to else and behaves the same way.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui2.RideScreens.Companion.resetToHome

class TabSelectHandler(
    val tabState: SnapshotStateList<Destination>,
    val stateA: MutableState<LocationState?>,
    val stateB: MutableState<String>,
    val stateC: MutableState<String>,
    val tabIndex: Int
) : Function1<Destination, Unit> {
    /**
     * Each branch returns right after its call, and nothing comes after the when.
     */
    override fun invoke(destination: Destination) {
        when (tabIndex) {
            0 -> {
                resetToHome(tabState, stateA, stateB, stateC, destination); return
            }

            1 -> {
                resetToHome(
                    tabState,
                    stateA,
                    stateB,
                    stateC,
                    destination
                ); return
            }

            2 -> {
                resetToHome(
                    tabState,
                    stateA,
                    stateB,
                    stateC,
                    destination
                ); return
            }

            3 -> {
                resetToHome(
                    tabState,
                    stateA,
                    stateB,
                    stateC,
                    destination
                ); return
            }

            4 -> {
                resetToHome(
                    tabState,
                    stateA,
                    stateB,
                    stateC,
                    destination
                ); return
            }

            else -> {
                resetToHome(
                    tabState,
                    stateA,
                    stateB,
                    stateC,
                    destination
                ); return
            }
        }
    }
}
