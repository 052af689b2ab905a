package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * A lazy list item over two states, [kind] picking the body. Kind 3 is the last onboarding page's
 * role choice (BoostListContent): the roles' chips, shown once [first] (the appearance flag) is true,
 * the chosen role kept in [second].
 */
class StatePairContent(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer as Composer) { content(scope as LazyItemScope) }
        return Unit
    }

    @Composable
    private fun content(@Suppress("UNUSED_PARAMETER") scope: LazyItemScope) {
        if (kind != 3) return
        Box(Modifier.onboardingSlideModifier(2, first.value as Boolean)) {
            RoleSelector(second.value as UserRole) { second.value = it }
        }
    }
}
