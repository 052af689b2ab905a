/*
 * Creates BringIntoViewRequesterNode instances bound to a registry, moves them between registries
 * on update, and compares bindings by registry.
 */
package app.core

import m1.p_2
import m2.z0_2
import x0.*

internal class ObserverBinding(val source: RequesterRegistry) : z0_2() {

    override fun d(): p_2 =
        BringIntoViewRequesterNode().apply { registry = source }

    // Removes the node from its old registry's requesters before adding it to the new one.
    override fun f(p: p_2) {
        val node = p as BringIntoViewRequesterNode
        node.registry?.requesters?.j(node)
        source?.requesters?.b(node)
        node.registry = source
    }

    override fun equals(other: Any?) =
        this === other || (other is ObserverBinding && source == other.source)

    override fun hashCode() = source.hashCode()
}
