// Helpers shared by the t0, q0, c … stubs (material3, material icons, activity-compose): they run a real library
// composable inside a composable lambda invoked with the composer a minified call hands in, and turn the packed
// forms the minified calls pass (Color and TextUnit as Long, Dp as Float) back into the real value classes.
// Composable content arrives as whatever the call site holds (a ComposableLambda, a Java Function2/Function3, a
// Kotlin @Composable lambda), so content parameters are typed Any and cast back here.
package t0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Runs [content] in [composer] (changed = 0: the real composable compares its parameters itself). */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** Runs a composable that returns a value (colours, states) in [composer]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, 0)

internal fun colorOf(packed: Long) = Color(packed.toULong())

/** [value] as T without Kotlin's function-arity check, which a ComposableLambda (one object implementing Function2,
 *  Function3 …) or a merged Java lambda class implementing several FunctionN interfaces would fail. */
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(value: Any?): T = value as T

internal fun slot(content: Any?): (@Composable () -> Unit)? = uncheckedCast(content)

internal fun rowSlot(content: Any?): @Composable RowScope.() -> Unit = uncheckedCast(content)

internal fun columnSlot(content: Any?): @Composable ColumnScope.() -> Unit = uncheckedCast(content)

internal fun action(onClick: Any?): () -> Unit = uncheckedCast(onClick)

/** True when bit [bit] of a $default mask is clear, i.e. the call passed that parameter. */
internal fun Int.passed(bit: Int) = this and (1 shl bit) == 0
