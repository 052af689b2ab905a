// n2.d3_2 stands for the LifecycleEventObserver that createLifecycleAwareWindowRecomposer registers.
package n2

typealias d3_2 = androidx.lifecycle.LifecycleEventObserver
