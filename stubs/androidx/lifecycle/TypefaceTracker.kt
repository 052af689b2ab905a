// androidx.lifecycle.z0_2(resolveResult, next): the merged class's constructor for ui-text's
// TypefaceDirtyTrackerLinkedList (internal to the library), handed on to the real class; g is its initial typeface.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package androidx.lifecycle

import androidx.compose.runtime.State
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

fun z0_2(resolveResult: State<Any>, next: TypefaceDirtyTrackerLinkedList?) = TypefaceDirtyTrackerLinkedList(resolveResult, next)

val TypefaceDirtyTrackerLinkedList.g: Any get() = initial
