// c9.r_2 = kotlinx.coroutines.Job.Key (the companion object); e is the key itself.
package c9

import kotlinx.coroutines.Job

typealias r_2 = Job.Key

val Job.Key.e: Job.Key
    get() = this
