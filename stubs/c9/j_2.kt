// c9.j_2 stands for kotlinx.coroutines.ChildHandle (a job's handle on its parent; parent is the parent job).
@file:Suppress("DEPRECATION_ERROR")
package c9

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
typealias j_2 = kotlinx.coroutines.ChildHandle
