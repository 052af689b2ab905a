/*
 * Runs one of three suspend jobs, chosen by type: creating a typed booking request, uploading a
 * voice recording and then creating a request with its URL, or saving a driver profile and then
 * submitting verification files. Each public constructor fixes type and fills the lateinit fields
 * its branch reads. The fields of the other branches stay unset, and reading an unset lateinit
 * throws. Results go back to the caller through its MutableState objects, the onDone callback and
 * toasts. In the voice and driver branches, the second network call is made only after the first
 * one has succeeded.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Background jobs started from the booking form (regular and voice requests)
// and from the driver profile form.
class DriverFormSubmitJob private constructor(
    private val type: Int, // 0=regular, 1=voice, 2=driver
    private val ctx: Context,
) : suspend (CoroutineScope) -> Unit {
    // ── regular and voice requests ──
    private lateinit var onDone: (BookingRequest) -> Unit
    /**
     * text, feedback and fare are not used for the server calls. Both request branches copy them
     * unchanged into the BookingRequest passed to onDone.
     */
    private lateinit var text: String
    private lateinit var feedback: String
    private lateinit var fare: String
    /**
     * Nullable, so it cannot be lateinit. Both request constructors assign it, and the value they
     * assign may be null.
     */
    private var savedDriverInfo: DriverInfo? = null
    /**
     * Cleared only on failure paths. On success this job leaves it unchanged and hands the result
     * to onDone.
     */
    private lateinit var isSending: MutableState<Boolean>
    /**
     * Shown as a toast on every failure except a failed voice read or upload, which shows
     * uploadFailedText instead.
     */
    private lateinit var errorText: String

    // ── regular request ──
    private lateinit var from: String
    private lateinit var to: String
    private lateinit var comment: String
    private lateinit var pax: MutableState<String>
    /**
     * Decides whether the regular branch's BookingRequest carries the saved driver's id.
     */
    private lateinit var wallet: MutableState<Boolean>
    /**
     * Only the regular branch stores its error text in a state. The voice branch reports failures
     * with a toast alone.
     */
    private lateinit var submitError: MutableState<String>

    // ── voice request ──
    private lateinit var route: String
    private lateinit var uploadFailedText: String
    /**
     * The file at this path is read fully into memory before the upload.
     */
    private lateinit var localPath: String
    /**
     * Read at the moment createRequest is called, after the upload has finished.
     */
    private lateinit var duration: MutableState<Int>

    // ── driver profile ──
    private lateinit var name: MutableState<String>
    private lateinit var carModel: MutableState<String>
    private lateinit var plate: MutableState<String>
    private lateinit var district: MutableState<String>
    private lateinit var seats: MutableState<String>
    private lateinit var photo: MutableState<String?>
    private lateinit var doc: MutableState<String?>
    /**
     * Set to "pending" only after the verification submission succeeds.
     */
    private lateinit var status: MutableState<String>
    private lateinit var photoLabel: MutableState<String>
    private lateinit var docLabel: MutableState<String>
    /**
     * This job only ever sets it to true and never resets it.
     */
    private lateinit var hasError: MutableState<Boolean>
    /**
     * Cleared on both exits of the driver branch: the early return after a failed profile save,
     * and the end after verification.
     */
    private lateinit var isSubmitting: MutableState<Boolean>

    // Voice request.
    constructor(
        ctx: Context,
        uploadFailedText: String,
        route: String,
        localPath: String,
        isSending: MutableState<Boolean>,
        duration: MutableState<Int>,
        onDone: (BookingRequest) -> Unit,
        text: String,
        feedback: String,
        fare: String,
        savedDriverInfo: DriverInfo?,
        errorText: String,
    ) : this(1, ctx) {
        // Sets the voice fields plus the shared ones. from, to, comment, pax, wallet and
        // submitError stay unset.
        this.uploadFailedText = uploadFailedText
        this.route = route
        this.localPath = localPath
        this.isSending = isSending
        this.duration = duration
        this.onDone = onDone
        this.text = text
        this.feedback = feedback
        this.fare = fare
        this.savedDriverInfo = savedDriverInfo
        this.errorText = errorText
    }

    // Driver profile and verification.
    constructor(
        ctx: Context,
        errorText: String,
        name: MutableState<String>,
        carModel: MutableState<String>,
        plate: MutableState<String>,
        district: MutableState<String>,
        seats: MutableState<String>,
        photo: MutableState<String?>,
        doc: MutableState<String?>,
        status: MutableState<String>,
        photoLabel: MutableState<String>,
        docLabel: MutableState<String>,
        hasError: MutableState<Boolean>,
        isSubmitting: MutableState<Boolean>,
    ) : this(2, ctx) {
        // Sets no booking fields, so only the driver branch can run on this instance.
        this.errorText = errorText
        this.name = name
        this.carModel = carModel
        this.plate = plate
        this.district = district
        this.seats = seats
        this.photo = photo
        this.doc = doc
        this.status = status
        this.photoLabel = photoLabel
        this.docLabel = docLabel
        this.hasError = hasError
        this.isSubmitting = isSubmitting
    }

    // Regular request.
    constructor(
        from: String,
        to: String,
        comment: String,
        pax: MutableState<String>,
        onDone: (BookingRequest) -> Unit,
        text: String,
        feedback: String,
        fare: String,
        savedDriverInfo: DriverInfo?,
        wallet: MutableState<Boolean>,
        errorText: String,
        ctx: Context,
        isSending: MutableState<Boolean>,
        submitError: MutableState<String>,
    ) : this(0, ctx) {
        // Leaves route, localPath, uploadFailedText and duration unset.
        this.from = from
        this.to = to
        this.comment = comment
        this.pax = pax
        this.onDone = onDone
        this.text = text
        this.feedback = feedback
        this.fare = fare
        this.savedDriverInfo = savedDriverInfo
        this.wallet = wallet
        this.errorText = errorText
        this.isSending = isSending
        this.submitError = submitError
    }

    // The forms Java launches the job with: the arguments of the voice and the regular request,
    // then the continuation slot of a suspend lambda, which is not used.
    constructor(
        ctx: Context, uploadFailedText: String, route: String, localPath: String, isSending: MutableState<Boolean>,
        duration: MutableState<Int>, onDone: (Any?) -> Any?, text: String, feedback: String, fare: String,
        savedDriverInfo: DriverInfo?, errorText: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(ctx, uploadFailedText, route, localPath, isSending, duration, { onDone(it) }, text, feedback, fare, savedDriverInfo, errorText)

    /**
     * The regular-request counterpart of the adapter above. onDone is wrapped in a lambda, so its
     * return value is dropped.
     */
    constructor(
        from: String, to: String, comment: String, pax: MutableState<String>, onDone: (Any?) -> Any?, text: String,
        feedback: String, fare: String, savedDriverInfo: DriverInfo?, wallet: MutableState<Boolean>, errorText: String,
        ctx: Context, isSending: MutableState<Boolean>, submitError: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(from, to, comment, pax, { onDone(it) }, text, feedback, fare, savedDriverInfo, wallet, errorText, ctx, isSending, submitError)

    // The verification form's StateResetAction: the driver-profile arguments, then the unused continuation slot.
    constructor(
        ctx: Context, errorText: String, name: MutableState<String>, carModel: MutableState<String>, plate: MutableState<String>,
        district: MutableState<String>, seats: MutableState<String>, photo: MutableState<String?>, doc: MutableState<String?>,
        status: MutableState<String>, photoLabel: MutableState<String>, docLabel: MutableState<String>,
        hasError: MutableState<Boolean>, isSubmitting: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(ctx, errorText, name, carModel, plate, district, seats, photo, doc, status, photoLabel, docLabel, hasError, isSubmitting)

    /**
     * The scope argument is ignored. All the work happens in the no-argument invoke, which can
     * also be called directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Any type other than 0 or 1 runs the driver branch.
     */
    suspend operator fun invoke() {
        when (type) {
            0 -> { // regular request
                // Trimmed only for the server call. The BookingRequest below reads pax.value again
                // without trimming it.
                val paxVal = pax.value.trim()
                // Suspends until ApiClient returns a Result. Only one of the onSuccess and
                // onFailure blocks below runs, so either onDone is called or the error is
                // reported.
                val rawRegular = ApiClient.createRequest(
                    from, to, 1, "regular", false, comment, 0,
                    scheduled = true, passengerName = paxVal,
                )
                rawRegular.onSuccess {
                    // Copied into a local so the null check can smart-cast it, since a mutable
                    // property cannot be smart-cast. For example, wallet true with saved info
                    // gives that info's id, while wallet false or no saved info gives null.
                    val driverInfo = savedDriverInfo
                    val request = BookingRequest(
                        text,
                        "$from → $to",
                        feedback,
                        pax.value,
                        fare,
                        driverId = if (wallet.value && driverInfo != null) driverInfo.id else null,
                    )
                    onDone(request)
                }.onFailure {
                    isSending.value = false
                    submitError.value = errorText
                    Toast.makeText(ctx, errorText, Toast.LENGTH_LONG).show()
                }
            }
            1 -> { // voice — upload the recording, then create the request with its URL
                // runCatching turns a missing or unreadable file into null instead of an
                // exception.
                val audioBytes: ByteArray? = runCatching { File(localPath).readBytes() }.getOrNull()
                // The upload is skipped when the file could not be read. A failed upload also
                // gives null, so both cases lead to the same message below.
                val url = if (audioBytes == null) null else ApiClient.uploadVoice(audioBytes).getOrNull()
                // Returns before createRequest, so no request is created without an uploaded
                // recording.
                if (url == null) {
                    isSending.value = false
                    Toast.makeText(ctx, uploadFailedText, Toast.LENGTH_LONG).show()
                    return
                }
                // The route goes in the first position, followed by an empty second endpoint and
                // an empty comment. The uploaded url and the current duration come after them.
                val raw = ApiClient.createRequest(
                    route, "", 1, "regular", false, "", 0, url, duration.value, true,
                )
                raw.onSuccess {
                    // Falls back to a fixed label when ApiClient has no cached name.
                    val name = ApiClient.cachedName() ?: "Я"
                    // Unlike the regular branch, this attaches the saved driver's id whenever one
                    // exists, with no wallet check, and keeps the uploaded URL as audioUrl.
                    val request = BookingRequest(
                        text,
                        route,
                        feedback,
                        name,
                        fare,
                        driverId = savedDriverInfo?.id,
                        audioUrl = url,
                    )
                    onDone(request)
                }.onFailure {
                    // Reached when the upload succeeded but creating the request failed. The
                    // uploaded URL is not kept, and errorText is shown rather than
                    // uploadFailedText.
                    isSending.value = false
                    Toast.makeText(ctx, errorText, Toast.LENGTH_LONG).show()
                }
            }
            else -> { // driver setDriverProfile + submitDriverVerify
                // Seats is parsed trimmed, and anything non-numeric falls back to 4. For
                // example, "3" or " 3" gives 3, but "" gives 4.
                val save = ApiClient.setDriverProfile(
                    name.value.trim(),
                    carModel.value.trim(),
                    plate.value.trim(),
                    district.value.trim(),
                    seats.value.trim().toIntOrNull() ?: 4,
                )
                // A failed profile save stops here, so verification is submitted only after the
                // profile has been saved.
                if (save.isFailure) {
                    hasError.value = true
                    Toast.makeText(ctx, errorText, Toast.LENGTH_SHORT).show()
                    isSubmitting.value = false
                    return
                }
                // A missing photo or doc is sent as an empty string.
                val raw = ApiClient.submitDriverVerify(photo.value ?: "", doc.value ?: "")
                raw.onSuccess {
                    // Marks the profile as awaiting review and clears both labels. hasError keeps
                    // whatever value it already had.
                    status.value = "pending"
                    photoLabel.value = ""
                    docLabel.value = ""
                }.onFailure {
                    hasError.value = true
                    Toast.makeText(ctx, errorText, Toast.LENGTH_SHORT).show()
                }
                // Runs after either outcome of the verification call.
                isSubmitting.value = false
            }
        }
    }
}
