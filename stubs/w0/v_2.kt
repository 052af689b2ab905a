// w0.v_2 stands for compose-runtime's DerivedState (a State whose value is computed from other states).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package w0

typealias v_2 = androidx.compose.runtime.DerivedState<Any?>
