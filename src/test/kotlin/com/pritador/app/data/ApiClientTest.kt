/*
 * Runs ApiClient against a BackendStandIn server that is started fresh for each test. Setup passes
 * the server's address through a system property, initialises the client with the Robolectric
 * application and logs out. Signing in takes three steps: tgStart returns a token, the backend
 * supplies the code for that token, and tgVerify sends that code with a phone number. The tests
 * check that a session persists, that failures carry the server's status, and that chat messages
 * reach a ChatSocket.
 */
package com.pritador.app.data

import com.pritador.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn().startServer()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
        ApiClient.init(RuntimeEnvironment.getApplication())
        // The first test shows that init restores a saved session, so logging out here keeps one
        // test's session from leaking into the next.
        ApiClient.logout()
    }

    @After
    fun stop() {
        ApiClient.logout()
        backend.stop()
    }

    /**
     * Logging out first lets a second call switch to a different user, such as a driver and then a
     * passenger.
     */
    private suspend fun signIn(phone: String) {
        ApiClient.logout()
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
    }

    @Test
    fun telegramSignInOpensASessionThatReadsBackWhatItCreated() = runBlocking {
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, "+79990001122").getOrThrow()
        ApiClient.updateName("Айгуль").getOrThrow()
        ApiClient.addContact("Мама", "мать", "+79990003344", true).getOrThrow()

        // The session survives a restart: it is read back from the preferences.
        ApiClient.init(RuntimeEnvironment.getApplication())
        assertTrue(ApiClient.isLoggedIn())
        assertEquals("Айгуль", ApiClient.cachedName())
        val contacts = getContacts().getOrThrow()
        assertEquals(listOf("Мама" to "+79990003344"), contacts.map { it.name to it.phone })
        assertTrue(contacts.single().notifyByDefault)
    }

    @Test
    fun wrongCodeAndMissingSessionFailWithTheServersStatus() = runBlocking {
        ApiClient.tgStart().getOrThrow()
        // The backend never issued this code, so the call fails with status 400 and no session
        // opens.
        val wrong = ApiClient.tgVerify("000000x", "+79990001122").exceptionOrNull() as ApiException
        assertEquals(400, wrong.status)
        assertFalse(ApiClient.isLoggedIn())

        // Setup logged out, so this request has no session and gets 401.
        val noSession = ApiClient.getContacts().exceptionOrNull() as ApiException
        assertEquals(401, noSession.status)
    }

    @Test
    fun chatSocketGetsMessagesSentOverTheSocketAndOverHttp() = runBlocking {
        signIn("+79990000001")
        val rideId = ApiClient.publishRide(
            "Баймак", "Уфа", "2030-05-01T08:00:00", 3, 900, "", false, false, true, false, false, false,
            "regular", "none", "", null, null, "Lada", "А001АА",
        ).getOrThrow()
        signIn("+79990000002")
        val bookingId = ApiClient.book(rideId, 1).getOrThrow()

        val received = mutableListOf<String>()
        val connected = mutableListOf<Boolean>()
        val socket = ChatSocket(bookingId, { received += it.text }, { connected += it })
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper so callbacks
        // posted there run. A timeout does not fail here; the assertions after it do.
        fun waitFor(check: () -> Boolean) {
            repeat(100) { if (!check()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        }
        waitFor { connected == listOf(true) }
        assertTrue(socket.send("Я у остановки"))
        waitFor { received.size == 1 }
        ApiClient.sendMessage(bookingId, "Выезжаю").getOrThrow()
        waitFor { received.size == 2 }
        socket.close()
        // The connected list gets true when the socket opens and a second entry when it closes, so
        // its size reaches 2.
        waitFor { connected.size == 2 }

        assertEquals(listOf("Я у остановки", "Выезжаю"), received)
        // The server's history must match what the socket saw, in the same order.
        assertEquals(received, ApiClient.getMessages(bookingId).getOrThrow().map { it.text })
    }
}
