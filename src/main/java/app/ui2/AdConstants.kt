package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.ApiClient
import org.json.JSONObject

/** The server the admin screens read and change ads through. */
typealias AppRepository = ApiClient

/** Which ads the admin's list shows, by their status on the server. */
enum class AdStatusFilter(val status: String?) {
    All(null),
    Moderation("moderation"),
    Active("active"),
    Paused("paused"),
    Rejected("rejected"),
}

/** The order of the admin's ad list. */
enum class AdSort {
    Newest,
    Title,
}

/** Ad categories and statuses, and the admin's ad list loads. */
object AdConstants {
    /** The ad statuses the server knows, in the order the admin's filter shows them. */
    @JvmField
    val items: List<String> = AdStatusFilter.entries.mapNotNull { it.status }

    /** The categories a partner can file an ad under. */
    @JvmField
    val list: List<String> = listOf("pharmacy", "cafe", "hotel", "taxi", "shop", "founder")

    /** Size of one page of the admin's ad list. */
    const val PAGE_SIZE = 20

    /**
     * Reloads the admin's ad list into [ads]. A failure keeps the old list, stores [failText] in
     * [lastResult] and [error]; [loading] is cleared either way, and the package shown and its
     * expiry text are reset because the list they belonged to changed.
     */
    @JvmStatic
    suspend fun reloadAds(
        currentPackage: MutableState<Any?>,
        lastResult: MutableState<String>,
        ads: SnapshotStateList<AdminAdDto>,
        expiryText: MutableState<Any?>,
        loading: MutableState<Any?>,
        failText: String,
        error: MutableState<Any?>,
    ) {
        loading.value = true
        fetchAdminAds(null)
            .onSuccess {
                ads.clear()
                ads.addAll(it)
                error.value = null
                currentPackage.value = null
                expiryText.value = null
            }
            .onFailure {
                lastResult.value = failText
                error.value = failText
            }
        loading.value = false
    }

    /**
     * Loads the ads matching [filter] in [sort] order into [ads], starting over at the first page.
     * A failure stores [message] in [error].
     */
    @JvmStatic
    suspend fun refreshAds(
        ads: MutableState<List<AdminAdDto>>,
        error: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") repository: AppRepository,
        filter: MutableState<AdStatusFilter>,
        sort: MutableState<AdSort>,
        message: String,
        page: MutableState<Int>,
    ) {
        fetchAdminAds(filter.value.status)
            .onSuccess { list ->
                ads.value = when (sort.value) {
                    AdSort.Newest -> list
                    AdSort.Title -> list.sortedBy { it.title.lowercase() }
                }
                error.value = null
                page.value = 0
            }
            .onFailure { error.value = message }
    }

    /** The admin's ads, newest first; [status] null gives every status. */
    private suspend fun fetchAdminAds(status: String?): Result<List<AdminAdDto>> =
        ApiClient.call("GET", if (status == null) "/admin/ads" else "/admin/ads?status=$status", null, true)
            .map { response ->
                val items = response.optJSONArray("items")
                List(items?.length() ?: 0) { items!!.getJSONObject(it).toAdminAd() }
            }

    private fun JSONObject.toAdminAd() = AdminAdDto(
        optString("id"), optString("title"), optString("description"), optString("price"), optString("phone"),
        optString("category"), optString("tags"), optString("city"), optString("address"), optString("contact"),
        optString("status"), optString("erid"), optInt("budget_kop"),
    )
}
