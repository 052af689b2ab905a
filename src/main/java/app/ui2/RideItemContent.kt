/*
 * A lazy-list item that draws one part of an onboarding slide from a BoostDetails: the title for
 * kind 0, the body for kind 1, and a centred-box note for any other kind. Each text is picked from
 * a Ru/Ba pair by Localization.pick. Each part applies onboardingSlideModifier with its own index
 * and the shared visibility flag. The three-argument invoke lets the list call this with a
 * Composer.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

class RideItemContent(
        private val kind: Int,
        private val info: BoostDetails,
        private val state: MutableState<Boolean>
) : @Composable (LazyItemScope) -> Unit {
    /**
     * This constructor fixes kind at 2, so it always produces the note item.
     */
    constructor(state: MutableState<Boolean>, info: BoostDetails) : this(2, info, state)

    /** The lambda's Function3 method, which the lazy list calls with its composer: runs [invoke] in it. */
    operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The casts throw if composer is not a Composer or scope is not a LazyItemScope.
        composeIn(composer as Composer) { invoke(scope as LazyItemScope) }
        return Unit
    }

    @Composable
    override operator fun invoke(a: LazyItemScope) {
        // Reading the state during composition subscribes this item, so flipping the flag
        // recomposes it.
        val visible = state.value
        when (kind) {
            0 -> Text(
                    Localization.pick(info.titleRu, info.titleBa),
                    Modifier.onboardingSlideModifier(0, visible),
                    ThemeColors.placeholderColor,
                    fontSize = 30.sp,
                    fontStyle = null,
                    fontWeight = b3.w_2.k,
                    lineHeight = 33.sp
            )
            1 -> Text(
                    Localization.pick(info.bodyRu, info.bodyBa),
                    Modifier.onboardingSlideModifier(1, visible),
                    ThemeColors.highlightColor,
                    fontSize = 17.sp,
                    fontStyle = null,
                    fontWeight = b3.w_2.i,
                    lineHeight = 24.sp
            )
            else -> Box(
                    modifier = Modifier.onboardingSlideModifier(5, visible),
                    contentAlignment = m1.b_2.d
            ) { showTitle(Localization.pick(info.noteRu, info.noteBa)) }
        }
    }
}
