// k9.c_2 stands for kotlinx.coroutines.sync.MutexImpl, which R8 merged with its interface Mutex: typed as Mutex here.
// g() is lock(owner = null), f(owner) is unlock(owner). The static k is in k9/c_2/k.kt.
package k9

import kotlinx.coroutines.sync.Mutex

typealias c_2 = Mutex

suspend fun Mutex.g() = lock(null)

fun Mutex.f(owner: Any?) = unlock(owner)
