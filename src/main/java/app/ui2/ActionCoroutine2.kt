package app.ui2

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import c9.h
import c9.e
import i8.Y
import w0.*
import app.ui2.RideScreens.Companion.openUrl as openUrl2

suspend fun sendRequest(
    page: String,
    shortPage: String,
    onDone: (BookingRequest) -> Unit,
    req: BookingRequest,
    context: Context,
    failedMessage: String,
    notice: MutableState<String?>,
) {
    val result = ApiClient.createRequest(
        page = page,
        shortPage = shortPage,
        qty = 1,
        urgency = "regular",
        false,
        "",
        0,
        null,
        null,
        true,
    )
    if (result.isSuccess) {
        onDone(req)
    } else {
        // The notice is cleared only on failure; on success onDone handles it.
        notice.value = null
        Toast.makeText(context, failedMessage, Toast.LENGTH_LONG).show()
    }
}

suspend fun submitAppReview(
    id: w0.b1_2,
    selectedRating: MutableState<String?>,
    intent: MutableState<String?>,
    onReview: MutableState<Boolean?>,
    show: MutableState<Boolean?>,
    comment: String,
    rating: MutableState<String?>,
) {
    val result = ApiClient.submitAppReview(id.h(), selectedRating.value!!.trim(), intent.value!!.trim())
    if (result.isSuccess) {
        onReview.value = true
    }
    if (result.isFailure) {
        rating.value = comment
    }
    // The dialog is hidden whether the review succeeded or failed.
    show.value = false
}

suspend fun verifyCode(
    code: MutableState<String?>,
    uri: MutableState<String?>,
    loading: MutableState<String?>,
    onVerified: () -> Unit,
    errorText: MutableState<String?>,
    loading2: MutableState<Boolean?>,
    context: String,
) {
    // All three states must be non-null here, or the !! throws before the request is sent.
    val result = ApiClient.verifyCode(
        code = code.value!!.trim(),
        phone = uri.value!!.trim(),
        password = loading.value!!.trim(),
    )
    if (result.isSuccess) {
        loading2.value = false
        onVerified()
    }
    if (result.isFailure) {
        loading2.value = false
        errorText.value = context
    }
}

suspend fun startTelegram(
    context: Context,
    loading: MutableState<Boolean?>,
    uri: MutableState<String?>,
    loading2: MutableState<String?>,
    errorRes: MutableState<Boolean?>,
    errorText: String,
    errorMessage: MutableState<String?>,
) {
    val result = ApiClient.tgStart()
    if (result.isSuccess) {
        val token = result.getOrThrow()
        loading.value = false
        uri.value = token
        loading2.value = ""
        errorRes.value = true
        // The token is appended to the start parameter as is, with no encoding.
        openUrl2(context, "https://t.me/example_sms_bot?start=$token")
    }
    if (result.isFailure) {
        loading.value = false
        errorMessage.value = errorText
    }
}

suspend fun redeemReferralCode(
    loading: String,
    context: Context,
    successMessage: String,
    loading2: MutableState<Boolean?>,
    loading3: MutableState<String?>,
    text: MutableState<Int>,
    onRedeemed: String,
) {
    val result = ApiClient.redeemReferral(loading)
    if (result.isSuccess) {
        loading2.value = false
        loading3.value = ""
        // The counter rises by one per successful redemption.
        text.value = text.value + 1
        Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
    }
    // An ApiException with a null message, or any other failure, shows the onRedeemed text
    // instead.
    result.exceptionOrNull()?.let { throwable ->
        Toast.makeText(
            context,
            if (throwable is ApiException) throwable.message ?: onRedeemed else onRedeemed,
            Toast.LENGTH_LONG,
        ).show()
    }
}
