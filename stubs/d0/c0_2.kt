// d0.c0_2 stands for foundation's text Handle enum (Cursor, SelectionStart, SelectionEnd).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package d0

typealias c0_2 = androidx.compose.foundation.text.Handle
