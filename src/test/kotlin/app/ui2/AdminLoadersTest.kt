/*
 * Tests RideScreens' admin loaders without any UI: launchRequest as the payments desk calls it,
 * refreshPendingReviews, and formatIsoDateTime. A BackendStandIn server is started with the
 * admin's phone, and ApiClient is pointed at it through BASE_URL_PROPERTY. The loaders write into
 * mutableStateOf holders owned by the test, and the assertions read those holders afterwards.
 */
package app.ui2

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.pritador.app.data.ApiClient
import com.pritador.app.data.PaymentsSummaryDto
import com.pritador.app.data.PendingPaymentDto
import com.pritador.app.data.ReviewItem
import com.pritador.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AdminLoadersTest {
    private val adminPhone = "+79990000009"
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn(setOf(adminPhone)).startServer()
        // The base URL is set before ApiClient.init, so the client is set up while the property
        // already names this server.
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

    /**
     * JUnit creates a new instance of the test class for each test, so these holders start empty
     * in every test.
     */
    private val summary = mutableStateOf<PaymentsSummaryDto?>(null)
    private val loading = mutableStateOf(false)
    private val error = mutableStateOf<String?>(null)
    private val payments = mutableStateOf<List<Any?>>(emptyList())

    /** The states the payments desk hands to the loader, in the callers' order. */
    private fun load(scope: kotlinx.coroutines.CoroutineScope) =
        RideScreens.launchRequest(scope, summary, loading, error, "Не удалось загрузить", payments)

    @Test
    fun adminDeskLoadsThePendingDonationAndTheTotals() = runBlocking {
        signIn("+79990000001")
        ApiClient.createDonation(300).getOrThrow()
        signIn(adminPhone)

        load(this)
        assertEquals(true, loading.value)
    }.let {
        assertFalse(loading.value)
        assertNull(error.value)
        val pending = payments.value.single() as PendingPaymentDto
        assertEquals(300 to "donation", pending.amount to pending.kind)
        // Nothing is confirmed yet, so the totals count no donation.
        assertEquals(0, summary.value!!.donateSum)
    }

    @Test
    fun aUserWhoIsNoAdminGetsTheServersRefusalAndKeepsNoList() = runBlocking {
        signIn("+79990000001")
        load(this)
    }.let {
        assertFalse(loading.value)
        assertEquals("Только для администратора", error.value)
        assertEquals(emptyList<Any?>(), payments.value)
    }

    @Test
    fun adminSeesTheAppReviewAUserSentWithItsAuthor() = runBlocking {
        signIn("+79990000001")
        ApiClient.updateName("Айгуль").getOrThrow()
        ApiClient.submitAppReview(5, "Удобно ездить к детям", "").getOrThrow()
        signIn(adminPhone)

        val reviews = mutableStateListOf<ReviewItem>()
        // The refresh is called directly inside runBlocking, so it finishes before the assertions;
        // the author's name set just above comes back with the review, and id 1 is the first
        // review on a fresh server.
        RideScreens.refreshPendingReviews("Не удалось загрузить", loading, error, reviews)
        assertFalse(loading.value)
        assertNull(error.value)
        assertEquals(listOf(ReviewItem(1, 5, "Удобно ездить к детям", "Айгуль")), reviews.toList())
    }

    @Test
    fun serverTimesShowInTheLocalZoneAndUnreadableTextStaysAsItIs() {
        // The default time zone is global to the JVM, so it is saved and restored in finally.
        val saved = TimeZone.getDefault()
        // Yekaterinburg is UTC+5: 08:30Z becomes 13:30, and 11:30+03:00 is 08:30Z, which also
        // becomes 13:30.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Yekaterinburg"))
        try {
            assertEquals("01.03.2030, 13:30", RideScreens.formatIsoDateTime("2030-03-01T08:30:00Z"))
            assertEquals("01.03.2030, 13:30", RideScreens.formatIsoDateTime("2030-03-01T11:30:00+03:00"))
            // A time without a zone is the local time already.
            assertEquals("01.03.2030, 08:30", RideScreens.formatIsoDateTime("2030-03-01T08:30"))
            // Text that does not parse as a date comes back unchanged.
            assertEquals("завтра утром", RideScreens.formatIsoDateTime("завтра утром"))
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
