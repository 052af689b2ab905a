// androidx.lifecycle.v_2 = androidx.lifecycle.LifecycleOwner. Its lifecycle's renamed member: c(observer) is
// removeObserver(observer).
package androidx.lifecycle

typealias v_2 = LifecycleOwner

fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)
