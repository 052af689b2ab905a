// c9.q1_2.j is ThreadState's private static state updater (_state$volatile$FU, by reflection); c9.q1_2.m(state) is its
// invalidState, which fails with the library's message. They sit in a package named like the typealias c9.q1_2 so that
// the static forms resolve.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
package c9.q1_2

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

@Suppress("UNCHECKED_CAST")
val j: AtomicIntegerFieldUpdater<Any>
    get() = Class.forName("kotlinx.coroutines.ThreadState").getDeclaredField("_state\$volatile\$FU")
        .apply { isAccessible = true }.get(null) as AtomicIntegerFieldUpdater<Any>

fun m(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
