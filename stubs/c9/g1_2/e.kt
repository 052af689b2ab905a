// c9.g1_2.e is JobSupport's private static updater of its parent handle (_parentHandle$volatile$FU, by reflection). It
// sits in a package named like the typealias c9.g1_2 so that the static form c9.g1_2.e resolves.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
package c9.g1_2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("UNCHECKED_CAST")
val e: AtomicReferenceFieldUpdater<Any, Any?>
    get() = Class.forName("kotlinx.coroutines.JobSupport").getDeclaredField("_parentHandle\$volatile\$FU")
        .apply { isAccessible = true }.get(null) as AtomicReferenceFieldUpdater<Any, Any?>
