/*
 * Runs one of five behaviours from a single Function1, chosen by the integer kind, and every
 * behaviour is fed by the same captured Long. The behaviours are drawing a curved connector,
 * caching a tinted handle image, publishing cursor handle semantics, completing a Pending's job,
 * and loading WorkSpec rows from a SQLite connection. invoke casts its argument to the type each
 * branch expects, so each kind must be paired with the right argument or a ClassCastException
 * follows. The Long is read as a packed color for kinds 0 and 1, a packed Offset for kind 2, the
 * argument to a block for kind 3 and a lower time bound for the query. Nothing is kept between
 * calls except the two constructor values.
 */
package app.ui2

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Constraints.ContentUriTrigger
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo.State
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.NetworkRequestCompat

/**
 * Several lambdas sharing one class: [kind] selects the body, and [cutoffTime] is the
 * captured packed value (a color, an offset, a frame time or a timestamp, depending on [kind]).
 */
internal class CursorLambda(
    @JvmField val cutoffTime: Long,
    @JvmField val kind: Int,
) : Function1<Any?, Any> {
    /**
     * The result depends on kind: Unit for kinds 0, 2 and 3, the DrawResult from onDrawWithContent
     * for kind 1, and a MutableList of WorkSpec for every other kind, so callers must cast the Any
     * result according to the kind they built.
     */
    override fun invoke(value: Any?): Any {
        // Only 0 through 3 are matched explicitly; any other value, negative ones included, falls
        // through to the database query.
        when (kind) {
            0 -> {
                val scope = value as DrawScope
                with(scope) {
            // Endpoints are fractions of the drawing size, so the curve scales with the canvas;
            // for a 200 by 100 area the source is (110, 12) and the target is (70, 88).
            val source = Offset(size.width * 0.55f, size.height * 0.12f)
            val target = Offset(size.width * 0.35f, size.height * 0.88f)
            val path = Path().apply {
                moveTo(source.x, source.y)
                // Control points at 8%/30% and 86%/55% of the size pull the curve left and then
                // right, giving an S-shaped bend; on a 200 by 100 area they sit at (16, 30) and
                // (172, 55).
                cubicTo(
                    size.width * 0.08f,
                    size.height * 0.30f,
                    size.width * 0.86f,
                    size.height * 0.55f,
                    target.x,
                    target.y,
                )
            }

            // The stroke is 5 pixels wide with round caps, and the color is rebuilt from the raw
            // bits of the Long through toULong, the packed form that Color takes.
            drawPath(
                path = path,
                color = Color(cutoffTime.toULong()),
                style = Stroke(width = 5f, cap = StrokeCap.Round),
            )
            // Both dots use the same color and a 10 pixel radius and are drawn after the path, so
            // they cover its two ends.
            drawCircle(Color(cutoffTime.toULong()), radius = 10f, center = source)
            drawCircle(Color(cutoffTime.toULong()), radius = 10f, center = target)
                }

                return Unit
            }

            1 -> {
                // The work before onDrawWithContent runs in the cache block, so the image and
                // filter are reused across draws until Compose rebuilds the cache after a size
                // change or a change in state read here.
                val scope = value as CacheDrawScope
                // Radius is half the width; a width of 48 gives 24, and the same value both sizes
                // the handle image and shifts it right.
                val radius = scope.size.width / 2.0f
                val handleImage = scope.createHandleImage(radius)
                // SrcIn keeps the image's alpha but replaces its colors with the given color, so
                // the handle shape is tinted a single color.
                val colorFilter = BlendModeColorFilter(Color(cutoffTime.toULong()), BlendMode.SrcIn)
                // The node's own content is drawn first, so the handle image lands above it.
                return scope.onDrawWithContent {
                    drawContent()
                    // Translating by the radius puts the image's left edge at the horizontal
                    // center of the node.
                    translate(left = radius) {
                        drawImage(handleImage, colorFilter = colorFilter)
                    }
                }
            }

            2 -> {
                value as SemanticsPropertyReceiver
                // Publishes a cursor handle at the Offset unpacked from the Long, anchored in the
                // middle and marked visible, for anything that reads SelectionHandleInfoKey from
                // the semantics tree.
                value[SelectionHandleInfoKey] = SelectionHandleInfo(
                    handle = Handle.Cursor,
                    position = Offset(cutoffTime),
                    anchor = SelectionHandleAnchor.Middle,
                    visible = true,
                )

                return Unit
            }

            3 -> {
                val pending = value as Pending
                // The safe call on job skips evaluating its argument, so the block runs only when
                // both block and job are non-null. runCatching turns a thrown exception into a
                // failed Result, so the job is resumed with either the block's value or the error,
                // and the exception does not escape invoke.
                pending.block?.let { block ->
                    pending.job?.resumeWith(runCatching { block(cutoffTime) })
                }

                return Unit
            }

            else -> {
                // The cast fails with ClassCastException for any argument that is not a
                // SQLiteConnection.
                val _connection = value as SQLiteConnection
                // Selects rows whose last_enqueue_time is at or after the cutoff and whose state
                // code is 2, 3 or 5, newest enqueue first; the single placeholder is bound to the
                // Long below.
                val _stmt = _connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC")
                // The list stays empty when no row matches, and an empty list is returned rather
                // than null.
                val _result = mutableListOf<WorkSpec>()
                try {
                    _stmt.run {
                        // The value is bound before the first step; SQLite placeholder indices
                        // start at 1.
                        bindLong(1, cutoffTime)
                        // Column indices are looked up once before the loop, and each lookup
                        // throws if the column is missing from the result set. A result set that
                        // lacks any of these columns therefore fails before any row is read.
                        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                        val _columnIndexOfState = getColumnIndexOrThrow(_stmt, "state")
                        val _columnIndexOfWorkerClassName = getColumnIndexOrThrow(_stmt, "worker_class_name")
                        val _columnIndexOfInputMergerClassName = getColumnIndexOrThrow(_stmt, "input_merger_class_name")
                        val _columnIndexOfInput = getColumnIndexOrThrow(_stmt, "input")
                        val _columnIndexOfOutput = getColumnIndexOrThrow(_stmt, "output")
                        val _columnIndexOfInitialDelay = getColumnIndexOrThrow(_stmt, "initial_delay")
                        val _columnIndexOfIntervalDuration = getColumnIndexOrThrow(_stmt, "interval_duration")
                        val _columnIndexOfFlexDuration = getColumnIndexOrThrow(_stmt, "flex_duration")
                        val _columnIndexOfRunAttemptCount = getColumnIndexOrThrow(_stmt, "run_attempt_count")
                        val _columnIndexOfBackoffPolicy = getColumnIndexOrThrow(_stmt, "backoff_policy")
                        val _columnIndexOfBackoffDelayDuration = getColumnIndexOrThrow(_stmt, "backoff_delay_duration")
                        val _columnIndexOfLastEnqueueTime = getColumnIndexOrThrow(_stmt, "last_enqueue_time")
                        val _columnIndexOfMinimumRetentionDuration = getColumnIndexOrThrow(_stmt, "minimum_retention_duration")
                        val _columnIndexOfScheduleRequestedAt = getColumnIndexOrThrow(_stmt, "schedule_requested_at")
                        val _columnIndexOfRunInForeground = getColumnIndexOrThrow(_stmt, "run_in_foreground")
                        val _columnIndexOfOutOfQuotaPolicy = getColumnIndexOrThrow(_stmt, "out_of_quota_policy")
                        val _columnIndexOfPeriodCount = getColumnIndexOrThrow(_stmt, "period_count")
                        val _columnIndexOfGeneration = getColumnIndexOrThrow(_stmt, "generation")
                        val _columnIndexOfNextScheduleTimeOverride = getColumnIndexOrThrow(_stmt, "next_schedule_time_override")
                        val _columnIndexOfNextScheduleTimeOverrideGeneration = getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation")
                        val _columnIndexOfStopReason = getColumnIndexOrThrow(_stmt, "stop_reason")
                        val _columnIndexOfTraceTag = getColumnIndexOrThrow(_stmt, "trace_tag")
                        val _columnIndexOfBackoffOnExpiration = getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions")
                        val _columnIndexOfRequiredNetworkType = getColumnIndexOrThrow(_stmt, "required_network_type")
                        val _columnIndexOfRequiredNetworkRequest = getColumnIndexOrThrow(_stmt, "required_network_request")
                        val _columnIndexOfRequiresCharging = getColumnIndexOrThrow(_stmt, "requires_charging")
                        val _columnIndexOfRequiresDeviceIdle = getColumnIndexOrThrow(_stmt, "requires_device_idle")
                        val _columnIndexOfRequiresBatteryNotLow = getColumnIndexOrThrow(_stmt, "requires_battery_not_low")
                        val _columnIndexOfRequiresStorageNotLow = getColumnIndexOrThrow(_stmt, "requires_storage_not_low")
                        val _columnIndexOfTriggerContentUpdateDelay = getColumnIndexOrThrow(_stmt, "trigger_content_update_delay")
                        val _columnIndexOfTriggerMaxContentDelay = getColumnIndexOrThrow(_stmt, "trigger_max_content_delay")
                        val _columnIndexOfContentUriTriggers = getColumnIndexOrThrow(_stmt, "content_uri_triggers")
                        // step returns false once the rows are exhausted, so the loop builds one
                        // WorkSpec per matching row, in query order.
                        while (_stmt.step()) {
                            val _item: WorkSpec
                            val _tmpId: String
                            _tmpId = _stmt.getText(_columnIndexOfId)
                            val _tmpState: State
                            // Integer columns are read as Long and narrowed with toInt, which
                            // keeps only the low 32 bits; coded columns such as this one then pass
                            // through toState and the other to-conversions.
                            _tmpState = toState(_stmt.getLong(_columnIndexOfState).toInt())
                            val _tmpWorkerClassName: String
                            _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                            val _tmpInputMergerClassName: String
                            _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                            val _tmpInput: Data
                            // Input and output are stored as blobs and turned into Data by toData;
                            // both are read as non-null.
                            _tmpInput = toData(_stmt.getBlob(_columnIndexOfInput))
                            val _tmpOutput: Data
                            _tmpOutput = toData(_stmt.getBlob(_columnIndexOfOutput))
                            val _tmpInitialDelay: Long
                            _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                            val _tmpIntervalDuration: Long
                            _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                            val _tmpFlexDuration: Long
                            _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                            val _tmpRunAttemptCount: Int
                            _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                            val _tmpBackoffPolicy: BackoffPolicy
                            _tmpBackoffPolicy = toBackoffPolicy(_stmt.getLong(_columnIndexOfBackoffPolicy).toInt())
                            val _tmpBackoffDelayDuration: Long
                            _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                            val _tmpLastEnqueueTime: Long
                            _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                            val _tmpMinimumRetentionDuration: Long
                            _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                            val _tmpScheduleRequestedAt: Long
                            _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                            val _tmpRunInForeground: Boolean
                            // Boolean columns treat any nonzero value as true, so a stored 2 reads
                            // as true and only 0 reads as false.
                            _tmpRunInForeground = _stmt.getLong(_columnIndexOfRunInForeground).toInt() != 0
                            val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                            _tmpOutOfQuotaPolicy = toOutOfQuotaPolicy(_stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt())
                            val _tmpPeriodCount: Int
                            _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                            val _tmpGeneration: Int
                            _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                            val _tmpNextScheduleTimeOverride: Long
                            _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                            val _tmpNextScheduleTimeOverrideGeneration: Int
                            _tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                            val _tmpStopReason: Int
                            _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                            // trace_tag is one of only two columns checked for NULL; every other
                            // column is read directly as a non-null value.
                            val _tmpTraceTag: String?
                            if (_stmt.isNull(_columnIndexOfTraceTag)) {
                                _tmpTraceTag = null
                            } else {
                                _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag)
                            }
                            // A NULL in backoff_on_system_interruptions stays null rather than
                            // becoming false, while 0 gives false and any other number gives true.
                            val _tmp: Int?
                            if (_stmt.isNull(_columnIndexOfBackoffOnExpiration)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getLong(_columnIndexOfBackoffOnExpiration).toInt()
                            }
                            val _tmpBackoffOnExpiration: Boolean?
                            _tmpBackoffOnExpiration = _tmp?.let { it != 0 }
                            val _tmpRequiredNetworkType: NetworkType
                            // The network type column is an integer code converted by
                            // toNetworkType, while the network request below comes from a separate
                            // blob column.
                            _tmpRequiredNetworkType = toNetworkType(_stmt.getLong(_columnIndexOfRequiredNetworkType).toInt())
                            val _tmpRequiredNetworkRequest: NetworkRequestCompat
                            val _tmpBlob: ByteArray
                            _tmpBlob = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest)
                            // The raw request blob is handed whole to toNetworkRequest, which
                            // builds the NetworkRequestCompat.
                            _tmpRequiredNetworkRequest = toNetworkRequest(_tmpBlob)
                            val _tmpRequiresCharging: Boolean
                            _tmpRequiresCharging = _stmt.getLong(_columnIndexOfRequiresCharging).toInt() != 0
                            val _tmpRequiresDeviceIdle: Boolean
                            _tmpRequiresDeviceIdle = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt() != 0
                            val _tmpRequiresBatteryNotLow: Boolean
                            _tmpRequiresBatteryNotLow = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt() != 0
                            val _tmpRequiresStorageNotLow: Boolean
                            _tmpRequiresStorageNotLow = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt() != 0
                            val _tmpTriggerContentUpdateDelay: Long
                            _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                            val _tmpTriggerMaxContentDelay: Long
                            _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                            val _tmpContentUriTriggers: Set<ContentUriTrigger>
                            val _tmpBlob_1: ByteArray
                            _tmpBlob_1 = _stmt.getBlob(_columnIndexOfContentUriTriggers)
                            // Content URI triggers are stored as one blob and expanded by
                            // toContentUriTriggers into a Set.
                            _tmpContentUriTriggers = toContentUriTriggers(_tmpBlob_1)
                            val _tmpConstraints: Constraints
                            // Nine of the columns are gathered into one Constraints value, which
                            // WorkSpec then takes as a single argument.
                            _tmpConstraints = Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers)
                            // Arguments are positional, so their order must match the WorkSpec
                            // constructor; adding or moving a column means changing both the reads
                            // above and this call.
                            _item = WorkSpec(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnExpiration)
                            _result.add(_item)
                        }
                    }
                } finally {
                    // This runs even when a read or conversion throws, so the statement is closed
                    // either way; the exception still propagates and no partial list is returned.
                    _stmt.close()
                }
                // The list holds every row that step produced, in the query's newest-first order.
                return _result
            }
        }
    }
}
