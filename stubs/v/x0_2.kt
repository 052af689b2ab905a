// v.x0_2: androidx.compose.foundation.layout.LayoutWeightElement(weight, fill), whose constructor is
// internal: a Modifier that hands on to the element RowScope's public weight(weight, fill) makes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class x0_2 private constructor(private val element: Modifier) : Modifier by element {
    constructor(weight: Float, fill: Boolean) : this(with(RowScopeInstance) { Modifier.weight(weight, fill) })

    override fun equals(other: Any?): Boolean = other is x0_2 && other.element == element
    override fun hashCode(): Int = element.hashCode()
    override fun toString(): String = element.toString()
}
