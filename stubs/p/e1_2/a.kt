// p.e1_2.a(mutex, mutator) is MutatorMutex's private tryMutateOrCancel (by reflection). It sits in a package named like
// the typealias p.e1_2 so that the static form p.e1_2.a resolves.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
package p.e1_2

import androidx.compose.foundation.MutatorMutex

fun a(mutex: MutatorMutex, mutator: Any) {
    MutatorMutex::class.java.declaredMethods.single { it.name == "tryMutateOrCancel" }
        .apply { isAccessible = true }.invoke(mutex, mutator)
}
