// h9.q_2 stands for kotlinx.coroutines.internal.ScopeCoroutine.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package h9

typealias q_2 = kotlinx.coroutines.internal.ScopeCoroutine<*>
