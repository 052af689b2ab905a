// w0.e0_2 (and its hand-named alias w0.Composer) stands for androidx.compose.runtime.Composer (the minifier merged
// it into ComposerImpl and renamed its members); the extensions below give the renamed members the real ones.
@file:OptIn(InternalComposeApi::class)

package w0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias e0_2 = Composer

typealias Composer = androidx.compose.runtime.Composer

/** shouldExecute with its arguments in the minified order (flags first). */
fun Composer.P(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.S() = skipToGroupEnd()

val Composer.S: Boolean get() = inserting

val Composer.T: Long get() = compositeKeyHashCode

val Composer.a: Applier<*> get() = applier

fun Composer.X(key: Int) = startReplaceGroup(key)

fun Composer.Z(key: Int): Composer = startRestartGroup(key)

fun Composer.s(): ScopeUpdateScope? = endRestartGroup()

/** The minified end(isNode): true closes a node, false a replace group. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.M(): Any? = rememberedValue()

fun Composer.i0(value: Any?) = updateRememberedValue(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)

fun Composer.c(value: Float): Boolean = changed(value)

fun <T> Composer.j(key: CompositionLocal<T>): T = consume(key)

fun <T> Composer.k(factory: () -> T) = createNode(factory)

fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.b0() = startReusableNode()

fun Composer.l0() = useNode()

/** The restart block of a scope: the minified code assigns it as `scope.d = block` (updateScope). */
var ScopeUpdateScope.d: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("a restart scope's block can only be set")
    set(block) = updateScope(block.unchecked())

/**
 * Hands a value on as the function type a library call takes without Kotlin's arity check (which would reject
 * a ComposableLambda or a class implementing several FunctionN types); the JVM cast still applies.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.unchecked(): T = this as T
