/*
 * Row content for a button: inside composeIn it draws a status label through
 * RideScreens.showStatusLabel.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

private class ButtonContent3(
    private val kind: Int,
    private val label: String,
    private val icon: ImageVector,
    private val enabled: Boolean,
    private val delayMillis: Long,
) : Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: androidx.compose.foundation.layout.RowScope,
        composer: Composer,
        changed: Int
    ) {

        // The label, icon, enabled flag and delay pass through unchanged, so this class adds no
        // logic of its own.
        composeIn(composer) { RideScreens.showStatusLabel(label, icon, enabled, delayMillis) }

    }
}
