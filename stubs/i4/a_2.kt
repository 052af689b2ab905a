// i4.a_2 = androidx.lifecycle.LifecycleObserver (the observer an effect registers and removes again).
package i4

typealias a_2 = androidx.lifecycle.LifecycleObserver
