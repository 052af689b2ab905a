// c9.y0_2 = kotlinx.coroutines.Job; f(cause) is cancel(cause), y() is join().
package c9

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

typealias y0_2 = kotlinx.coroutines.Job

fun Job.f(cause: CancellationException?) = cancel(cause)

suspend fun Job.y() = join()
