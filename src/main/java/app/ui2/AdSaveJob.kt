/*
 * Saves an ad form through ApiClient and writes the outcome back into the form's Compose state: an
 * existing ad is updated by its id, otherwise a new ad is created. The class is itself a suspend
 * lambda over CoroutineScope, so it can be launched directly; invoke ignores the scope and calls
 * run. The secondary constructor wraps an action returning Any? into the Unit callback and drops
 * its continuation argument.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AdSaveJob(
    private val ad: AdminAdDto?,
    private val tags: List<String>,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val priceState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val cityState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val contactState: MutableState<String>,
    private val priceInputState: MutableState<String>,
    private val onSaved: () -> Unit,
    private val fallbackError: String,
    private val errorState: MutableState<String>,
    private val savingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches the save with: a Java action, then the unused continuation slot. */
    constructor(
        ad: AdminAdDto?, tags: List<String>, titleState: MutableState<String>, descriptionState: MutableState<String>,
        priceState: MutableState<String>, phoneState: MutableState<String>, categoryState: MutableState<String>,
        cityState: MutableState<String>, addressState: MutableState<String>, contactState: MutableState<String>,
        priceInputState: MutableState<String>, onSaved: () -> Any?, fallbackError: String,
        errorState: MutableState<String>, savingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        ad, tags, titleState, descriptionState, priceState, phoneState, categoryState, cityState, addressState,
        contactState, priceInputState, { onSaved() }, fallbackError, errorState, savingState,
    )

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Text fields are trimmed before sending, but categoryState is sent as it is; tags are
        // joined with commas, so ["a", "b"] becomes "a,b".
        val result = if (ad != null) {
            ApiClient.updateAd(ad.id,titleState.value.trim(),descriptionState.value.trim(),priceState.value.trim(),phoneState.value.trim(),categoryState.value,tags.joinToString(","),cityState.value.trim(),addressState.value.trim(),contactState.value.trim())
        } else {
            // Only creation sends a numeric price, taken from priceInputState parsed as Int, where
            // input such as "12a" yields 0.
            ApiClient.createAd(titleState.value.trim(),descriptionState.value.trim(),priceState.value.trim(),phoneState.value.trim(),categoryState.value,tags.joinToString(","),cityState.value.trim(),addressState.value.trim(),contactState.value.trim(),priceInputState.value.toIntOrNull() ?: 0)
        }
        if (result.isSuccess) onSaved()
        // A failure shows the ApiException's message, or fallbackError when the exception is
        // another type or has a null message; success leaves errorState unchanged.
        result.exceptionOrNull()?.let {
            errorState.value = (it as? ApiException)?.message ?: fallbackError
        }
        // Reset after either outcome has been handled.
        savingState.value = false
    }
}
