// l1.a_2 stands for compose-runtime's ComposeStackTrace(frames); runtime 1.10.0's constructor takes the frames only, so
// the second value the call passes is not handed on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package l1

import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame

typealias a_2 = ComposeStackTrace

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a_2(frames: List<*>, extra: Any?): ComposeStackTrace = ComposeStackTrace(frames as List<ComposeStackTraceFrame>)
