// androidx.security.crypto.a_2: an R8 API outline class (it only shares the package name with security-crypto):
// i(packageName, widgetType) builds android's TextClassificationContext.Builder; D() is an outlined step with no
// result at its one call site and does nothing here.
package androidx.security.crypto

import android.view.textclassifier.TextClassificationContext

object a_2 {
    @JvmStatic fun D() {}

    @JvmStatic fun i(packageName: String, widgetType: String) = TextClassificationContext.Builder(packageName, widgetType)
}
