// n.l0_2(message) stands for androidx.compose.animation.core.MutationInterruptedException (internal), whose message is
// always "Mutation interrupted".
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
package n

import androidx.compose.animation.core.MutationInterruptedException
import kotlinx.coroutines.CancellationException

fun l0_2(message: String): CancellationException = MutationInterruptedException()
