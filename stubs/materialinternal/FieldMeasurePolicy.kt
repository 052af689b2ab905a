// materialinternal.FieldMeasurePolicy: a hand-given name for material3's OutlinedTextFieldMeasurePolicy (private to the
// library); its members and static form are in app/layout/FieldMeasurePolicy.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package materialinternal

typealias FieldMeasurePolicy = androidx.compose.material3.OutlinedTextFieldMeasurePolicy
