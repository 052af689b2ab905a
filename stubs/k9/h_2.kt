// k9.h_2 stands for kotlinx.coroutines.sync.SemaphoreAndMutexImpl, merged by R8 with its interface Semaphore: typed as
// Semaphore here; c() is release().
package k9

import kotlinx.coroutines.sync.Semaphore

typealias h_2 = Semaphore

fun Semaphore.c() = release()
