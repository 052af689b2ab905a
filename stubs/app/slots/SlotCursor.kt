// app.slots.SlotAnchor and SlotCursor: hand-given names for compose-runtime's Anchor and SlotWriter (ActionDispatcher
// case 1, the change list's attachComposeStackTrace lambda); SlotWriter.indexOf(anchor) is in stubs/app/core.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.slots

typealias SlotAnchor = androidx.compose.runtime.Anchor

typealias SlotCursor = androidx.compose.runtime.SlotWriter
