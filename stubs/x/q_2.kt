// x.q_2 stands for androidx.compose.foundation.lazy.LazyListState: e is its private scrollPosition, whose private states
// are b its index and c its scrollOffset (all by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package x

import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

typealias q_2 = LazyListState

private typealias ScrollPosition = LazyListScrollPosition

val LazyListState.e: ScrollPosition
    get() = LazyListState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(this) as ScrollPosition

private fun LazyListScrollPosition.field(name: String): Any? =
    LazyListScrollPosition::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val LazyListScrollPosition.b: MutableIntState get() = field("index\$delegate") as MutableIntState
val LazyListScrollPosition.c: MutableIntState get() = field("scrollOffset\$delegate") as MutableIntState
