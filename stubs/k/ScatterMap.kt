// androidx.collection's ScatterMap internals as the decompiled loops read them: c its values, a its metadata.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package k

import androidx.collection.ScatterMap

val ScatterMap<*, *>.c: Array<Any?> get() = this.values
val ScatterMap<*, *>.a: LongArray get() = this.metadata
