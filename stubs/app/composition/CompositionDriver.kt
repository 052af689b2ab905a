// app.composition and app.changes: hand-given names for compose-runtime's composer internals that its movable-content
// insertion swaps. CompositionDriver is ComposerImpl (changeRecorder its private changeListWriter, insertPosition its
// private reader, groupIndexes its private nodeCountOverrides, pendingValues its private providerUpdates, by
// reflection); on the ComposerChangeListWriter changes is its changeList and enabled its implicitRootStart. ContentMarker
// is MovableContentStateReference, ChangeList the runtime's changelist.ChangeList.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")
package app.composition

import androidx.collection.MutableIntObjectMap
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.changelist.ComposerChangeListWriter

typealias CompositionDriver = ComposerImpl
typealias ContentMarker = androidx.compose.runtime.MovableContentStateReference

private fun composerField(name: String) = ComposerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

val ComposerImpl.changeRecorder get() = composerField("changeListWriter").get(this) as ComposerChangeListWriter
var ComposerImpl.insertPosition
    get() = composerField("reader").get(this) as SlotReader
    set(value) = composerField("reader").set(this, value)
var ComposerImpl.groupIndexes
    get() = composerField("nodeCountOverrides").get(this) as IntArray?
    set(value) = composerField("nodeCountOverrides").set(this, value)
var ComposerImpl.pendingValues
    get() = composerField("providerUpdates").get(this) as MutableIntObjectMap<*>?
    set(value) = composerField("providerUpdates").set(this, value)

var ComposerChangeListWriter.changes
    get() = changeList
    set(value) { changeList = value }
var ComposerChangeListWriter.enabled
    get() = implicitRootStart
    set(value) { implicitRootStart = value }
