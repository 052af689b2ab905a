/*
 * When onboarding ends with a chosen role, records completion and the role in preferences, logs an
 * analytics event, then sets the starting tab and moves the auth flow to login.
 */
package app.ui2

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.pritador.app.data.Analytics

class OnboardingFinisher(
    private val preferences: SharedPreferences,
    private val selectedTab: MutableState<MainTab>,
    private val authScreen: MutableState<AppScreen>,
) : (UserRole) -> Unit {
    override fun invoke(role: UserRole) {
        preferences.edit()
            .putBoolean("onboarding_completed", true)
            .putString("preferred_role", role.name)
            .apply()

        Analytics.log("onboarding_complete", mapOf("role" to role.name))
        // A driver starts on Rides; every other role starts on Map.
        selectedTab.value = if (role == UserRole.Driver) MainTab.Rides else MainTab.Map
        authScreen.value = AppScreen.Login
    }
}
