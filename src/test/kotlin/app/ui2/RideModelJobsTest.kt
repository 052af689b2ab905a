package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pritador.app.data.ApiClient
import com.pritador.app.data.BlockDto
import com.pritador.backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RideModelJobsTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn().startServer()
        // The property is set before init so that the client init builds talks to this test's
        // server.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
        ApiClient.init(RuntimeEnvironment.getApplication())
        ApiClient.logout()
    }

    @After
    fun stop() {
        ApiClient.logout()
        backend.stop()
    }

    private suspend fun signIn(phone: String) {
        ApiClient.logout()
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
    }

    @Test
    fun publishedRidesLoadIntoTheListAsRidesWithTheirDepartureShown() = runBlocking {
        signIn("+79990000011")
        val rideId = ApiClient.publishRide(
            "Баймак", "Сибай", "2030-05-01T08:00:00", 3, 350, "", false, true, false, false, false, false,
            "regular", "none", "Автовокзал", 52.59, 58.31, "Lada", "А001АА",
        ).getOrThrow()
        // A plain snapshot list takes the place of the screen's list; single() below fails if the
        // loader adds no rides or more than one.
        val target = SnapshotStateList<Any>()

        FetchDataCoroutine(target, 0).run()

        val ride = target.single() as Ride
        assertEquals(rideId.toString(), ride.id)
        assertEquals("Баймак" to "Сибай", ride.from to ride.to)
        // The ISO departure 2030-05-01T08:00:00 is expected back as day.month.year, hour:minute.
        assertEquals("01.05.2030, 08:00", ride.depart)
        assertEquals(350, ride.price)
        assertTrue(ride.pets)
        // The pickup point is what puts the ride on the map.
        val point = PointParser.parse(ride.coordinates)!!
        assertEquals(52.59, point.latitude, 1e-9)
        assertEquals(58.31, point.longitude, 1e-9)
    }

    @Test
    fun theDriversRidesShowTheirDepartureInTheDevicesTimeZone() = runBlocking {
        signIn("+79990000012")
        ApiClient.publishRide(
            "Баймак", "Сибай", "2030-05-01T20:00:00Z", 3, 350, "", false, false, false, false, false, false,
            "regular", "none", "Автовокзал", null, null, "Lada", "А001АА",
        ).getOrThrow()
        val rides = mutableStateOf<Any?>(null)
        // The default zone is replaced only around the load and restored in finally, so a failing
        // load cannot leave later tests in another zone.
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Yekaterinburg"))
        try {
            DataLoadCoroutine(1, rides, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null)).run()
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
        // 20:00 UTC plus Yekaterinburg's five hours is 01:00 on the next day, so the shown date
        // moves from 01.05 to 02.05, and this field carries no year.
        assertEquals("02.05, 01:00", ((rides.value as List<*>).single() as Ride).time)
    }

    @Test
    fun unblockingAUserReloadsTheBlockedList() = runBlocking {
        // The first sign-in only creates the user to be blocked and reads its id; the second user
        // does the blocking.
        signIn("+79990000021")
        val other = ApiClient.me().getOrThrow().getInt("id")
        signIn("+79990000022")
        ApiClient.blockUser(other).getOrThrow()
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val items = mutableStateOf<Any?>(null)
        // The actions launch their coroutines as children of this Job on the Unconfined
        // dispatcher, which runs them on the calling thread until they first suspend; joining the
        // children is what lets the asserts see finished loads.
        val jobs = Job()
        val scope = CoroutineScope(jobs + Dispatchers.Unconfined)

        ReloadAction(scope, loading, error, items, "fail", null).a()
        jobs.children.toList().joinAll()
        val block = (items.value as List<*>).single() as BlockDto
        assertEquals(other, block.blockedUserId)

        ItemClickAction(scope, loading, error, items, null, null, RuntimeEnvironment.getApplication(), null)
            .invoke(block)
        jobs.children.toList().joinAll()
        // Unblocking the only entry is expected to leave an empty list, not null, and no error.
        assertEquals(emptyList<Any>(), items.value)
        assertNull(error.value)
    }

    @Test
    fun requestsAndTimesReadTheWayTheScreensWriteThem() {
        val local = BookingRequest("Обычная", "Баймаҡ → Сибай", "завтра", "Я", "")
        // The route text is split on the arrow into origin and destination, and the id defaults to
        // 0 when it is not given.
        assertEquals("Баймаҡ" to "Сибай", local.origin to local.destination)
        assertEquals(0, local.id)
        // The key joins the route and the time with "|".
        assertEquals("Баймаҡ → Сибай|завтра", listKey(local))
        assertEquals(17, BookingRequest("Обычная", "А → Б", "", "Я", "", 0, null, id = 17).id)

        // ISO input parses both with and without seconds.
        assertEquals("01.07.2026, 17:30", formatIsoDateTime("2026-07-01T17:30:00"))
        assertEquals("01.07.2026, 17:30", "2026-07-01T17:30".formatIsoDateTime())
        // Text that is not ISO comes back unchanged.
        assertEquals("Сегодня, 17:30", formatIsoDateTime("Сегодня, 17:30"))
        // A single number has no longitude, so parse yields null.
        assertNull(PointParser.parse("52.59"))
    }
}
