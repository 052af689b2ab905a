// l1.e_2 stands for compose-runtime's CompositionErrorContextImpl; d is its private composer (a ComposerImpl, whose c is
// its private slotTable, F() parentStackTrace()). C stands for a value a newer runtime's ComposeStackTrace takes beside the
// frames; 1.10.0's takes none, so nothing is read for it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package l1

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.tooling.CompositionErrorContextImpl

typealias e_2 = CompositionErrorContextImpl

val CompositionErrorContextImpl.d: ComposerImpl
    get() = CompositionErrorContextImpl::class.java.getDeclaredField("composer").apply { isAccessible = true }.get(this) as ComposerImpl

val ComposerImpl.c: SlotTable
    get() = ComposerImpl::class.java.getDeclaredField("slotTable").apply { isAccessible = true }.get(this) as SlotTable

fun ComposerImpl.F() = parentStackTrace()

val ComposerImpl.C: Any? get() = null
