// c9.m_2(active) stands for kotlinx.coroutines' CompletableDeferredImpl (its JobSupport(active = true) constructor, as
// R8 inlined it); I(parent) is the protected initParentJob that the constructor then runs (by reflection); B() is
// getCompleted().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER", "DEPRECATION_ERROR")
package c9

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

fun m_2(active: Boolean): CompletableDeferred<Any?> = CompletableDeferred()

fun CompletableDeferred<*>.I(parent: Job?) {
    JobSupport::class.java.getDeclaredMethod("initParentJob", Job::class.java).apply { isAccessible = true }.invoke(this, parent)
}

@OptIn(ExperimentalCoroutinesApi::class)
fun CompletableDeferred<*>.B(): Any? = getCompleted()
