// f9.h_2 stands for kotlinx.coroutines.flow.FlowCollector.
package f9

typealias h_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
