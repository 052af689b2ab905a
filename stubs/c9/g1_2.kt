// c9.g1_2 stands for kotlinx.coroutines.JobSupport. Its static e, the private updater of its parent handle, is in
// c9/g1_2/e.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "DEPRECATION_ERROR")
package c9

typealias g1_2 = kotlinx.coroutines.JobSupport
