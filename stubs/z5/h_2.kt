// z5.h_2 = androidx.work.impl.utils.PackageManagerHelper: a is setComponentEnabled(context, class, enabled).
package z5

import android.content.Context
import androidx.work.impl.utils.PackageManagerHelper

object h_2 {
    @JvmStatic
    fun a(context: Context, klass: Class<*>, enabled: Boolean) = PackageManagerHelper.setComponentEnabled(context, klass, enabled)
}
