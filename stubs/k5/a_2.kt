// k5.a_2 stands for androidx.tracing's TraceApi29Impl: b(cookie, name) is endAsyncSection(name, cookie) (arguments in the
// minified order).
package k5

import android.os.Build
import androidx.annotation.RequiresApi

object a_2 {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun b(cookie: Int, name: String) = android.os.Trace.endAsyncSection(name, cookie)
}
