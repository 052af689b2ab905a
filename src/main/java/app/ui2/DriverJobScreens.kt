/*
 * Three driver screens and two private helpers keep their state in remembered MutableStates and
 * hand that state to action and coroutine objects, which do the loading and sending.
 * VerifyDriverScreen loads the saved car once, lets the user edit five text fields and pick two
 * photos, and only allows sending once the required values are there. RequestsFeedScreen loads the
 * open requests, shows at most one answer form above them and reloads the feed after an answer is
 * sent. BoostRideScreen passes its loading, ride, plan and payment state to BoostResultContent2,
 * together with the callbacks that change that state. All three screens launch their work in the
 * scope from rememberJobScope.
 */
package app.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import android.media.MediaPlayer
import android.widget.Toast
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import com.pritador.app.data.BoostPlanDto
import com.pritador.app.data.BoostResultDto
import com.pritador.app.data.RequestFeedDto
import com.pritador.app.data.RideDto
import kotlinx.coroutines.launch

// The driver's verification, the passengers' requests and the boost, as the dispatcher shows them.

/**
 * Driver verification (VerifyDriver): the car's data and the two photos in CarDetailsForm. The
 * saved data and the check's status come from refreshDriverStatus; each photo goes through the
 * image picker to ImagePickCallback, which uploads it (PhotoUploadAction); «Отправить на
 * проверку» runs StateResetAction, which launches DriverFormSubmitJob (the car, then the photos for the check).
 */
@Composable
fun ColumnScope.VerifyDriverScreen() {
    val context = LocalContext.current
    val scope = rememberJobScope()
    // The five text fields, in a fixed order: make, model, colour, plate, seats. The startup
    // effect copies the loaded car into them by index, so this order must match the order of
    // car[0..4] given to refreshDriverStatus.
    val fields = remember { List(5) { mutableStateOf("") } }
    // Destructuring a List only covers the first four fields here, so seats is read by index.
    val (make, model, color, plate) = fields
    val seats = fields[4]
    val docs = remember { mutableStateOf<String?>(null) }
    val verified = remember { mutableStateOf<Boolean?>(null) }
    val autoResult = remember { mutableStateOf<String?>(null) }
    val autoData = remember { mutableStateOf<String?>(null) }
    val license = remember { mutableStateOf<String?>(null) }
    val carPhoto = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf("") }
    val licenseLabel = remember { mutableStateOf("") }
    val carPhotoLabel = remember { mutableStateOf("") }
    val uploadingLicense = remember { mutableStateOf(false) }
    val uploadingCar = remember { mutableStateOf(false) }
    val uploadFailed = remember { mutableStateOf(false) }
    val hasError = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    // Runs once when the screen enters composition. A field is overwritten only where the server
    // sent a non-null value, so a car with no saved colour leaves that field blank. When docs
    // stays null, status becomes "".
    LaunchedEffect(Unit) {
        // These are separate nullable holders, so a missing value stays distinct from an empty
        // string and never clears what the user typed.
        val car = List(5) { mutableStateOf<String?>(null) }
        refreshDriverStatus(docs, verified, autoResult, autoData, car[0], car[1], car[2], car[3], car[4], license, carPhoto)
        fields.forEachIndexed { i, field -> car[i].value?.let { field.value = it } }
        status.value = docs.value.orEmpty()
    }
    val uploadError = Localization.pick("Не удалось загрузить фото", "Фотоны йөкләп булманы")
    // The launcher passes the picked Uri, or null when the user backs out, straight to
    // ImagePickCallback. The licence picker gets license and uploadingLicense (kind 0), the car
    // picker gets carPhoto and uploadingCar (kind 1), and both share uploadFailed and the same
    // error text.
    val pickLicense = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        ImagePickCallback(scope, uploadingLicense, uploadFailed, context, uploadError, license, 0).invoke(it)
    }
    val pickCar = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        ImagePickCallback(scope, uploadingCar, uploadFailed, context, uploadError, carPhoto, 1).invoke(it)
    }
    // What was uploaded names each photo: its PhotoItem shows it done.
    LaunchedEffect(license.value) { license.value?.let { licenseLabel.value = it } }
    // Keyed on the value, so the effect runs again each time a photo changes. A null value leaves
    // the label as it was.
    LaunchedEffect(carPhoto.value) { carPhoto.value?.let { carPhotoLabel.value = it } }
    // Make, colour and seats may be blank; model and plate may not. For example, with model
    // "Vesta", plate "A123" and both photos set, an upload still running makes this false. The
    // value passed on is also false while a submit is running.
    val canSubmit = model.value.isNotBlank() && plate.value.isNotBlank() && license.value != null && carPhoto.value != null &&
        !uploadingLicense.value && !uploadingCar.value
    // Both photos are required for the check.
    FormFieldLambda(
        make.value, { make.value = it as String }, model.value, { model.value = it as String },
        color.value, { color.value = it as String }, plate.value, { plate.value = it as String },
        seats.value, { seats.value = it as String },
        licenseLabel.value, carPhotoLabel.value, true, true,
        status.value, verified.value == true, submitting.value, hasError.value,
        autoResult.value.orEmpty(), autoData.value.orEmpty(), canSubmit && !submitting.value,
        ImagePickerLauncher(pickLicense, 2), ImagePickerLauncher(pickCar, 3),
        StateResetAction(
            scope, submitting, hasError, context, Localization.pick("Не удалось отправить на проверку", "Тикшереүгә ебәреп булманы"),
            make, model, plate, color, seats, carPhoto, license, status, carPhotoLabel, licenseLabel,
        ),
        {}, 0, 0,
    ).invoke(currentComposer, 0)
}

