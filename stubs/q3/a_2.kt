// q3.a_2 = androidx.core.content.ContextCompat (method names kept).
package q3

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

object a_2 {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)
}
