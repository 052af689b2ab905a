// c9.g1_2.d is JobSupport's private static updater of its state (_state$volatile$FU, by reflection). It sits in a package
// named like the typealias c9.g1_2 so that the static form c9.g1_2.d resolves.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
package c9.g1_2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("UNCHECKED_CAST")
val d: AtomicReferenceFieldUpdater<Any, Any?>
    get() = Class.forName("kotlinx.coroutines.JobSupport").getDeclaredField("_state\$volatile\$FU")
        .apply { isAccessible = true }.get(null) as AtomicReferenceFieldUpdater<Any, Any?>
