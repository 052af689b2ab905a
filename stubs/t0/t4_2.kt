// t0.t4_2: material3 TooltipState (the minifier merged the interface into its one implementation); minified a() is
// dismiss(); c is the implementation's private job (by reflection), and i(cause) on it is cancel(cause).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package t0

import androidx.compose.material3.TooltipState

typealias t4_2 = TooltipState

val TooltipState.c: kotlinx.coroutines.CancellableContinuation<*>?
    get() = javaClass.getDeclaredField("job").apply { isAccessible = true }.get(this)
        as kotlinx.coroutines.CancellableContinuation<*>?

fun kotlinx.coroutines.CancellableContinuation<*>.i(cause: Throwable?) = cancel(cause)
