// app.history: hand-given names for compose-runtime's stack-trace types. GroupEntry is ComposeStackTraceFrame
// (index its groupKey, node its sourceInfo, key its groupOffset: stubs/app/core); GroupListing(frames, complete) is
// ComposeStackTrace(frames), whose 1.10 form takes the frames only and works out hasSourceInformation itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.history

import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame

typealias GroupEntry = ComposeStackTraceFrame

fun GroupListing(frames: List<ComposeStackTraceFrame>, @Suppress("UNUSED_PARAMETER") complete: Boolean): ComposeStackTrace =
    ComposeStackTrace(frames)
