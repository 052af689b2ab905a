/*
 * Bundles many unrelated one-argument callbacks into one class whose body is fixed at
 * construction. The bodies cover semantics setup, graphics-layer scaling, inset merging, press
 * handling, scaled sizes, outline drawing and event forwarding. Others handle offset placement,
 * inset and saveable registration with cleanup, snapshot read tracking and invalidation,
 * recomposer shutdown, session teardown, and database inserts and workspec updates. invoke casts
 * the captured values and its argument to the types the chosen body expects, so a mismatched
 * pairing fails with ClassCastException. Most bodies return Unit; some return a follow-up object,
 * such as a cleanup task or the draw callback that case 5 builds from case 6.
 */
package app.layout

import android.view.View
import androidx.concurrent.futures.p_2
import androidx.lifecycle.z0_2
import animation.AnimatedState
import animation.AnimatedValue
import app.ui2.CleanupTask2
import app.ui2.DelegatingAction
import canvas.CanvasScope
import collection.FastSet
import converters.DataConverters
import converters.StateConverters
import dao.Dependency
import dao.DependencyDao
import dao.Preference
import dao.PreferenceDao
import dao.SystemIdInfo
import dao.SystemIdInfoDao
import dao.WorkName
import dao.WorkNameDao
import dao.WorkProgress
import dao.WorkProgressDao
import dao.WorkSpec
import dao.WorkSpecDao
import dao.WorkTag
import dao.WorkTagDao
import dbutil.StatementUtil
import draw.CacheScope
import events.EventData
import foundation.Insets
import foundation.InsetsHolder
import foundation.OffsetModifierNode
import foundation.OffsetNode
import foundation.UnionInsets
import geometry.PackedOffset
import gestures.PressTask
import graphics.LayerScope
import graphics.OutlineShape
import graphics.ShapeOutline
import java.util.concurrent.CancellationException
import jobs.CompletableTask
import jobs.Launcher
import jobs.TaskScope
import jobs.TaskSupport
import layout.MeasuredItem
import layout.PlaceScope
import lazylayout.LocalEntry
import lazylayout.SaveableHolder
import lazylayout.SessionHolder
import lazylayout.SessionNode
import materialinternal.ValueHolder
import placement.PlacementLambda
import pointer.PointerScope
import runtime.MutableValueState
import runtime.ObservedEntry
import runtime.ObserverTracker
import runtime.RecomposerCore
import runtime.RecomposerPhase
import runtime.SnapshotObserver
import runtime.ValueState
import saveable.SaveableRegistry
import saveable.StateHolder
import semantics.LabeledAction
import semantics.PropertyReceiver
import semantics.SemanticsActions
import semantics.SemanticsKeys
import semantics.SemanticsSetters
import signals.SignalChannel
import signals.SignalScope
import signals.SignalSink
import sqlite.DbConnection
import work.WorkData
import work.WorkState

// Merged lambda bodies: caseIndex picks the body, captured0 and captured1 hold its captured values.
class DispatchLambda : Function1<Any?, Any?> {
    /**
     * Any value outside 0 to 27, negative ones included, selects the placement body in the else
     * branch.
     */
    val caseIndex: Int
    val captured0: Any?
    val captured1: Any?

    constructor(index: Int, param0: Any?, param1: Any?) {
        caseIndex = index
        captured0 = param0
        captured1 = param1
    }

    /**
     * Stores the string as captured0, which case 0 reads as the description text and cases 23 and
     * 24 read as the workspec id.
     */
    constructor(string: String, index: Int, param: Any?) {
        caseIndex = index
        captured1 = param
        captured0 = string
    }

    /**
     * Always selects case 4; position is not stored, and animatedState becomes the scale read
     * there.
     */
    constructor(position: LabelPosition, animatedState: AnimatedState, scaledSize: MutableValueState) {
        caseIndex = 4
        captured0 = animatedState
        captured1 = scaledSize
    }

