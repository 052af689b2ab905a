// n3.r_2 stands for an R8 API outline: a(bundle, key) is the typed Bundle.getParcelable(key, ActivityResult) of
// androidx.activity's result registry, reached through androidx.core's BundleCompat.
package n3

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.core.os.BundleCompat

object r_2 {
    @JvmStatic fun a(bundle: Bundle, key: String): ActivityResult? = BundleCompat.getParcelable(bundle, key, ActivityResult::class.java)
}
