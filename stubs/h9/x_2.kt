// h9.x_2 stands for kotlinx.coroutines.internal.ThreadState: a its context; its private members (by reflection): b its
// values, c its elements, d its index i.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package h9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.ThreadState

typealias x_2 = ThreadState

private fun field(name: String) = ThreadState::class.java.getDeclaredField(name).apply { isAccessible = true }

val ThreadState.a: CoroutineContext get() = context

@Suppress("UNCHECKED_CAST")
val ThreadState.b: Array<Any?> get() = field("values").get(this) as Array<Any?>

@Suppress("UNCHECKED_CAST")
val ThreadState.c: Array<Any?> get() = field("elements").get(this) as Array<Any?>

var ThreadState.d: Int
    get() = field("i").getInt(this)
    set(value) = field("i").setInt(this, value)
