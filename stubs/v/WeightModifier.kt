// v.WeightModifier: hand-named alias of v.x0_2 (LayoutWeightElement), as some Java files spell it:
// a Modifier that hands on to the element RowScope's public weight(weight, fill) makes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class WeightModifier private constructor(private val element: Modifier) : Modifier by element {
    constructor(weight: Float, fill: Boolean) : this(with(RowScopeInstance) { Modifier.weight(weight, fill) })

    override fun equals(other: Any?): Boolean = other is WeightModifier && other.element == element
    override fun hashCode(): Int = element.hashCode()
    override fun toString(): String = element.toString()
}
