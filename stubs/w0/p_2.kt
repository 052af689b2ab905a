// w0.p_2 stands for compose-runtime top-level functions the minifier merged into one class: Updater.set and
// reconcile (composer moved last), updateChangedFlags, mutableStateOf, derivedStateOf, rememberUpdatedState,
// LaunchedEffect, DisposableEffect and the scope behind rememberCoroutineScope.
package w0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope

/**
 * z, g, f and d each compose the library call inside a lambda that they invoke with changed 0, and
 * they take no changed flags of their own, so rememberUpdatedState, LaunchedEffect and
 * DisposableEffect never get the caller's changed bits, as they would when called directly.
 */
@Suppress("UNCHECKED_CAST")
object p_2 {
    /** Updater.set(value, block) on the node the composer is updating. */
    @JvmStatic
    fun B(value: Any?, block: Function2<*, *, *>, composer: Composer) =
        Updater<Any?>(composer).set(value, block.unchecked())

    /** Updater.reconcile(block). */
    @JvmStatic
    fun x(composer: Composer, block: Function1<*, *>) = Updater<Any?>(composer).reconcile(block.unchecked())

    @JvmStatic
    fun D(flags: Int): Int = RuntimeAbi.updateChangedFlags(flags)

    @JvmStatic
    fun <T> u(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> o(calculation: () -> T): State<T> = derivedStateOf(calculation)

    @JvmStatic
    fun <T> z(value: T, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { rememberUpdatedState(value) }
        return (body as (Composer, Int) -> State<T>)(composer, 0)
    }

    /** LaunchedEffect(key1, block). */
    @JvmStatic
    fun g(key1: Any?, block: Function2<*, *, *>, composer: Composer) {
        val effect: suspend CoroutineScope.() -> Unit = block.unchecked()
        val body: @Composable () -> Unit = { LaunchedEffect(key1, effect) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        val effect: suspend CoroutineScope.() -> Unit = block.unchecked()
        val body: @Composable () -> Unit = { LaunchedEffect(key1, key2, effect) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** DisposableEffect(key1, effect). */
    @JvmStatic
    fun d(key1: Any?, effect: Function1<*, *>, composer: Composer) {
        val onEffect: DisposableEffectScope.() -> DisposableEffectResult = effect.unchecked()
        val body: @Composable () -> Unit = { DisposableEffect(key1, onEffect) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope() remembers. */
    @JvmStatic
    fun m(composer: Composer): CoroutineScope = RuntimeAbi.createCompositionCoroutineScope(composer)
}
