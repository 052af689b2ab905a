// node.ComposeNodeSetters is a hand-named m2.g_2 (androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters).
@file:Suppress("EXPOSED_PROPERTY_TYPE")
package node

object ComposeNodeSetters {
    @JvmField val Constructor = m2.g_2.b
    @JvmField val SetMeasurePolicy = m2.g_2.f
    @JvmField val SetCompositionLocalMap = m2.g_2.e
    @JvmField val SetCompositeKeyHash = m2.g_2.g
    @JvmField val SetModifier = m2.g_2.d
    @JvmField val UpdateNode = m2.g_2.h
}
