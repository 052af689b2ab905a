/*
 * Suspend routines that call ApiClient and write the outcome into the caller's Compose states. One
 * creates a request, one rejects an ad and reloads the list, and one copies the driver's server
 * status into profile and car fields.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.ApiClient
import k1.t_2
import w0.MutableState

suspend fun submitRequest(
    depPlace: String,
    destPlace: String,
    startAt: String,
    onJustRequested: (BookingRequest) -> Unit,
    dep: String,
    dest: String,
    chosenStart: String,
    engaged: TrustedContact?,
    ctx: Context,
    failMsg: String,
    sending: MutableState<Boolean>,
) {
    // Only the places and start time vary; riders, pack, boost, swap, fee and fromRegion are
    // fixed.
    ApiClient.createRequest(
        depPlace = depPlace,
        destPlace = destPlace,
        riders = 1,
        pack = "regular",
        boost = false,
        swap = "",
        fee = 0,
        startAt = startAt,
        fromRegion = true,
    ).onSuccess {
        // Falls back to the literal "Я" when no name is cached.
        val me = ApiClient.cachedName() ?: "Я"

        onJustRequested(
            BookingRequest(
                dep,
                startAt,
                dest,
                me,
                chosenStart,
                engaged = engaged?.name,
            ),
        )
    }.onFailure {
        // sending is reset only on failure; on success the caller learns of the request through
        // onJustRequested.
        sending.value = false
        Toast.makeText(ctx, failMsg, Toast.LENGTH_LONG).show()
    }
}

suspend fun rejectAd(
    ad: AdminAdDto,
    sens: String,
    currentPackage: MutableState<Any?>,
    lastAdResult: MutableState<String>,
    ads: t_2<AdminAdDto>,
    packageExpiryText: MutableState<Any?>,
    adsLoading: MutableState<Any?>,
    failMsg: String,
    adsError: MutableState<Any?>,
    pickedAny: MutableState<Any?>,
) {
    ApiClient.rejectAd(ad.id, sens)
        .onSuccess {
            // Success triggers a full ads reload, while failure only puts failMsg into
            // lastAdResult.
            AdConstants.reloadAds(currentPackage, lastAdResult, ads, packageExpiryText, adsLoading, failMsg, adsError)
        }.onFailure {
            lastAdResult.value = failMsg
        }

    // Runs after either outcome, so the picked ad is cleared whether or not the rejection
    // succeeded.
    pickedAny.value = null
}

/** Server’dən sürücünün vəziyyəti (sənədlər, yoxlama, mâşına). */
suspend fun refreshDriverStatus(
    profileDocs: MutableState<String?>,
    profileVerified: MutableState<Boolean?>,
    profileAutoResult: MutableState<String?>,
    autocheckData: MutableState<String?>,
    carMake: MutableState<String?>,
    carModel: MutableState<String?>,
    carColor: MutableState<String?>,
    carPlate: MutableState<String?>,
    carSeats: MutableState<String?>,
    licUrl: MutableState<String?>,
    carPhotoUrl: MutableState<String?>,
) {
    // There is no failure branch, so a failed call leaves every state unchanged.
    ApiClient.getDriverStatus()
        .onSuccess { ds ->
            profileDocs.value = ds.docsStatus
            profileVerified.value = ds.verified
            profileAutoResult.value = ds.autocheckResult
            autocheckData.value = ds.autocheckData
            // Blank car fields and non-positive seats keep the values already held instead of
            // erasing them; for example, seats 0 leaves carSeats as it was.
            if (ds.carMake.isNotBlank()) carMake.value = ds.carMake
            if (ds.carModel.isNotBlank()) carModel.value = ds.carModel
            if (ds.carColor.isNotBlank()) carColor.value = ds.carColor
            if (ds.carPlate.isNotBlank()) carPlate.value = ds.carPlate
            if (ds.seats > 0) carSeats.value = ds.seats.toString()
            if (ds.licenseUrl.isNotBlank()) licUrl.value = ds.licenseUrl
            if (ds.carPhotoUrl.isNotBlank()) carPhotoUrl.value = ds.carPhotoUrl
        }
}
