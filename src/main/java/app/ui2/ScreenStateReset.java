/*
 * Writes a fixed combination of values into three shared MutableState holders, with mode choosing
 * the combination. Modes 0 and 1 clear them: a false or zero first value, an empty title and a
 * null third value. Mode 2 copies the first state's String into the second and sets the third to
 * true, and mode 3 flips the first Boolean and sets the other two to false. Modes 4 and up set an
 * AppScreen, a MainTab and a target AppScreen, and mode 7 depends on the login state.
 */
package app.ui2;

import com.pritador.app.data.ApiClient;

public final class ScreenStateReset implements s8.a_2 {
    public final int mode;
    /**
     * Its value type depends on mode: Boolean in 0 and 3, Integer in 1, String in 2 and AppScreen
     * from 4 on. Readers must expect the type that their mode writes.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState navigationState;

    public ScreenStateReset(androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState navigationState, int mode) {
        this.mode = mode;
        this.visibleState = visibleState;
        this.titleState = titleState;
        this.navigationState = navigationState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                Boolean flag = Boolean.FALSE;
                this.visibleState.setValue(flag);
                titleState.setValue("");
                this.navigationState.setValue(null);
                break;

            case 1:
                Integer zero = 0;
                this.visibleState.setValue(zero);
                titleState.setValue("");
                this.navigationState.setValue(null);
                break;

            case 2:
                // The cast requires the first state to hold a String or null; null is copied as
                // is.
                String title = (String) this.visibleState.getValue();
                titleState.setValue(title);
                Boolean flag2 = Boolean.TRUE;
                this.navigationState.setValue(flag2);
                break;

            case 3:
                androidx.compose.runtime.MutableState visible = this.visibleState;
                // Unboxing needs a non-null Boolean here; for example, false becomes true.
                // titleState then receives a Boolean rather than a String.
                visible.setValue(!(Boolean) visible.getValue());
                Boolean flag3 = Boolean.FALSE;
                titleState.setValue(flag3);
                this.navigationState.setValue(flag3);
                break;

            case 4:
                this.visibleState.setValue(AppScreen.Home);
                titleState.setValue(MainTab.Request);
                AppScreen screen = AppScreen.CreateRide;
                this.navigationState.setValue(screen);
                break;

            case 5:
                this.visibleState.setValue(AppScreen.Safety);
                titleState.setValue(MainTab.Profile);
                AppScreen screen2 = AppScreen.TrustedContacts;
                this.navigationState.setValue(screen2);
                break;

            case 6:
                this.visibleState.setValue(AppScreen.DriverCabinet);
                titleState.setValue(MainTab.Request);
                AppScreen screen3 = AppScreen.CreateRide;
                this.navigationState.setValue(screen3);
                break;

            case 7:
                // Trusted contacts need a signed-in user; otherwise go to login.
                ApiClient apiClient = ApiClient.INSTANCE;
                androidx.compose.runtime.MutableState navigation;
                // When logged out only navigationState changes, and visibleState and titleState
                // keep their previous values.
                if (apiClient.isLoggedIn()) {
                    this.visibleState.setValue(AppScreen.SimpleMode);
                    titleState.setValue(MainTab.Profile);
                    AppScreen screen4 = AppScreen.TrustedContacts;
                    navigation = this.navigationState;
                    navigation.setValue(screen4);
                } else {
                    navigation = this.navigationState;
                    AppScreen login = AppScreen.Login;
                    navigation.setValue(login);
                }
                break;

            default:
                // Reached for mode 8 and any other value not listed.
                this.visibleState.setValue(AppScreen.Home);
                titleState.setValue(MainTab.Profile);
                AppScreen screen5 = AppScreen.TrustedContacts;
                this.navigationState.setValue(screen5);
                break;
        }
        return e8.p_2.a;
    }
}
