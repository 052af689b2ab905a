// k9.c_2 stands for kotlinx.coroutines.sync.MutexImpl (internal): g() is lock(owner = null), f(owner) is unlock(owner).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package k9

import kotlinx.coroutines.sync.Mutex

typealias c_2 = kotlinx.coroutines.sync.MutexImpl

suspend fun Mutex.g() = lock(null)

fun Mutex.f(owner: Any?) = unlock(owner)
