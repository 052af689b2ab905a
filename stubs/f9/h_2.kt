// f9.h_2 stands for kotlinx.coroutines.flow.FlowCollector; f(value) is emit.
package f9

typealias h_2 = kotlinx.coroutines.flow.FlowCollector<Any?>

suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.f(value: Any?) = emit(value)
