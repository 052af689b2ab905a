/*
 * Keeps an attached modifier node in its registry's requesters list: attach removes and then
 * re-adds it, placing it at the end, and detach removes it again.
 */
package app.core

import androidx.compose.ui.Modifier

class BringIntoViewRequesterNode : Modifier.Node() {
    var registry: RequesterRegistry? = null

    // Re-registers this node with its current registry.
    override fun onAttach() {
        val current = registry
        if (current != null) {
            current.requesters.remove(this)
        }
        if (current != null) {
            current.requesters.add(this)
        }
        registry = current
    }

    override fun onDetach() {
        val current = registry
        if (current != null) {
            current.requesters.remove(this)
        }
    }

    override val shouldAutoInvalidate: Boolean
        get() = false
}
