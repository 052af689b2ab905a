// app.support.collectEntries: a hand-given name for compose-runtime's SlotWriter.buildTrace(value, group, offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.support

import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.buildTrace

fun collectEntries(writer: SlotWriter, value: Any?, group: Int, offset: Int?): List<ComposeStackTraceFrame> =
    writer.buildTrace(value, group, offset)
