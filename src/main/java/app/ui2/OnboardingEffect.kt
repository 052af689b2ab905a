/*
 * Runs a suspendable effect picked by kind: 0 logs onboarding start, 1 returns the Choreographer
 * instance, anything else returns Unit.
 */
package app.ui2

import android.view.Choreographer
import com.pritador.app.data.Analytics

class OnboardingEffect(val kind: Int) {
    suspend operator fun invoke(): Any = when (kind) {
        0 -> {
            Analytics.log("onboarding_start")
            Unit
        }
        1 -> {
            Choreographer.getInstance()
        }
        else -> {
            Unit
        }
    }
}
