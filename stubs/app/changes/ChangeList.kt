// app.changes.ChangeList: a hand-given name for compose-runtime's changelist.ChangeList.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.changes

typealias ChangeList = androidx.compose.runtime.changelist.ChangeList
