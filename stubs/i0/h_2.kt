// i0.h_2 stands for foundation's AndroidTextContextMenuToolbarProvider; its private members, by reflection: e its
// snapshotStateObserver, h its actionMode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package i0

import android.view.ActionMode
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.runtime.snapshots.SnapshotStateObserver

typealias h_2 = AndroidTextContextMenuToolbarProvider

private fun field(name: String) =
    AndroidTextContextMenuToolbarProvider::class.java.getDeclaredField(name).apply { isAccessible = true }

val AndroidTextContextMenuToolbarProvider.e: SnapshotStateObserver
    get() = field("snapshotStateObserver").get(this) as SnapshotStateObserver

var AndroidTextContextMenuToolbarProvider.h: ActionMode?
    get() = field("actionMode").get(this) as ActionMode?
    set(value) = field("actionMode").set(this, value)
