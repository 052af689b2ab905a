/*
 * Click handlers that write a fixed destination into one MutableState, with the variant choosing
 * which one. Most variants store an AppScreen value, but variants 0 and 9 toggle a Language value
 * and variant 24 stores MainTab.Map. The state passed in must therefore hold the type that its
 * variant writes. Variant 28 and the default branch check login at click time and fall back to
 * AppScreen.Login.
 */
package app.ui2;

import com.pritador.app.data.ApiClient;

public final class NavigationAction implements s8.a_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public NavigationAction(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.MutableState mutableState = this.state;
                // Toggles between Ru and Ba: Ru becomes Ba, while Ba or any other value, including
                // null, becomes Ru.
                Language language = (Language) mutableState.getValue();
                Language language2 = Language.Ru;
                mutableState.setValue(language == language2 ? Language.Ba : language2);
                break;
            }
            case 1:
                // Variants 1 and 4 both open Sos; in the same way 3 and 21 open CreateRequest and
                // 16 and 26 open Boost.
                this.state.setValue(AppScreen.Sos);
                break;
            case 2:
                this.state.setValue(AppScreen.Login);
                break;
            case 3:
                this.state.setValue(AppScreen.CreateRequest);
                break;
            case 4:
                this.state.setValue(AppScreen.Sos);
                break;
            case 5:
                this.state.setValue(AppScreen.Rules);
                break;
            case 6:
                this.state.setValue(AppScreen.Blocklist);
                break;
            case 7:
                this.state.setValue(AppScreen.Report);
                break;
            case 8:
                this.state.setValue(AppScreen.Support);
                break;
            case 9: {
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                Language language3 = (Language) mutableState2.getValue();
                Language language4 = Language.Ru;
                mutableState2.setValue(language3 == language4 ? Language.Ba : language4);
                break;
            }
            case 10:
                this.state.setValue(AppScreen.Privacy);
                break;
            case 11:
                this.state.setValue(AppScreen.PaymentInfo);
                break;
            case 12:
                this.state.setValue(AppScreen.Filters);
                break;
            case 13:
                this.state.setValue(AppScreen.AdminCabinet);
                break;
            case 14:
                this.state.setValue(AppScreen.AdminRequest);
                break;
            case 15:
                this.state.setValue(AppScreen.AdminResponses);
                break;
            case 16:
                this.state.setValue(AppScreen.Boost);
                break;
            case 17:
                this.state.setValue(AppScreen.AdsCabinet);
                break;
            case 18:
                this.state.setValue(AppScreen.AdminDrivers);
                break;
            case 19:
                this.state.setValue(AppScreen.AdminReports);
                break;
            case 20:
                this.state.setValue(AppScreen.AdminPaymentRequests);
                break;
            case 21:
                this.state.setValue(AppScreen.CreateRequest);
                break;
            case 22:
                this.state.setValue(AppScreen.Safety);
                break;
            case 23:
                this.state.setValue(AppScreen.VerifyDriver);
                break;
            case 24:
                // Unlike the other cases this writes a MainTab, so it only fits a state that holds
                // the tab selection.
                this.state.setValue(MainTab.Map);
                break;
            case 25:
                this.state.setValue(AppScreen.Onboarding);
                break;
            case 26:
                this.state.setValue(AppScreen.Boost);
                break;
            case 27:
                this.state.setValue(AppScreen.RequestsFeed);
                break;
            case 28:
                // Login is checked each time the action runs, so the same instance sends the user
                // to VoiceRequest once they are logged in.
                this.state.setValue(ApiClient.INSTANCE.isLoggedIn() ? AppScreen.VoiceRequest : AppScreen.Login);
                break;
            default:
                // The default covers 29 and any other unlisted variant, including negatives;
                // logged-in users go to FamilyOrder and others go to Login.
                this.state.setValue(ApiClient.INSTANCE.isLoggedIn() ? AppScreen.FamilyOrder : AppScreen.Login);
                break;
        }
        return e8.p_2.a;
    }
}
