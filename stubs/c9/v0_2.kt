// c9.v0_2 stands for kotlinx.coroutines' Incomplete (the state of a job that has not completed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package c9

typealias v0_2 = kotlinx.coroutines.Incomplete
