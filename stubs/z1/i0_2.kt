// z1.i0_2 stands for ui's VectorPainter; k is the state behind its private drawInvalidation (reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package z1

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.VectorPainter

typealias i0_2 = VectorPainter

@Suppress("UNCHECKED_CAST")
val VectorPainter.k: MutableState<Unit>
    get() = VectorPainter::class.java.getDeclaredField("drawInvalidation\$delegate").apply { isAccessible = true }
        .get(this) as MutableState<Unit>