/**
 * Passengers' requests (RequestsFeed): the open requests (LoadDataCoroutine kind 1) as
 * RequestFeedCardContent cards; «Откликнуться» opens «Отклик на заявку» with the price and a
 * comment emptied (StateUpdater kind 0; a form over the list), and RespondToRequestCoroutine sends
 * it; then the feed is loaded again.
 */
@Composable
fun ColumnScope.RequestsFeedScreen() {
    val context = LocalContext.current
    val scope = rememberJobScope()
    // These holders are typed Any? and read through unchecked or compared with true/false. A value
    // in failed that is not exactly true therefore counts as not failed.
    val feed = remember { mutableStateOf<Any?>(emptyList<RequestFeedDto>()) }
    val failed = remember { mutableStateOf<Any?>(false) }
    // Loading starts as true, so the empty-feed message does not show before the first load has
    // finished.
    val loading = remember { mutableStateOf<Any?>(true) }
    val answering = remember { mutableStateOf<RequestFeedDto?>(null) }
    val price = remember { mutableStateOf("") }
    val comment = remember { mutableStateOf("") }
    // Each call launches a separate load in scope, which writes into the same three holders.
    fun reload() = scope.launch { LoadDataCoroutine(1, feed, failed, loading).invoke(this) }
    LaunchedEffect(Unit) { reload() }
    val requests = unchecked<List<RequestFeedDto>>(feed.value)
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The error message takes priority. The empty message shows only when the list is empty
        // and loading is exactly false.
        if (failed.value == true) {
            item { Text(Localization.pick("Не удалось загрузить заявки", "Заявкаларҙы йөкләп булманы"), color = errorColor()) }
        } else if (requests.isEmpty() && loading.value == false) {
            item { Text(Localization.pick("Открытых заявок нет", "Асыҡ заявкалар юҡ"), color = secondaryTextColor()) }
        }
        // The form is placed as the first item above the cards. Because answering holds a single
        // request, only one form can be open at a time.
        answering.value?.let { request ->
            item {
                // The form is closed before the values are read. The price field keeps digits
                // only, so toIntOrNull yields 0 only for "" or a value too large for Int: "350"
                // gives 350, "" gives 0, "99999999999" gives 0.
                RespondForm(request, price, comment, {
                    answering.value = null
                    val send = RespondToRequestCoroutine(
                        request.id, price.value.toIntOrNull() ?: 0, comment.value.trim(), context,
                        Localization.pick("Отклик отправлен", "Яуап ебәрелде"), Localization.pick("Не удалось откликнуться", "Яуап ебәреп булманы"), null,
                    )
                    // Sending and reloading run one after the other in the same coroutine, so the
                    // feed reloads only after send has returned.
                    scope.launch { send.invoke(this); LoadDataCoroutine(1, feed, failed, loading).invoke(this) }
                }) { answering.value = null }
            }
        }
        items(requests) { request ->
            Card(Modifier.fillMaxWidth()) {
                RequestFeedCardContent(request, StateUpdater(0, unchecked(answering), unchecked(price), unchecked(comment)))
                // Only requests with a voiceUrl get the play button, inside the same card.
                request.voiceUrl?.let { RequestVoiceButton(it) }
            }
        }
    }
}

/**
 * «Слушать заявку» under a voice request's card: MediaPlayerToggleProvider plays the recording at
 * [url] or stops it, ScreenContent2 (case 0) draws play or pause; leaving the card releases the player.
 */
@Composable
private fun RequestVoiceButton(url: String) {
    val player = remember { mutableStateOf<MediaPlayer?>(null) }
    val playing = remember { mutableStateOf<Any?>(false) }
    // When the button leaves composition or the url changes, the player held at that moment is
    // released. Nothing is released while player is still null.
    DisposableEffect(url) { onDispose { player.value?.release() } }
    // Keyed on url, so a new url builds a new toggle, while player and playing are kept.
    val toggle = remember(url) { MediaPlayerToggleProvider(player, playing, url, 0) }
    IconButton(onClick = { toggle.a() }, modifier = Modifier.padding(start = 8.dp, bottom = 8.dp)) {
        ScreenContent2(playing, 0).invoke(currentComposer, 0)
    }
}

