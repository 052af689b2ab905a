// app.dispatch.g_2 stands for okio's ResourceFileSystem (internal to okio; R8 moved it into this package): b is its
// private classLoader, c its private systemFileSystem, g_2.e its companion's ROOT path.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.dispatch

import okio.internal.ResourceFileSystem

typealias g_2 = ResourceFileSystem

private fun field(name: String) = ResourceFileSystem::class.java.getDeclaredField(name).apply { isAccessible = true }

val ResourceFileSystem.b get() = field("classLoader").get(this) as ClassLoader
val ResourceFileSystem.c get() = field("systemFileSystem").get(this) as okio.FileSystem
val ResourceFileSystem.Companion.e get() = ROOT
