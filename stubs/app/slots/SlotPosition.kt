// app.slots.SlotPosition: a hand-given name for compose-runtime's SlotReader (the reader a composer swaps in).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.slots

typealias SlotPosition = androidx.compose.runtime.SlotReader
