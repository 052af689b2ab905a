// p.d1_2(priority, job) builds MutatorMutex's private Mutator class (by reflection).
package p

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

fun d1_2(priority: MutatePriority, job: Job): Any =
    Class.forName("androidx.compose.foundation.MutatorMutex\$Mutator")
        .getDeclaredConstructor(MutatePriority::class.java, Job::class.java)
        .apply { isAccessible = true }.newInstance(priority, job)
