// p.o_2 stands for foundation's BackgroundNode (private to the library): u is its shape, z its tmpOutline (both private,
// reached by reflection). a(size, layoutDirection, density) on a Shape is createOutline with the size as a packed Size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package p

import androidx.compose.foundation.BackgroundNode
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias o_2 = BackgroundNode

private fun field(name: String) = BackgroundNode::class.java.getDeclaredField(name).apply { isAccessible = true }

val BackgroundNode.u: Shape get() = field("shape").get(this) as Shape

var BackgroundNode.z: Outline?
    get() = field("tmpOutline").get(this) as Outline?
    set(value) = field("tmpOutline").set(this, value)

fun Shape.a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(size), layoutDirection, density)
