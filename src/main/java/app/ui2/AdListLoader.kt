package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pritador.app.data.AdminAdDto

/** The ads area's loaders, under the holder name the recovered files call (PackageSuspendState). */
object AdListLoader {
    /** Reloads the admin's ad list: AdConstants.reloadAds under the name the continuation calls. */
    @JvmStatic
    suspend fun load(
        currentPackage: MutableState<Any?>,
        lastResult: MutableState<String>,
        ads: SnapshotStateList<AdminAdDto>,
        expiryText: MutableState<Any?>,
        loading: MutableState<Any?>,
        failText: String,
        error: MutableState<Any?>,
    ) = AdConstants.reloadAds(currentPackage, lastResult, ads, expiryText, loading, failText, error)

    /** A label as shown (PriceLabelAction's chip): the SOS row's RideScreens.labelText under the name it is called here. */
    @JvmStatic
    fun localize(label: String, composer: Composer): String = RideScreens.labelText(label, composer)
}
