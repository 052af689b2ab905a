package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import java.util.Locale
import kotlinx.coroutines.Dispatchers

// The driver's screens as the dispatcher shows them: each holds its screen's state, loads it
// through the recovered jobs and hands the recovered callbacks to the screen's body.

/**
 * The driver's cabinet (DriverCabinet): loads the driver's rides, bookings, rating and online flag
 * (DataLoadCoroutine kind 1) and the documents check, then shows RideScreens.DriverHomeScreen (the
 * RideDetailsContent list; its footer opens Help). The
 * switch goes through UploadCallback (signed-in check, then SetOnlineStatusJob, which reverts it
 * when the server refuses); finish and cancel go through RideActionHandler.
 */
@Composable
fun DriverCabinetScreen(screen: MutableState<AppScreen>, lastScreen: MutableState<AppScreen>, tab: MutableState<MainTab>) {
    val context = LocalContext.current
    val scope = rememberJobScope()
    val rides = remember { mutableStateOf<Any?>(emptyList<Ride>()) }
    val bookings = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val rating = remember { mutableStateOf<Any?>(null) }
    val online = remember { mutableStateOf<Any?>(false) }
    val docs = remember { mutableStateOf<String?>(null) }
    val verified = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(Unit) {
        DataLoadCoroutine(1, rides, bookings, rating, online).run()
        val unused = List(9) { mutableStateOf<String?>(null) }
        refreshDriverStatus(docs, verified, unused[0], unused[1], unused[2], unused[3], unused[4], unused[5], unused[6], unused[7], unused[8])
    }
    val onOnlineChange = remember(online) {
        UploadCallback(
            context, Localization.pick("Войдите, чтобы выйти на линию", "Линияға сығыр өсөн инегеҙ"), scope, online,
            Localization.pick("Не удалось изменить статус", "Статусты үҙгәртеп булманы"),
        )
    }
    val onComplete = remember(rides) { rideAction(0, context, scope, rides) }
    val onCancel = remember(rides) { rideAction(1, context, scope, rides) }
    val ratingValue = rating.value as Double?
    RideScreens.DriverHomeScreen(
        online.value as Boolean,
        rides.value as List<*>,
        bookings.value as List<*>,
        if (ratingValue == null) "—" else String.format(Locale.US, "%.1f", ratingValue),
        { onOnlineChange.invoke(it) },
        { DriverStatusContent(docs.value, 4, verified.value == true).invoke(null) },
        { ScreenStateReset(lastScreen, tab, screen, 6).a() },
        { screen.value = AppScreen.RequestsFeed },
        { screen.value = AppScreen.Boost },
        { screen.value = AppScreen.VerifyDriver },
        { screen.value = AppScreen.Help },
        { onComplete.invoke(it) },
        { onCancel.invoke(it) },
        Modifier,
    )
}

/** The scope of a screen's jobs: the main thread, where their toasts and state writes belong. */
@Composable
internal fun rememberJobScope() = rememberCoroutineScope { Dispatchers.Main }

/** Finishing (kind 0) or cancelling a published ride, with the cabinet's messages. */
private fun rideAction(kind: Int, context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope, rides: MutableState<Any?>) =
    RideActionHandler(
        kind, context, scope,
        Localization.pick("Не удалось изменить поездку", "Сәфәрҙе үҙгәртеп булманы"),
        Localization.pick("Поездка завершена", "Сәфәр тамамланды"),
        Localization.pick("Поездка отменена", "Сәфәр кире алынды"),
        rides,
    )

/**
 * Publishing a ride (CreateRide): the ride form (OnboardingSlideList) under the ride's type, its
 * repeat series and the meeting point picked on the map. «Опубликовать» runs PublishRideLambda,
 * which sends the ride (RouteError, publishRide); once the server has it, RideListLambda puts it in
 * front of [rides], says so and returns to the cabinet, or to Home's Rides tab when the form was
 * opened from Home. The car comes from the driver's verified profile.
 */
