// c6.g_2 stands for coil.RealImageLoader: a_3 is its context, c its memoryCacheLazy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package c6

import android.content.Context
import coil.RealImageLoader
import coil.memory.MemoryCache

typealias g_2 = RealImageLoader

val RealImageLoader.a_3: Context get() = context
val RealImageLoader.c: Lazy<MemoryCache?> get() = memoryCacheLazy
