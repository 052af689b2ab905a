// u5.g_2 stands for WorkManager's SharedNetworkCallback (the one network callback shared by its network-request
// constraint listeners), which newer WorkManager releases have and the served work-runtime 2.10.0 lacks: a plain
// stand-in holding what the listeners' removal reads and resets (a the callback, b the lock, c the listeners, d the
// last network state, e and f the two flags); nothing registers it, the running app uses WorkManager 2.10.0's own
// per-request callbacks.
package u5

import android.net.ConnectivityManager

object g_2 {
    @JvmField val a: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {}
    @JvmField val b: Any = Any()
    @JvmField val c: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var d: Any? = null
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
}