@Composable
fun CreateRideScreen(
    screen: MutableState<AppScreen>,
    lastScreen: MutableState<AppScreen>,
    tab: MutableState<MainTab>,
    history: SnapshotStateList<AppScreen>,
    rides: SnapshotStateList<Any>,
    language: MutableState<Language>,
) {
    val context = LocalContext.current
    val scope = rememberJobScope()
    val publishing = remember { mutableStateOf<Any?>(false) }
    val from = remember { mutableStateOf("") }
    val to = remember { mutableStateOf("") }
    val date = remember { mutableStateOf("") }
    val time = remember { mutableStateOf("") }
    val departure = remember { mutableStateOf("") }
    val price = remember { mutableStateOf("") }
    val seats = remember { mutableStateOf("2") }
    val description = remember { mutableStateOf("") }
    val flags = remember { List(6) { mutableStateOf(false) } }
    val (smoking, pets, childSeat, airConditioner, luggage, womenOnly) = Flags(flags)
    val error = remember { mutableStateOf<Any?>(null) }
    val category = remember { mutableStateOf("regular") }
    val repeat = remember { mutableStateOf("none") }
    val meetingPoint = remember { mutableStateOf("") }
    val latitude = remember { mutableStateOf<Double?>(null) }
    val longitude = remember { mutableStateOf<Double?>(null) }
    val carModel = remember { mutableStateOf("") }
    val carNumber = remember { mutableStateOf("") }
    val picking = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        val car = List(11) { mutableStateOf<String?>(null) }
        refreshDriverStatus(car[0], mutableStateOf(null), car[1], car[2], car[3], car[4], car[5], car[6], car[7], car[8], car[9])
        carModel.value = listOfNotNull(car[3].value, car[4].value, car[5].value).joinToString(" ")
        carNumber.value = car[6].value.orEmpty()
    }
    val onDone = remember { RideListLambda(rides, context, language, lastScreen, screen, history, lastScreen, tab) }
    val publish = remember {
        PublishRideLambda(
            scope, publishing, from, to, price, seats, departure,
            Localization.pick("по договорённости", "килешеү буйынса"), description,
            listOf(carModel.value, carNumber.value).filter { it.isNotBlank() }.joinToString(" ").ifBlank { Localization.pick("Автомобиль", "Автомобиль") },
            smoking, pets, childSeat, airConditioner, luggage, womenOnly, error, category, repeat, meetingPoint,
            latitude, longitude, carModel, carNumber, s8.c_2 { onDone(it) },
            Localization.pick("Не удалось опубликовать поездку", "Сәфәрҙе баҫтырып булманы"),
        )
    }
    fun setDeparture() { departure.value = listOf(date.value, time.value).filter { it.isNotBlank() }.joinToString(", ") }
    LazyColumn(
        Modifier.fillMaxSize().background(AppTheme.background()),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { DrawIn<LazyItemScope>(this, 0xd5006, TextRow(category.value, { category.value = it }, 6)) }
        item { DrawIn<LazyItemScope>(this, 0xd5007, TextRow(repeat.value, { repeat.value = it }, 7)) }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                LabeledContent(Localization.pick("Место встречи", "Осрашыу урыны"), meetingPoint.value, s8.c_2 { meetingPoint.value = it as String }, true, 0, 0)
                    .invoke(currentComposer, 0)
                OutlinedButton(onClick = { picking.value = true }) {
                    Icon(Icons.Filled.Place, contentDescription = null)
                    Text(
                        if (latitude.value == null) Localization.pick("Указать на карте", "Картала күрһәтеү")
                        else Localization.pick("Точка выбрана", "Нөктә һайланды"),
                    )
                }
            }
        }
        OnboardingSlideList(
            { text, _ -> from.value = text }, from.value,
            { text, _ -> to.value = text }, to.value,
            date.value, { picked -> date.value = picked.substringBefore(", "); time.value = picked.substringAfter(", ", time.value); setDeparture() },
            time.value, { time.value = it; setDeparture() },
            price.value, { price.value = it },
            listOf("1", "2", "3", "4"), seats.value, { seats.value = it },
            smoking.value, { smoking.value = it }, pets.value, { pets.value = it },
            luggage.value, { luggage.value = it }, childSeat.value, { childSeat.value = it },
            airConditioner.value, { airConditioner.value = it }, womenOnly.value, { womenOnly.value = it },
            description.value, { description.value = it },
            listOf(carModel.value, carNumber.value).filter { it.isNotBlank() }.joinToString(" "),
            publishing.value == true,
        ) { publish.a() }
        val message = error.value as String?
        if (message != null) item { Text(message, color = errorColor()) }
    }
    if (picking.value) {
        // ScreenContentLambda2 kind 1 takes the point and closes the picker; the
        // name it gives a blank meeting-point field is left empty (nothing in the files names it).
        val picked = remember {
            ScreenContentLambda2("", latitude, longitude, meetingPoint, picking, 1)
        }
        MeetingPointPicker(CityPoints.forCity(from.value) ?: Point(54.7388, 55.9721), { picking.value = false }) { lat, lng ->
            picked(lat, lng)
        }
    }
}

/** The six condition switches of the ride form, in the order PublishRideLambda takes them. */
private class Flags(private val states: List<MutableState<Boolean>>) {
    operator fun component1() = states[0]
    operator fun component2() = states[1]
    operator fun component3() = states[2]
    operator fun component4() = states[3]
    operator fun component5() = states[4]
    operator fun component6() = states[5]
}

/**
 * The meeting point on the map: the pin stays in the middle, the driver moves the map under it;
 * «Готово — точка здесь» takes the point under the pin.
 */
@Composable
private fun MeetingPointPicker(start: Point, onDismiss: () -> Unit, onPicked: (Double, Double) -> Unit) {
    val context = LocalContext.current
    val mapView = remember {
        MapView(context).apply { mapWindow.map.move(CameraPosition(start, 14f, 0f, 0f), null, null) }
    }
    DisposableEffect(mapView) { MapViewEffect(0, mapView).invoke(null) as DisposableEffectResult }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(AppTheme.background())) {
            AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize())
            Icon(Icons.Filled.Place, contentDescription = null, tint = errorColor(), modifier = Modifier.align(Alignment.Center).size(40.dp))
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Draw(ScreenContent3(24))
                Button(onClick = {
                    val target = mapView.mapWindow.map.cameraPosition.target
                    onPicked(target.latitude, target.longitude)
                }, modifier = Modifier.fillMaxWidth(), content = pickButtonContent)
                TextButton(onClick = onDismiss, content = cancelButtonContent)
            }
        }
    }
}

private val pickButtonContent: @Composable RowScope.() -> Unit = cachedContent("DriverScreens.pickPoint", TripScreenLambda(7))
private val cancelButtonContent: @Composable RowScope.() -> Unit = cachedContent("DriverScreens.cancelPick", TripScreenLambda(6))
