/*
 * Runs a navigation action over a SnapshotStateList and three MutableStates. Every caseIndex
 * except 6 calls RideScreens.ResolveDestination with the same four values, so those indices act
 * alike. Index 6 checks ApiClient.INSTANCE.isLoggedIn(). When it is true, index 6 resets to home
 * on the Chat tab; when it is false, it sets loginState to AppScreen.Login without passing the
 * list anywhere.
 */
package app.ui2;

import com.pritador.app.data.ApiClient;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import e8.Unit;

public final class NavigationActionProvider implements s8.Function0 {
    /**
     * Only 6 changes behaviour; 0 to 5, 7 to 13 and any other value all take the
     * ResolveDestination path.
     */
    public final int caseIndex;
    /**
     * Handed on to RideScreens in every case; this class never changes it itself.
     */
    public final SnapshotStateList navController;
    public final MutableState stateFirst;
    public final MutableState stateSecond;
    /**
     * Written here only in case 6 when isLoggedIn() is false; in every other path it is only
     * passed on.
     */
    public final MutableState loginState;

    public NavigationActionProvider(SnapshotStateList navController, MutableState stateFirst, MutableState stateSecond, MutableState loginState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.loginState = loginState;
    }

    @Override // s8.Function0
    public final Object a() {
        MutableState mutableState;
        switch (this.caseIndex) {
            case 0:
                // The arguments are identical in each non-6 case, so the index alone never changes
                // what ResolveDestination receives.
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            case 1:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            case 2:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            case 3:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            case 4:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            case 5:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            case 6:
                // Login is checked at each call, not at construction, so one instance can take
                // either branch on different calls.
                if (ApiClient.INSTANCE.isLoggedIn()) {
                    // MainTab.Chat is the tab handed to resetToHome along with the list and the
                    // three states.
                    RideScreens.resetToHome(this.navController, this.stateFirst, this.stateSecond, this.loginState, MainTab.Chat);
                } else {
                    mutableState = this.loginState;
                    AppScreen adScreen = AppScreen.Login;
                    mutableState.setValue(adScreen);
                }
                // Returns directly with the same Unit.a that the shared return after the switch
                // gives.
                return Unit.a;
            case 7:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            case 8:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            case 9:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            case 10:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            case 11:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            case 12:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            case 13:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
            default:
                RideScreens.ResolveDestination(this.navController, this.stateFirst, this.stateSecond, this.loginState);
                break;
        }
        return Unit.a;
    }
}
