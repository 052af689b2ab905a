// g9.j_2 stands for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest's flow).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package g9

typealias j_2 = kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest<Any?, Any?>
