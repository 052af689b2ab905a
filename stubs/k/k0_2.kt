// k.k0_2 stands for androidx.collection's ScatterSet: b its elements, a its metadata (library-internal fields).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package k

import androidx.collection.ScatterSet

typealias k0_2 = ScatterSet<Any?>

val ScatterSet<*>.b: Array<Any?> get() = elements
val ScatterSet<*>.a: LongArray get() = metadata
