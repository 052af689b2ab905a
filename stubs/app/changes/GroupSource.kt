// app.changes.GroupSource: a hand-given name for compose-runtime's OperationErrorContext (the change list's source of
// the parent stack trace); its members as ActionDispatcher names them are in stubs/app/core.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.changes

typealias GroupSource = androidx.compose.runtime.changelist.OperationErrorContext
