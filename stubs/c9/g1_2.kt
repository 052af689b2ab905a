// c9.g1_2 stands for kotlinx.coroutines.JobSupport. Its statics e and d, the private updaters of its parent handle and
// its state, are in c9/g1_2/.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "DEPRECATION_ERROR")
package c9

typealias g1_2 = kotlinx.coroutines.JobSupport
