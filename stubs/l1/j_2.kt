// l1.j_2 stands for compose-runtime's ObjectLocation(group, dataOffset): a group, b dataOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package l1

import androidx.compose.runtime.tooling.ObjectLocation

typealias j_2 = ObjectLocation

val ObjectLocation.a: Int get() = group
val ObjectLocation.b: Int? get() = dataOffset
