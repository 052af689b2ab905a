/*
 * One click or lookup action per kind, all working on a single MutableState whose value type
 * depends on kind. Kinds 0 to 17 write a screen or language value into the state and return
 * e8.p_2.a. Kinds 0 and 1 consult ApiClient.INSTANCE.isLoggedIn() and fall back to AppScreen.Login
 * when it is false. Kinds 18 to 22 read the state and return its value, and kind 23 wraps it in a
 * LazyListIntervalContent. Any other kind runs the stored s8.a_2 and returns its result.
 */
package app.ui2;

import com.pritador.app.data.ApiClient;

public final class NavTargetSetter implements s8.a_2 {
    public final /* synthetic */ int kind;
    public final androidx.compose.runtime.MutableState state;

    /**
     * kind is not checked; any value outside 0 to 23 selects the default branch, which casts the
     * state to s8.a_2.
     */
    public NavTargetSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        AppScreen appScreen;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Logged-in users go to RepeatTrip; everyone else is sent to Login instead.
                if (ApiClient.INSTANCE.isLoggedIn()) {
                    appScreen = AppScreen.RepeatTrip;
                } else {
                    appScreen = AppScreen.Login;
                }
                mutableState.setValue(appScreen);
                return e8.p_2.a;
            case 1:
                if (ApiClient.INSTANCE.isLoggedIn()) {
                    appScreen = AppScreen.CallbackHelp;
                } else {
                    appScreen = AppScreen.Login;
                }
                mutableState.setValue(appScreen);
                return e8.p_2.a;
            case 2:
                mutableState.setValue(AppScreen.Sos);
                return e8.p_2.a;
            case 3:
                mutableState.setValue(AppScreen.Login);
                return e8.p_2.a;
            case 4:
                mutableState.setValue(AppScreen.Sos);
                return e8.p_2.a;
            case 5:
                mutableState.setValue(AppScreen.VerifyDriver);
                return e8.p_2.a;
            case 6:
                mutableState.setValue(AppScreen.Notifications);
                return e8.p_2.a;
            case 7:
                mutableState.setValue(AppScreen.Safety);
                return e8.p_2.a;
            case 8:
                mutableState.setValue(AppScreen.Settings);
                return e8.p_2.a;
            case 9:
                mutableState.setValue(AppScreen.Privacy);
                return e8.p_2.a;
            case 10:
                mutableState.setValue(AppScreen.Help);
                return e8.p_2.a;
            case 11:
                mutableState.setValue(AppScreen.AppReview);
                return e8.p_2.a;
            case 12:
                mutableState.setValue(AppScreen.AdminReviews);
                return e8.p_2.a;
            case 13:
                mutableState.setValue(AppScreen.AdminAds);
                return e8.p_2.a;
            case 14:
                mutableState.setValue(AppScreen.SimpleMode);
                return e8.p_2.a;
            case 15:
                // toggles between the two languages
                Language language = (Language) mutableState.getValue();
                Language language2 = Language.Ru;
                Language language3 = language == language2 ? Language.Ba : language2;
                mutableState.setValue(language3);
                return e8.p_2.a;
            case 16:
                mutableState.setValue(AppScreen.CallbackHelp);
                return e8.p_2.a;
            case 17:
                mutableState.setValue(AppScreen.AdsCabinet);
                return e8.p_2.a;
            case 18:
                // Returns the Boolean itself. Calling booleanValue() makes a null value fail with
                // a NullPointerException here rather than later.
                Boolean bool = (Boolean) mutableState.getValue();
                bool.booleanValue();
                return bool;
            case 19: {
                // Kinds 19 to 21 insist on a non-null LayoutCoordinates. On null they call u.a_2.d
                // with a message and then throw androidx.fragment.app.i_2.
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) mutableState.getValue();
                if (value != null) {
                    return value;
                }
                u.a_2.d("Required value was null.");
                throw new androidx.fragment.app.i_2(0);
            }
            case 20: {
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) mutableState.getValue();
                if (value != null) {
                    return value;
                }
                u.a_2.d("Required value was null.");
                throw new androidx.fragment.app.i_2(0);
            }
            case 21: {
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) mutableState.getValue();
                if (value != null) {
                    return value;
                }
                u.a_2.d("Required value was null.");
                throw new androidx.fragment.app.i_2(0);
            }
            case 22:
                // Unlike kinds 19 to 21, this returns null when no coordinates are stored.
                return (androidx.compose.ui.layout.LayoutCoordinates) mutableState.getValue();
            case 23:
                // The state must hold a Function1, which becomes the content of a new
                // LazyListIntervalContent on every call.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((kotlin.jvm.functions.Function1) mutableState.getValue());
            default:
                // The state must hold an s8.a_2; its a() result is returned as this action's
                // result.
                return ((s8.a_2) mutableState.getValue()).a();
        }
    }
}