    override operator fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val text = captured0 as String
                val action = captured1 as Function0<*>
                val builder = p as PropertyReceiver
                val properties = SemanticsSetters.delegatedProperties
                val indexKey = SemanticsKeys.traversalIndex
                val property = SemanticsSetters.delegatedProperties[11]
                // Sets traversal index 1.0, sets the description to the captured text, and adds a
                // dismiss action with a null label that runs the captured function through
                // DelegatingAction.
                builder.set(indexKey, 1.0f)
                SemanticsSetters.setDescription(builder, text)
                val dismissAction = DelegatingAction(10, action)
                builder.set(SemanticsActions.dismiss, LabeledAction(null, dismissAction))
                return Unit
            }

            1 -> {
                val sheetState = captured0 as DraggableSheetState
                val progress = captured1 as AnimatedValue
                val layer = p as LayerScope
                val h = sheetState.draggableState.offset.floatValue
                // Low 32 bits of the packed layer size, read as a Float; it is the divisor for the
                // pivot below, so NaN or zero skips the whole update.
                val intBitsToFloat = Float.fromBits((0xffffffffL and layer.size).toInt())
                if (!h.isNaN() && !intBitsToFloat.isNaN() && intBitsToFloat != 0f) {
                    val floatValue = (progress.value as Number).toFloat()
                    layer.setScaleX(BackScale.scaleX(layer, floatValue))
                    layer.setScaleY(BackScale.scaleY(layer, floatValue))
                    // Pivot Y is (offset + size) / size in fractions of the layer: offset 200 and
                    // size 800 give 1.25, below the bottom edge; X stays centred at 0.5.
                    layer.setTransformOrigin(ShapeOutline.transformOrigin(0.5f, (h + intBitsToFloat) / intBitsToFloat))
                }
                return Unit
            }

            2 -> {
                val holder = captured0 as ValueHolder
                val base = captured1 as Insets
                val insets = p as Insets
                // Each call replaces the holder's state with the union of the fixed base insets
                // and the newest insets, so earlier incoming values are not kept.
                val union = UnionInsets(base, insets)
                holder.state.value = union
                return Unit
            }

            3 -> {
                val scope = captured0 as TaskScope
                val gestureState = captured1 as GestureState
                val pointerScope = p as PointerScope
                // Starts a new PressTask in the captured scope for every pointer scope given, with
                // the gesture state shared across launches.
                Launcher.launch(scope, null, null, PressTask(pointerScope, gestureState, null, 1), 3)
                return Unit
            }

            4 -> {
                val scale = captured0 as ValueState
                val scaledSize = captured1 as MutableValueState
                val size = p as PackedOffset
                val floatValue = (scale.value as Number).toFloat()
                // Both halves of the packed size are scaled by the same factor: size (100, 40) at
                // scale 1.5 becomes (150, 60).
                val scaledX = Float.fromBits((size.packedValue shr 32).toInt()) * floatValue
                val scaledY = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * floatValue
                // Writes only when either component differs, so an unchanged result does not
                // assign a new value to the observed state.
                if (Float.fromBits(((scaledSize.value as PackedOffset).packedValue shr 32).toInt()) != scaledX || Float.fromBits(((scaledSize.value as PackedOffset).packedValue and 0xffffffffL).toInt()) != scaledY) {
                    val xBits = scaledX.toRawBits().toLong()
                    // X goes into the high 32 bits; Y's bits are masked because toLong
                    // sign-extends, which would otherwise overwrite X when Y is negative.
                    val packed = (scaledY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                    scaledSize.value = PackedOffset(packed)
                }
                return Unit
            }

            5 -> {
                val shape = captured0 as OutlineShape
                val color = captured1 as ColorSource
                val cache = p as CacheScope
                // The outline is built once per cache pass from the current size and layout
                // direction, then handed with the colour source to a case 6 callback that draws
                // behind content.
                val outline = shape.createOutline(cache.params.size, cache.params.layoutDirection, cache)
                val next = DispatchLambda(6, outline, color)
                return cache.onDrawBehind(p_2(next, 18))
            }

            6 -> {
                val outline = captured0 as ShapeOutline
                val color = captured1 as ColorSource
                // The colour is read from the source on each draw, while the outline stays the one
                // built in case 5.
                ShapeOutline.drawOutline(p as CanvasScope, outline, color.currentColor())
                return Unit
            }

            7 -> {
                val task: TaskSupport = captured0 as CompletableTask
                val sink = captured1 as SignalSink
                val event = p as EventData
                // The task is cancelled before the event is offered; offer's return value is
                // ignored.
                task.cancel(null)
                (sink as SignalChannel).offer(event)
                return Unit
            }

            8 -> {
                val node = captured0 as OffsetNode
                val item = captured1 as MeasuredItem
                val scope = p as PlaceScope
                // rtlAware uses relative placement, which mirrors x in right-to-left layouts;
                // otherwise x is absolute. Both round the node's offsets to whole pixels.
                if (node.rtlAware) {
                    PlaceScope.placeRelative(scope, item, scope.roundToPx(node.x), scope.roundToPx(node.y))
                } else {
                    scope.placeWithZIndex(item, scope.roundToPx(node.x), scope.roundToPx(node.y), 0f)
                }
                return Unit
            }

            9 -> {
                val node = captured0 as OffsetModifierNode
                val item = captured1 as MeasuredItem
                val scope = p as PlaceScope
                // Same rule as case 8, applied to the modifier node's offsets.
                if (node.rtlAware) {
                    PlaceScope.placeRelative(scope, item, scope.roundToPx(node.x), scope.roundToPx(node.y))
                } else {
                    scope.placeWithZIndex(item, scope.roundToPx(node.x), scope.roundToPx(node.y), 0f)
                }
                return Unit
            }

            10 -> {
                val holder = captured0 as InsetsHolder
                val view = captured1 as View
                holder.attach(view)
                // Attaches now and returns a CleanupTask2 built with the same holder and view.
                return CleanupTask2(7, holder, view)
            }

            11 -> {
                val tracker = captured0 as ObserverTracker
                val scope = captured1 as SignalScope
                // Records each value passed in together with the captured scope.
                tracker.entries.add(ObservedEntry(p, scope))
                return Unit
            }

            12 -> {
                val keys = captured0 as Set<*>
                val tracker = captured1 as ObserverTracker
                // Only changed keys in the captured set matter; the removed entry holds either one
                // scope or a FastSet of scopes, and those scopes are added to invalidated.
                if (keys.contains(p)) {
                    val scopeMap = tracker.scopeMap
                    val invalidated = tracker.invalidated
                    when (val removed = scopeMap.remove(p)) {
                        null -> {}
                        is FastSet -> {
                            val elements = removed.elements
                            val metadata = removed.metadata
                            // Control bytes come 8 to a Long; lastGroup is the index of the final
                            // word scanned, and a negative value means there are no words to scan.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Skips groups whose 8 bytes all mark empty or deleted slots;
                                    // the mask keeps the high bit of each byte.
                                    if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                                        // Gives 8 slots for every group before lastGroup and 7 for
                                        // lastGroup itself, since (group - lastGroup).inv() is
                                        // negative only when they are equal.
                                        val slots = 8 - (group - lastGroup).inv().ushr(31)
                                        var slot = 0
                                        while (slot < slots) {
                                            // A control byte below 128 marks an occupied slot,
                                            // whose element sits at index group * 8 + slot.
                                            if (word and 0xffL < 128L) {
                                                invalidated.add(elements[(group shl 3) + slot] as SignalScope)
                                            }
                                            slot++
                                            word = word shr 8
                                        }
                                        // Only the last group scans fewer than 8 slots, so this
                                        // ends the loop after it.
                                        if (slots != 8) return Unit
                                    }
                                    if (group == lastGroup) return Unit
                                    group++
                                }
                            }
                        }
                        else -> invalidated.add(removed as SignalScope)
                    }
                }
                return Unit
            }

            13 -> {
                val observer = captured0 as SnapshotObserver
                val readSet = captured1 as FastSet?
                observer.onRead(p)
                // Each read goes to the observer first; with a null readSet it is only observed,
                // not collected.
                if (readSet != null) {
                    readSet.add(p)
                }
                return Unit
            }

            14 -> {
                val recomposer = captured0 as RecomposerCore
                var cause = captured1 as Throwable?
                var error = p as Throwable?
                synchronized(recomposer.stateLock) {
                    // Completion handler under stateLock: a CancellationException error is
                    // dropped, any other error is attached to cause as suppressed, and with no
                    // cause closeCause is null. E.g. cause IOException with error
                    // CancellationException leaves closeCause as the bare IOException.
                    if (cause != null) {
                        if (error != null) {
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                cause.addSuppressed(error)
                            }
                        }
                    } else {
                        cause = null
                    }
                    recomposer.closeCause = cause
                    // The phase becomes ShutDown only after closeCause is set, inside the same
                    // lock.
                    recomposer.stateFlow.updateState(null, RecomposerPhase.ShutDown)
                }
                return Unit
            }

            15 -> {
                val node = captured0 as SessionNode
                val holder = captured1 as SessionHolder
                val result = Unit
                val session = node.session
                if (session != null) {
                    // Tears down in order: dispose and clear the session, then complete the job
                    // with Unit and clear it; either may already be null.
                    session.dispose()
                }
                node.session = null
                val job = holder.job
                if (job != null) {
                    job.complete(result)
                }
                holder.job = null
                return result
            }

            16 -> {
                val holder = captured0 as SaveableHolder
                val key = captured1
                // Marks the key active and returns a CleanupTask2 with the same holder and key.
                holder.activeKeys.add(key)
                return CleanupTask2(8, holder, key)
            }

            17 -> {
                val registry = captured0 as SaveableRegistry
                val parent = captured1 as StateHolder
                val map = p as Map<*, *>
                // Builds a SaveableHolder from the registry, the restored map passed in and the
                // parent holder.
                return SaveableHolder(registry, map, parent)
            }

            18 -> {
                val dao = captured0 as DependencyDao
                val entity = captured1 as Dependency
                val connection = p as DbConnection
                // Same shape as cases 19 to 22, 25 and 26: the DAO's insert adapter writes the
                // captured entity on the connection passed in.
                dao.insertAdapter.insert(connection, entity)
                return Unit
            }

            19 -> {
                val dao = captured0 as PreferenceDao
                val entity = captured1 as Preference
                val connection = p as DbConnection
                dao.insertAdapter.insert(connection, entity)
                return Unit
            }

            20 -> {
                val dao = captured0 as SystemIdInfoDao
                val entity = captured1 as SystemIdInfo
                val connection = p as DbConnection
                dao.insertAdapter.insert(connection, entity)
                return Unit
            }

            21 -> {
                val dao = captured0 as WorkNameDao
                val entity = captured1 as WorkName
                val connection = p as DbConnection
                dao.insertAdapter.insert(connection, entity)
                return Unit
            }

            22 -> {
                val dao = captured0 as WorkProgressDao
                val entity = captured1 as WorkProgress
                val connection = p as DbConnection
                dao.insertAdapter.insert(connection, entity)
                return Unit
            }

            23 -> {
                val state = captured1 as WorkState
                val id = captured0 as String
                val connection = p as DbConnection
                // Binds the converted state to parameter 1 and the id to parameter 2. The
                // statement is closed in finally even when binding or step throws. Unlike the
                // other bodies, this one returns the changed-row count from StatementUtil instead
                // of Unit.
                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                val changedRows = try {
                    statement.bindInt(1, StateConverters.stateToInt(state))
                    statement.bindText(2, id)
                    statement.step()
                    StatementUtil.getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
                return changedRows
            }

            24 -> {
                val data = captured1 as WorkData
                val id = captured0 as String
                val connection = p as DbConnection
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    val empty = WorkData.EMPTY
                    // Stores the captured data as a blob made by DataConverters.toByteArray; this
                    // body returns Unit, not a row count.
                    statement.bindBlob(1, DataConverters.toByteArray(data))
                    statement.bindText(2, id)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            25 -> {
                val dao = captured0 as WorkSpecDao
                val entity = captured1 as WorkSpec
                val connection = p as DbConnection
                dao.insertAdapter.insert(connection, entity)
                return Unit
            }

            26 -> {
                val dao = captured0 as WorkTagDao
                val entity = captured1 as WorkTag
                val connection = p as DbConnection
                dao.insertAdapter.insert(connection, entity)
                return Unit
            }

            27 -> {
                val callback = captured0 as Function2<Any?, Any?, *>
                val owner = captured1 as z0_2
                // Calls the callback with the entry's payload and the b value of owner.m().
                callback.invoke((p as LocalEntry).payload, (owner.m()).b)
                return Unit
            }

            else -> {
                val state: ValueState = captured0 as MutableValueState
                val items = captured1 as ArrayList<*>
                val scope = p as PlaceScope
                val placement = PlacementLambda(1, items)
                // frameOfReferencePlacement is true only while PlacementLambda(1, items) places
                // the items, and false again afterwards.
                scope.frameOfReferencePlacement = true
                placement.invoke(scope)
                scope.frameOfReferencePlacement = false
                state.value
                return Unit
            }
        }
    }
}
