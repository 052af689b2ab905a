// r1.o_2 stands for androidx.compose.ui.focus.FocusOwnerImpl: g(manager, direction, force) is moveFocus with the
// FocusDirection as its int (3 Left, 4 Right, 5 Up, 6 Down, ...), b(manager, direction, force, refresh) is clearFocus(force);
// both reached through the public FocusManager.
package r1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

object o_2 {
    @JvmStatic fun g(focusManager: FocusManager, direction: Int, @Suppress("UNUSED_PARAMETER") force: Boolean): Boolean =
        focusManager.moveFocus(
            when (direction) {
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                6 -> FocusDirection.Down
                7 -> FocusDirection.Enter
                else -> FocusDirection.Exit
            }
        )

    @JvmStatic fun b(focusManager: FocusManager, @Suppress("UNUSED_PARAMETER") direction: Int, force: Boolean,
                     @Suppress("UNUSED_PARAMETER") refreshFocusEvents: Boolean) = focusManager.clearFocus(force)
}
