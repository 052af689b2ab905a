package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Helpers of the composable holders (BoostScreenKt, ScreenComponents, RideComponents …).
//
// The recovered Kotlin files call some holder members the way compiled code does, with the
// composer passed by hand (`Widgets.surfaceModifier(0, composer)`). Kotlin can't hand a composer to
// a @Composable function, so those members have a plain entry point that runs the composable body
// in the given composer. Where a member is also called the ordinary way, that entry point carries a
// @JvmName, since both compile to the same JVM signature.
//
// The holders' cached content lambdas (`BoostScreenKt.adminAdsEmpty` …) are the bodies of the
// recovered lambda classes (ContentLambda5, TripScreenLambda …, one class per group of bodies, the
// index picking the body), wrapped the way the Compose compiler wraps a lambda that captures
// nothing.

/** Runs [content] in [composer], which a caller passes by hand. */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** Runs a composable that returns a value in [composer]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeValueIn(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, 0)

/** [value] as T without Kotlin's function-arity check (a ComposableLambda implements several arities). */
@Suppress("UNCHECKED_CAST")
internal fun <T> unchecked(value: Any?): T = value as T

/** A content lambda with the body [body] (a recovered lambda class), cached for the life of the holder. */
internal fun <T> cachedContent(name: String, body: Any): T =
    unchecked(composableLambdaInstance(name.hashCode(), false, body))
