package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.yandex.mapkit.RequestPoint
import com.yandex.mapkit.RequestPointType
import com.yandex.mapkit.directions.DirectionsFactory
import com.yandex.mapkit.directions.driving.DrivingOptions
import com.yandex.mapkit.directions.driving.DrivingRoute
import com.yandex.mapkit.directions.driving.DrivingRouterType
import com.yandex.mapkit.directions.driving.DrivingSession
import com.yandex.mapkit.directions.driving.VehicleOptions
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import com.pritador.app.data.PopularRouteDto
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Fixed points of the map: the camera starts over Baymak, the app's home town. */
object MapDefaults {
    @JvmField
    val defaultPoint: Point = Point(52.5914, 58.3111)

    @JvmField
    val center: Point = defaultPoint
}

/** The map screen's fixed points and its route drawing. */
object MapState {
    @JvmField
    val DEFAULT_POINT: Point = MapDefaults.defaultPoint

    @JvmField
    val initialPoint: Point = MapDefaults.defaultPoint

    @JvmField
    val ORIGIN: Point = MapDefaults.defaultPoint

    /**
     * Asks the router for a route from [pickup] to [dropoff] and draws it; a placemark marks the
     * dropoff and joins [placemarks]. [onRoute] gets the travel time text, [onStatus] the route's
     * length text, or an error text when no route was found.
     */
    @JvmStatic
    fun buildRoute(
        map: Map,
        pickup: Point,
        dropoff: Point,
        placemarks: MutableList<PlacemarkMapObject>,
        onRoute: (String) -> Unit,
        onStatus: (String?, String?) -> Unit,
    ): DrivingSession {
        placemarks += map.mapObjects.addPlacemark(dropoff)
        val listener = object : DrivingSession.DrivingRouteListener {
            override fun onDrivingRoutes(routes: MutableList<DrivingRoute>) {
                val route = routes.firstOrNull() ?: return onStatus(null, ROUTE_NOT_FOUND)
                map.mapObjects.addPolyline(route.geometry).apply {
                    strokeColor = ROUTE_COLOR
                    strokeWidth = 5f
                }
                onRoute(route.metadata.weight.time.text)
                onStatus(distanceText(route.geometry.points), null)
            }

            override fun onDrivingRoutesError(error: com.yandex.runtime.Error) = onStatus(null, ROUTE_NOT_FOUND)
        }
        return requestRoute(pickup, dropoff, listener)
    }

    /**
     * The Map tab's body under the name its restart lambda (PaymentLambdaContent mode 0) calls it:
     * HomeScreen, whose twelve parameters it takes in the same order and kinds.
     */
    @JvmStatic
    fun content(
        rides: List<Any>, adState: Any, requests: List<Any>, adStats: kotlin.collections.Map<String, Any>,
        onHistoryClick: (Any) -> Unit, onProfileClick: (Any) -> Unit, onRequestClick: (Any) -> Unit, onDriverClick: (Any) -> Unit,
        onLogout: () -> Unit, onOpenRoute: (Any) -> Unit, onBack: () -> Unit, onRefresh: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composeIn(composer) {
        HomeScreen(rides, adState, requests, adStats, onHistoryClick, onProfileClick, onRequestClick, onDriverClick, onLogout, onOpenRoute, onBack, onRefresh)
    }

    /** A camera position that shows both points, or null when the map can't fit them. */
    @JvmStatic
    fun cameraFor(map: Map, pickup: Point, dropoff: Point): CameraPosition? = fitBoth(map, pickup, dropoff)

    /** A small map of the place [address] names (coordinates or a town), marked with a pin. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showMap(address: String, modifier: androidx.compose.ui.Modifier) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val mapView = androidx.compose.runtime.remember { com.yandex.mapkit.mapview.MapView(context) }
        androidx.compose.runtime.DisposableEffect(mapView) { MapViewEffect(0, mapView).invoke(null) as androidx.compose.runtime.DisposableEffectResult }
        androidx.compose.runtime.LaunchedEffect(address) {
            mapView.mapWindow.map.mapObjects.clear()
            val point = RouteLoader.geocode(mutableMapOf(), address) ?: return@LaunchedEffect
            val map = mapView.mapWindow.map
            map.mapObjects.addPlacemark(point)
            map.move(CameraPosition(point, 13f, 0f, 0f), com.yandex.mapkit.Animation(com.yandex.mapkit.Animation.Type.SMOOTH, 0.3f), null)
        }
        androidx.compose.ui.viewinterop.AndroidView(factory = { mapView }, modifier = modifier)
    }
}

/** Route drawing of the ride cards' small maps. */
object MapRoutes {
    /**
     * Draws a straight line from [start] to [end] at once and replaces it with the router's route
     * when that comes; [points] then holds the route's points. [onTimeText] gets the travel time text,
     * [onRoutePoints] the points and the travel time in seconds.
     */
    @JvmStatic
    fun buildRoute(
        map: Map,
        start: Point,
        end: Point,
        points: ArrayList<Point>,
        onTimeText: (String) -> Unit,
        onRoutePoints: (List<Point>, Double) -> Unit,
    ): DrivingSession {
        val line = map.mapObjects.addPolyline(Polyline(listOf(start, end))).apply {
            strokeColor = PREVIEW_COLOR
            strokeWidth = 3f
        }
        val overlays = ArrayList<PolylineMapObject>()
        overlays += line
        val listener = RouteOverlayListener(map, line, overlays, onTimeText) { routePoints, seconds ->
            points.clear()
            points.addAll(routePoints)
            onRoutePoints(routePoints, seconds)
        }
        return requestRoute(start, end, listener)
    }

    /** A camera position that shows both points, or null when the map can't fit them. */
    @JvmStatic
    fun cameraPositionFor(map: Map, start: Point, end: Point): CameraPosition? = fitBoth(map, start, end)
}

/** Reads a point written as "lat, lng". */
object PointParser {
    @JvmStatic
    fun parse(text: String?): Point? {
        val parts = text?.split(',')?.map { it.trim() } ?: return null
        if (parts.size != 2) return null
        val lat = parts[0].toDoubleOrNull() ?: return null
        val lng = parts[1].toDoubleOrNull() ?: return null
        return Point(lat, lng)
    }
}

/** The towns the app serves, for items that name a town but carry no coordinates. */
object CityPoints {
    private val towns = mapOf(
        "уфа" to Point(54.7388, 55.9721), "стерлитамак" to Point(53.6306, 55.9500),
        "сибай" to Point(52.7206, 58.6658), "баймак" to Point(52.5914, 58.3111),
        "баймаҡ" to Point(52.5914, 58.3111), "белорецк" to Point(53.9678, 58.4106),
        "учалы" to Point(54.3193, 59.3786), "магнитогорск" to Point(53.4072, 58.9791),
        "акъяр" to Point(51.8617, 58.2159), "темясово" to Point(52.9833, 58.1000),
    )

    @JvmStatic
    fun forCity(city: String?): Point? = city?.trim()?.lowercase()?.let { towns[it] }
}

/** The bitmaps the map shows for rides, requests and picked points. */
object MarkerBitmaps {
    /** A rounded price label; boosted categories get the accent colour, others the app's green. */
    @JvmStatic
    fun priceMarker(text: String, style: String?): Bitmap {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 30f
            isFakeBoldText = true
        }
        val width = textPaint.measureText(text).toInt() + 32
        val height = 48
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = if (style == "intercity" || style == "urgent") ACCENT_COLOR else GREEN_COLOR
        }
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), 24f, 24f, background)
        canvas.drawText(text, 16f, 34f, textPaint)
        return bitmap
    }

    @JvmStatic
    fun createPriceMarker(text: String, style: String?): Bitmap = priceMarker(text, style)

    /** A round marker for a passenger's request. */
    @JvmStatic
    fun requestBitmap(): Bitmap = dot(48, ACCENT_COLOR)

    /** The pin of a point the user picked. */
    @JvmStatic
    fun pinBitmap(): Bitmap = dot(56, GREEN_COLOR)

    private fun dot(size: Int, fill: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val center = size / 2f
        canvas.drawCircle(center, center, center, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE })
        canvas.drawCircle(center, center, center - 5f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = fill })
        return bitmap
    }
}

