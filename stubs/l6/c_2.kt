// l6.c_2 stands for coil.memory.RealMemoryCache: a is its private strongMemoryCache (by reflection); e(key, bitmap,
// extras) on a StrongMemoryCache is set.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")
package l6

import android.graphics.Bitmap
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.memory.StrongMemoryCache

typealias c_2 = RealMemoryCache

val RealMemoryCache.a: StrongMemoryCache
    get() = RealMemoryCache::class.java.getDeclaredField("strongMemoryCache").apply { isAccessible = true }
        .get(this) as StrongMemoryCache

fun StrongMemoryCache.e(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) = set(key, bitmap, extras)
