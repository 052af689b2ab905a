// v.k0_2: androidx.compose.foundation.layout.HorizontalAlignElement(alignment), whose constructor is
// internal: a Modifier that hands on to the element ColumnScope's public align(alignment) makes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class k0_2 private constructor(private val element: Modifier) : Modifier by element {
    constructor(alignment: Alignment.Horizontal) : this(with(ColumnScopeInstance) { Modifier.align(alignment) })

    override fun equals(other: Any?): Boolean = other is k0_2 && other.element == element
    override fun hashCode(): Int = element.hashCode()
    override fun toString(): String = element.toString()
}