typealias IconHolder = MarkerBitmaps
typealias PathFactory = MarkerBitmaps

/** The user's location marker, drawn once and shared. */
object LocationIconCache {
    @JvmStatic
    var markerBitmap: Bitmap? = null
}

/** Whether the user shares their location during trips; the location switches show and set it. */
object LocationSharing {
    private val enabled: MutableState<Boolean> = mutableStateOf(false)

    @JvmStatic
    fun isEnabled(): Boolean = enabled.value

    @JvmStatic
    fun setEnabled(value: Boolean) {
        enabled.value = value
    }
}

typealias LocationAccess = LocationSharing

/** The map follows the user's own point while their location is shared. */
object MapSyncManager {
    @JvmStatic
    fun isRecording(): Boolean = LocationSharing.isEnabled()
}

/** A route of the routes tab; its key is what the rides tab searches for. */
typealias RouteInfo = PopularRouteDto

val PopularRouteDto.key: String get() = "$from → $to"

private const val ROUTE_NOT_FOUND = "Маршрут не найден"
private val ROUTE_COLOR = 0xCC0B6B3A.toInt()
private val PREVIEW_COLOR = 0x55757575
private val GREEN_COLOR = 0xFF0B6B3A.toInt()
private val ACCENT_COLOR = 0xFFE8A317.toInt()

private fun requestRoute(from: Point, to: Point, listener: DrivingSession.DrivingRouteListener): DrivingSession =
    DirectionsFactory.getInstance().createDrivingRouter(DrivingRouterType.COMBINED).requestRoutes(
        listOf(
            RequestPoint(from, RequestPointType.WAYPOINT, null, null, null),
            RequestPoint(to, RequestPointType.WAYPOINT, null, null, null),
        ),
        DrivingOptions(),
        VehicleOptions(),
        listener,
    )

private fun fitBoth(map: Map, a: Point, b: Point): CameraPosition? = runCatching {
    val box = BoundingBox(
        Point(minOf(a.latitude, b.latitude), minOf(a.longitude, b.longitude)),
        Point(maxOf(a.latitude, b.latitude), maxOf(a.longitude, b.longitude)),
    )
    val fitted = map.cameraPosition(Geometry.fromBoundingBox(box))
    CameraPosition(fitted.target, (fitted.zoom - 0.55f).coerceIn(3f, 16f), 0f, 0f)
}.getOrNull()

/** The length of a line through [points], as "12 км" or "800 м". */
private fun distanceText(points: List<Point>): String {
    var km = 0.0
    for (i in 1 until points.size) km += distanceKm(points[i - 1], points[i])
    return if (km < 1.0) "${(km * 1000).toInt()} м" else "${km.toInt()} км"
}

private fun distanceKm(a: Point, b: Point): Double {
    val dLat = Math.toRadians(b.latitude - a.latitude)
    val dLon = Math.toRadians(b.longitude - a.longitude)
    val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLon / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(h))
}
