// Members of compose-runtime classes under the names app.core's ActionDispatcher gives them (its library cases 1 and
// 11): SlotWriter.indexOf is anchorIndex; a ComposeStackTraceFrame's index, node and key are its groupKey, sourceInfo
// and groupOffset; OperationErrorContext.entriesAfter is buildStackTrace, and isComplete() the completeness flag that
// runtime 1.10 no longer passes (its ComposeStackTrace works it out from the frames, so app.history.GroupListing drops
// it); an Awaiter's release() is cancel(), an AwaiterQueue's counter its private pendingAwaitersCountUnlocked.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.core

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTraceFrame

fun SlotWriter.indexOf(anchor: Anchor): Int = anchorIndex(anchor)

val ComposeStackTraceFrame.index: Int get() = groupKey
val ComposeStackTraceFrame.node get() = sourceInfo
val ComposeStackTraceFrame.key: Int? get() = groupOffset

fun OperationErrorContext.entriesAfter(offset: Int?): List<ComposeStackTraceFrame> = buildStackTrace(offset)
fun OperationErrorContext.isComplete(): Boolean = false

fun AwaiterQueue.Awaiter.release() = cancel()

val AwaiterQueue<*>.counter: AtomicInt
    get() = AwaiterQueue::class.java.getDeclaredField("pendingAwaitersCountUnlocked").apply { isAccessible = true }.get(this) as AtomicInt
