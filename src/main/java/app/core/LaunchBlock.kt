package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a coroutine body written as a Java SuspendLambda (ChatUnreadCounter …), which Kotlin sees as a plain
 * two-argument function rather than a suspend one; launch starts it through its create(scope, completion).
 */
@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launch(block: s8.e_2): Job = launch(block = (block as Any) as suspend CoroutineScope.() -> Unit)
