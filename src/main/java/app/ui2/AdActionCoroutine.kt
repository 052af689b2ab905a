/*
 * Runs one moderation action on an ad, then reloads the list via AdConstants.refreshAds on success
 * or sets the error message on failure, clearing the loading marker last either way.
 */
package app.ui2

import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.ApiClient
import androidx.compose.runtime.MutableState

internal class AdActionCoroutine(private val kind: Int, private val ad: AdminAdDto, private val adsState: MutableState<List<AdminAdDto>>, private val errorState: MutableState<String?>, private val repository: AppRepository, private val filterState: MutableState<AdStatusFilter>, private val sortState: MutableState<AdSort>, private val message: String, private val pageState: MutableState<Int>, private val loadingState: MutableState<Int?>) {
    suspend fun run() {
        // Kind 0 sets the status to active, 1 sets it to paused, 2 deletes the ad, and any other
        // value approves it with the ad's erid.
        val result: Result<Unit> = when (kind) {
            0 -> ApiClient.setAdStatus(ad.id, "active")
            1 -> ApiClient.setAdStatus(ad.id, "paused")
            2 -> ApiClient.deleteAd(ad.id)
            else -> ApiClient.approveAd(ad.id, ad.erid)
        }
        if (result.isSuccess) {
            AdConstants.refreshAds(adsState, errorState, repository, filterState, sortState, message, pageState)
        }
        if (result.isFailure) {
            errorState.value = message
        }
        loadingState.value = null
    }
}