/** «Отклик на заявку»: the price and a comment for [request]; [onSend] sends them, [onCancel] closes the form. */
@Composable
private fun RespondForm(request: RequestFeedDto, price: MutableState<String>, comment: MutableState<String>, onSend: () -> Unit, onCancel: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(Localization.pick("Отклик на заявку", "Заявкаға яуап") + ": ${request.from} → ${request.to}", fontWeight = FontWeight.SemiBold)
            // The digit filter turns typed "1 200 р" into "1200". The label comes from
            // ScreenContent3 case 21.
            OutlinedTextField(price.value, { price.value = it.filter(Char::isDigit) }, label = { Draw(ScreenContent3(21)) }, singleLine = true)
            OutlinedTextField(comment.value, { comment.value = it }, label = Screens.inputLabel)
            Row {
                TextButton(onClick = onSend) { Text(Localization.pick("Отправить", "Ебәреү")) }
                TextButton(onClick = onCancel) { Text(Localization.pick("Отмена", "Кире алыу")) }
            }
        }
    }
}

/**
 * Boosting a ride (Boost): BoostResultContent2 draws the driver's rides and the boost plans
 * (BoostRidesSection), loaded by RideScreens.startRequest when the screen opens (RideFilterSync)
 * and on retry (RecordingAction kind 5). Paying (FormSubmitAction kind 2, BoostRequestCoroutine2)
 * opens a payment (createBoost) that an admin confirms later; a free boost spends one referral
 * credit (boostFreeAndReport) and loads the lists again.
 */
@Composable
fun ColumnScope.BoostRideScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberJobScope()
    val plans = remember { mutableStateOf<List<BoostPlanDto>>(emptyList()) }
    val rides = remember { mutableStateOf<List<RideDto>>(emptyList()) }
    val selectedRide = remember { mutableStateOf<Int?>(null) }
    val credits = remember { mutableStateOf<Int?>(null) }
    val loadFailed = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    val tier = remember { mutableStateOf<String?>(null) }
    val paying = remember { mutableStateOf(false) }
    val notice = remember { mutableStateOf<String?>(null) }
    val result = remember { mutableStateOf<BoostResultDto?>(null) }
    // The runner is cast to the effect's suspend block type and runs once. It gets the scope and
    // every holder that the first load fills.
    LaunchedEffect(Unit, block = unchecked(RideFilterSync(scope, plans, rides, loadFailed, loading, selectedRide, credits, null)))
    val failText = Localization.pick("Не удалось поднять поездку", "Сәфәрҙе күтәреп булманы")
    val boostedText = Localization.pick("Поездка поднята", "Сәфәр күтәрелде")
    // Remembered without keys, so it keeps the first scope and holders. This works because those
    // are remembered too.
    val retry = remember { RecordingAction(scope, plans, rides, loadFailed, loading, selectedRide, credits) }
    // Rebuilt when context or failText changes, so the error text follows the current language.
    val pay = remember(context, failText) {
        FormSubmitAction(scope, selectedRide, tier, paying, notice, result, context, plans, rides, loadFailed, loading, credits, failText)
    }
    // The compiler makes this lambda a ComposableLambda already, as BoostResultList takes it.
    val resultCard: @Composable (BoostResultDto) -> Unit = {
        MultiCallLambda(it, 0, 3, { _: BoostResultDto -> result.value = null; onBack() }).invoke(currentComposer, 0)
    }
    // The cast gives resultCard the type that BoostResultContent2's parameter takes.
    val resultContent = unchecked<ComposableLambda>(resultCard)
    // Arguments are positional. Null tier and notice are passed as "", and null credits as 0.
    BoostResultContent2(
        loading.value, loadFailed.value, rides.value, plans.value, selectedRide.value, tier.value ?: "", paying.value,
        notice.value ?: "", credits.value ?: 0, result.value,
        s8.a_2 { loading.value = true; retry.a() },
        pay,
        s8.c_2 { selectedRide.value = it as Int },
        s8.c_2 { tier.value = it as String },
        s8.a_2 {
            // Read at click time, so the free boost uses whichever ride is selected at that
            // moment.
            val rideId = selectedRide.value
            // With no ride selected the click does nothing.
            if (rideId != null) {
                // paying is set and the old notice is cleared before launching, so the screen
                // shows the busy state at once. boostFreeAndReport gets both holders along with
                // the lists it loads again.
                paying.value = true
                notice.value = null
                scope.launch {
                    boostFreeAndReport(
                        rideId, context, unchecked(credits), boostedText, scope, plans, rides, loadFailed, loading, selectedRide,
                        notice, paying, failText,
                    )
                }
            }
            // The block ends with Unit, so its value is Unit whether or not the if ran.
            Unit
        },
        s8.a_2 { result.value = null; onBack() },
        resultContent, Modifier, 0,
    ).invoke(currentComposer, 0)
}

