// n2.q1_2 stands for androidx.compose.ui.platform.DisposableSaveableStateRegistry: e is its private onDispose (by
// reflection); a() on it is invoke().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package n2

import androidx.compose.ui.platform.DisposableSaveableStateRegistry

typealias q1_2 = DisposableSaveableStateRegistry

@Suppress("UNCHECKED_CAST")
val DisposableSaveableStateRegistry.e: () -> Unit
    get() = DisposableSaveableStateRegistry::class.java.getDeclaredField("onDispose").apply { isAccessible = true }
        .get(this) as () -> Unit

fun (() -> Unit).a() = invoke()
