/*
 * Renders one lazy-list row holding an accent support button that shows the tip amount in its
 * label when enabled.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.icons.AddIcons

class ToggleRowItem internal constructor(
    private val enabled: Boolean,
    private val tip: Int?,
    private val onClick: () -> Unit,
    private val disabled: Boolean,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = composeIn(p2) {
        // If tip is null, the string template writes "null" where the amount goes.
        val text = if (enabled) {
            Localization.pick(
                "Поддержать на $tip ₽",
                "$tip ₽ менән ярҙам итеү",
            )
        } else {
            Localization.pick("Поддержать", "Ярҙам итеү")
        }
        // The button is enabled only when enabled is true and disabled is false. For example,
        // enabled=true with disabled=true shows the amount label on a disabled button.
        RideScreens.showActionButton(
            text,
            onClick,
            icon = AddIcons.supportIcon(),
            style = ButtonStyle.Accent,
            isDisabled = disabled,
            isEnabled = enabled && !disabled,
        )
    }

}
