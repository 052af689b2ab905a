// l6.a_2 stands for coil.memory.MemoryCache.Key: d is its key, e its extras.
package l6

import coil.memory.MemoryCache

typealias a_2 = MemoryCache.Key

val MemoryCache.Key.d: String get() = key
val MemoryCache.Key.e: Map<String, String> get() = extras
