// c9.launch = kotlinx.coroutines.launch (BuildersKt), as `scope.launch { }` calls it.
package c9

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as realLaunch

fun kotlinx.coroutines.CoroutineScope.launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Job = realLaunch(block = block)
