// k9.c_2.k is MutexImpl's private static updater of its owner field (owner$volatile$FU). It sits in a package named like
// the typealias k9.c_2 so that the static form k9.c_2.k resolves.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
package k9.c_2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("UNCHECKED_CAST")
val k: AtomicReferenceFieldUpdater<Any, Any?>
    get() = Class.forName("kotlinx.coroutines.sync.MutexImpl").getDeclaredField("owner\$volatile\$FU")
        .apply { isAccessible = true }.get(null) as AtomicReferenceFieldUpdater<Any, Any?>
