// n2.p0 stands for androidx.compose.ui.platform.PlatformTextInputSession; f is the coroutine scope of its Android
// implementation (AndroidPlatformTextInputSession's private coroutineScope).
package n2

typealias p0 = androidx.compose.ui.platform.PlatformTextInputSession

val p0.f: kotlinx.coroutines.CoroutineScope
    get() = javaClass.getDeclaredField("coroutineScope").apply { isAccessible = true }.get(this) as kotlinx.coroutines.CoroutineScope
