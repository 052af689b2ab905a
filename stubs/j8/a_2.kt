// j8.a_2 = kotlin.coroutines.intrinsics.CoroutineSingletons (@PublishedApi internal); its COROUTINE_SUSPENDED marker,
// as kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED hands it out.
package j8

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
