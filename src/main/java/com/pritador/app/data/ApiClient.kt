package com.pritador.app.data

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The app's REST client. Every member answers a [Result]: the parsed body on success, an
 * [ApiException] with the HTTP status when the server refused, or the I/O error.
 *
 * The server's address is the setting [BASE_URL_PROPERTY] (a Java system property), else the
 * environment variable [BASE_URL_ENV]. The session token, the user's id and name are kept in
 * SharedPreferences once [init] has been given a context.
 */
object ApiClient {
    const val BASE_URL_PROPERTY = "pritador.api.url"
    const val BASE_URL_ENV = "PRITADOR_API_URL"

    private val JSON = "application/json; charset=utf-8".toMediaType()
    private val BYTES = "application/octet-stream".toMediaType()

    internal val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private var prefs: SharedPreferences? = null
    private var staticPrefs: SharedPreferences? = null

    @Volatile private var token: String? = null
    @Volatile private var userId: Int? = null
    @Volatile private var name: String? = null
    // The token of a Telegram sign-in started with tgStart and not yet verified.
    @Volatile private var telegramToken: String? = null

    /** Reads the saved session; the start calls it once with the application context. */
    fun init(context: Context) {
        val session = context.getSharedPreferences("pritador_session", Context.MODE_PRIVATE)
        prefs = session
        staticPrefs = context.getSharedPreferences("pritador_static", Context.MODE_PRIVATE)
        token = session.getString("token", null)
        userId = session.getInt("user_id", 0).takeIf { it != 0 }
        name = session.getString("name", null)
    }

    val baseUrl: String
        get() = (System.getProperty(BASE_URL_PROPERTY) ?: System.getenv(BASE_URL_ENV) ?: "").trimEnd('/')

    /** The session token, for the sockets. */
    internal fun sessionToken(): String? = token

    // ---- session ----

    fun isLoggedIn(): Boolean = token != null

    fun cachedName(): String? = name

    fun myUserId(): Int? = userId

    /** Forgets the session on this device. */
    fun logout() {
        token = null
        userId = null
        name = null
        telegramToken = null
        prefs?.edit()?.clear()?.apply()
    }

    private fun saveSession(response: JSONObject) {
        val user = response.optJSONObject("user") ?: JSONObject()
        token = response.getString("token")
        userId = user.optInt("id")
        name = user.optString("name").takeIf { it.isNotBlank() }
        prefs?.edit()
            ?.putString("token", token)
            ?.putInt("user_id", userId ?: 0)
            ?.putString("name", name)
            ?.apply()
    }

    private fun saveName(newName: String) {
        name = newName.takeIf { it.isNotBlank() }
        prefs?.edit()?.putString("name", name)?.apply()
    }

    /** Keeps a static list (boost plans, ad packages) as the server sent it. */
    fun persistStatic(key: String, items: JSONArray) {
        staticPrefs?.edit()?.putString(key, items.toString())?.apply()
    }

    fun parseBoostPlans(items: JSONArray): List<BoostPlanDto> = items.objects { it.toBoostPlanDto() }

    fun parseAdPackages(items: JSONArray): List<AdPackageDto> = items.objects { it.toAdPackageDto() }

    // ---- transport ----

    /** Sends one request; [authRequired] adds the session token. */
    suspend fun call(method: String, path: String, body: JSONObject?, authRequired: Boolean): Result<JSONObject> =
        send(method, path, body?.toString()?.toRequestBody(JSON), authRequired)

    private suspend fun send(method: String, path: String, body: RequestBody?, authRequired: Boolean): Result<JSONObject> =
        withContext(Dispatchers.IO) {
            try {
                val base = baseUrl
                if (base.isEmpty()) throw IOException("no backend address: set $BASE_URL_PROPERTY")
                val builder = Request.Builder().url((base + path).toHttpUrl())
                    .method(method, body ?: if (method == "POST" || method == "PUT" || method == "PATCH") ByteArray(0).toRequestBody(JSON) else null)
                val session = token
                if (authRequired && session != null) builder.header("Authorization", "Bearer $session")
                http.newCall(builder.build()).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (response.isSuccessful) {
                        Result.success(if (text.isBlank()) JSONObject() else JSONObject(text))
                    } else {
                        // The server's message is the "error" field of a JSON body, when there is one.
                        val message = runCatching { JSONObject(text).optString("error") }.getOrNull()
                        Result.failure(ApiException(response.code, message?.ifBlank { null }))
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    private suspend fun get(path: String, auth: Boolean = true) = call("GET", path, null, auth)
    private suspend fun post(path: String, body: JSONObject? = null) = call("POST", path, body, true)
    private suspend fun patch(path: String, body: JSONObject) = call("PATCH", path, body, true)
    private suspend fun delete(path: String) = call("DELETE", path, null, true)

    private fun query(vararg pairs: Pair<String, Any?>): String =
        pairs.filter { it.second != null }.joinToString("&", prefix = "?") { (key, value) ->
            key + "=" + java.net.URLEncoder.encode(value.toString(), "UTF-8")
        }

    private fun json(vararg pairs: Pair<String, Any?>): JSONObject =
        JSONObject().apply { pairs.forEach { (key, value) -> put(key, value ?: JSONObject.NULL) } }

    private suspend fun upload(kind: String, bytes: ByteArray): Result<String> =
        send("POST", "/uploads?kind=$kind", bytes.toRequestBody(BYTES), true).map { it.getString("url") }

    // ---- sign-in and profile ----

    /** Starts a Telegram sign-in; the answer is the token the bot link carries. */
    suspend fun tgStart(): Result<String> =
        call("POST", "/auth/telegram/start", null, false).map { response ->
            response.getString("token").also { telegramToken = it }
        }

    /** Signs in with the code the bot sent for the started token. */
    suspend fun tgVerify(code: String, phone: String): Result<Unit> =
        call("POST", "/auth/telegram/verify", json("token" to telegramToken, "code" to code, "phone" to phone), false)
            .map { saveSession(it); telegramToken = null }

    /** Asks the server to send a sign-in code to [phone]. */
    suspend fun requestCode(phone: String): Result<Unit> =
        call("POST", "/auth/code", json("phone" to phone), false).map { }

    suspend fun verifyCode(code: String, phone: String, password: String): Result<Unit> =
        call("POST", "/auth/verify", json("phone" to phone, "code" to code, "password" to password), false)
            .map { saveSession(it) }

    /** The user's profile: id, name, phone, role, rating (null before any), avatar_url. */
    suspend fun me(): Result<JSONObject> = get("/me")

    suspend fun updateName(name: String): Result<Unit> =
        patch("/me", json("name" to name)).map { saveName(name) }

    suspend fun fireUpdateName(name: String) = com.pritador.app.data.fireUpdateName(name)

    suspend fun updateAvatar(url: String): Result<Unit> = patch("/me", json("avatar_url" to url)).map { }

    suspend fun deleteAccount(): Result<Unit> = delete("/me").map { logout() }

    suspend fun getReferral(): Result<ReferralDto> =
        get("/referral").map { ReferralDto(it.optString("code"), it.optInt("credits"), it.optInt("invited")) }

    suspend fun redeemReferral(code: String): Result<Unit> = post("/referral/redeem", json("code" to code)).map { }

    // ---- rides ----

    suspend fun getRides(): Result<List<RideDto>> = get("/rides", false).map { it.items { r -> r.toRideDto() } }

    suspend fun getNearbyRidesPaged(
        from: String, to: String, lat: Double?, lng: Double?, radius: Double?, page: Int,
    ): Result<RidesPageDto> =
        get("/rides/nearby" + query("from" to from, "to" to to, "lat" to lat, "lng" to lng, "radius" to radius, "page" to page), false)
            .map { RidesPageDto(it.items { r -> r.toRideDto() }, it.optInt("total")) }

    suspend fun getDriverRides(): Result<List<RideDto>> = get("/driver/rides").map { it.items { r -> r.toRideDto() } }

    suspend fun getPriceHint(from: String, to: String): Result<PriceHintDto> =
        get("/rides/price-hint" + query("from" to from, "to" to to), false)
            .map { PriceHintDto(it.optInt("count"), it.optInt("avg")) }

    suspend fun getPopularRoutes(): Result<List<PopularRouteDto>> =
        get("/routes/popular", false).map { response ->
            response.items { PopularRouteDto(it.optString("from_city"), it.optString("to_city"), it.optInt("count")) }
        }

    suspend fun getFeed(): Result<FeedDto> = com.pritador.app.data.getFeed()

    /**
     * Publishes a ride; the answer is its id. [repeat] ("none", "weekdays", "daily", "weekly") makes
     * the server create the nearest rides of that series as well.
     */
    suspend fun publishRide(
        fromCity: String, toCity: String, departAt: String, seats: Int, price: Int, description: String,
        smoking: Boolean, petsAllowed: Boolean, childSeat: Boolean, airConditioner: Boolean, baggage: Boolean,
        womenOnly: Boolean, category: String, repeat: String, pickup: String, pickupLat: Double?, pickupLng: Double?,
        carModel: String, carNumber: String,
    ): Result<Int> = post(
        "/rides",
        json(
            "from_city" to fromCity, "to_city" to toCity, "depart_at" to departAt, "seats" to seats, "price" to price,
            "description" to description, "smoking" to smoking, "pets_allowed" to petsAllowed, "child_seat" to childSeat,
            "air_conditioner" to airConditioner, "baggage" to baggage, "women_only" to womenOnly,
            "category" to category, "repeat" to repeat, "pickup" to pickup, "pickup_lat" to pickupLat,
            "pickup_lng" to pickupLng, "car_model" to carModel, "car_number" to carNumber,
        ),
    ).map { it.getInt("id") }

    suspend fun setRideStatus(rideId: Int, status: String): Result<Unit> =
        post("/rides/$rideId/status", json("status" to status)).map { }

    /** Books seats on a ride; the answer is the booking's id. */
    suspend fun book(rideId: Int, seats: Int): Result<Int> =
        post("/rides/$rideId/book", json("seats" to seats)).map { it.getInt("booking_id") }

    suspend fun getBoostPlans(): Result<List<BoostPlanDto>> = com.pritador.app.data.getBoostPlans()

    /** Opens a payment for a boost of the ride in the given tier; the boost starts once an admin confirms it. */
    suspend fun createBoost(rideId: Int, tier: String): Result<BoostResultDto> =
        post("/boosts", json("tier" to tier, "ride_id" to rideId)).map { it.toBoostResultDto() }

    /** Boosts a ride with a referral credit; the answer is the credits left. */
    suspend fun boostFree(rideId: Int): Result<Int> = post("/rides/$rideId/boost-free").map { it.getInt("credits") }

    // ---- bookings and trips ----

    suspend fun getMyBookingsDetailed(): Result<List<BookingMineDto>> =
        get("/bookings/mine").map { it.items { b -> b.toBookingMineDto() } }

    suspend fun getBookingDetails(bookingId: Int): Result<BookingDetailsDto> =
        get("/bookings/$bookingId").map { it.toBookingDetailsDto() }

    suspend fun cancelBooking(bookingId: Int): Result<Unit> = post("/bookings/$bookingId/cancel").map { }

    suspend fun getDriverBookings(): Result<List<DriverBookingDto>> =
        get("/driver/bookings").map { it.items { b -> b.toDriverBookingDto() } }

    suspend fun rateBooking(bookingId: Int, rating: Int): Result<Unit> =
        post("/bookings/$bookingId/rate", json("rating" to rating)).map { }

    /** The code the passenger shows the driver when boarding. */
    suspend fun getBoardingCode(bookingId: Int): Result<String> =
        get("/bookings/$bookingId/code").map { it.getString("code") }

    suspend fun getTripState(bookingId: Int): Result<TripStateDto> =
        get("/trips/$bookingId").map { TripStateDto(it.optString("role"), it.optString("driver_phase"), it.optString("status")) }

    suspend fun setTripStatus(bookingId: Int, status: String): Result<Unit> =
        post("/trips/$bookingId/status", json("status" to status)).map { }

    /** The driver's step in the trip ("arrived", "started", "done" …). */
    suspend fun driverStatus(bookingId: Int, action: String): Result<Unit> =
        post("/trips/$bookingId/driver", json("action" to action)).map { }

    suspend fun shareTrip(bookingId: Int, contactId: Int): Result<Unit> =
        post("/trips/$bookingId/share", json("contact_id" to contactId)).map { }

    // ---- requests («заявки») ----

    /** Creates a request; the answer is its id. */
    suspend fun createRequest(
        fromCity: String, toCity: String, seats: Int, category: String, withKids: Boolean, comment: String, maxPrice: Int,
        voiceUrl: String? = null, voiceDuration: Int? = null, scheduled: Boolean = false, desiredAt: String? = null,
        passengerName: String? = null, prefs: List<String> = emptyList(),
    ): Result<Int> = post(
        "/requests",
        json(
            "from_city" to fromCity, "to_city" to toCity, "seats" to seats, "category" to category,
            "with_kids" to withKids, "comment" to comment, "max_price" to maxPrice, "voice_url" to voiceUrl,
            "voice_duration" to voiceDuration, "scheduled" to scheduled, "desired_at" to desiredAt,
            "for_relative_name" to passengerName, "prefs" to JSONArray(prefs),
        ),
    ).map { it.getInt("id") }

    // The call sites name the same arguments differently; these hand on to the one above.
    suspend fun createRequest(
        page: String, shortPage: String, qty: Int, urgency: String, withKids: Boolean, comment: String, maxPrice: Int,
        voiceUrl: String?, voiceDuration: Int?, scheduled: Boolean,
    ): Result<Int> = createRequest(page, shortPage, qty, urgency, withKids, comment, maxPrice, voiceUrl, voiceDuration, scheduled, null)

    suspend fun createRequest(
        depPlace: String, destPlace: String, riders: Int, pack: String, boost: Boolean, swap: String, fee: Int,
        startAt: String, fromRegion: Boolean,
    ): Result<Int> =
        createRequest(depPlace, destPlace, riders, pack, boost, swap, fee, null, null, fromRegion, desiredAt = startAt)

    /**
     * A request from the full request form, with its seven ride conditions (the switches of
     * RideOptionsContent, in its order: women only, child seat, pet, wheelchair, baggage, no
     * smoking, air conditioning). They go to the server as the preference keys the request feed
     * shows (IndexedItemContent).
     */
    suspend fun createRequest(
        fromCity: String, toCity: String, seats: Int, category: String, withKids: Boolean, comment: String, maxPrice: Int,
        scheduled: Boolean, passengerName: String, womenOnly: Boolean, childSeat: Boolean,
        pets: Boolean, wheelchair: Boolean, baggage: Boolean, noSmoking: Boolean, airConditioning: Boolean,
    ): Result<Int> {
        val switches = listOf(
            "women" to womenOnly, "child" to childSeat, "pets" to pets, "wheelchair" to wheelchair,
            "baggage" to baggage, "nosmoke" to noSmoking, "ac" to airConditioning,
        )
        return createRequest(
            fromCity, toCity, seats, category, withKids, comment, maxPrice, scheduled = scheduled,
            passengerName = passengerName, prefs = switches.filter { it.second }.map { it.first },
        )
    }

    suspend fun getMyRequests(): Result<List<RequestDto>> = get("/requests/mine").map { it.items { r -> r.toRequestDto() } }

    suspend fun cancelRequest(requestId: Int): Result<Unit> = post("/requests/$requestId/cancel").map { }

    /** Open requests for drivers. */
    suspend fun getRequestsFeed(): Result<List<RequestFeedDto>> =
        get("/requests/feed").map { it.items { r -> r.toRequestFeedDto() } }

    /** A driver's offer on a request. */
    suspend fun respondToRequest(requestId: Int, price: Int, comment: String): Result<Unit> =
        post("/requests/$requestId/responses", json("price" to price, "comment" to comment)).map { }

    suspend fun getRequestResponses(requestId: Int): Result<List<ResponseDto>> =
        get("/requests/$requestId/responses").map { it.items { r -> r.toResponseDto() } }

    /** Accepts a driver's response; the answer is the booking it made. */
    suspend fun acceptResponse(responseId: Int): Result<Int> =
        post("/responses/$responseId/accept").map { it.getInt("booking_id") }

    /** An admin enters a request for someone who phoned in: their phone, name (may be blank), route, seats. */
    suspend fun adminRequestForPhone(
        passengerPhone: String, passengerName: String, fromCity: String, toCity: String, seats: Int, comment: String,
    ): Result<Unit> = post(
        "/admin/requests",
        json(
            "from_city" to fromCity, "to_city" to toCity, "passenger_name" to passengerName,
            "passenger_phone" to passengerPhone, "seats" to seats, "comment" to comment,
        ),
    ).map { }

    // ---- chat ----

    suspend fun getConversations(): Result<List<ConversationDto>> =
        get("/conversations").map { it.items { c -> c.toConversationDto() } }

    suspend fun getMessages(bookingId: Int): Result<List<MessageDto>> =
        get("/chats/$bookingId/messages").map { it.items { m -> m.toMessageDto() } }

    suspend fun sendMessage(bookingId: Int, text: String): Result<Unit> =
        post("/chats/$bookingId/messages", json("text" to text)).map { }

    suspend fun sendPhotoMessage(bookingId: Int, url: String): Result<Unit> =
        post("/chats/$bookingId/messages", json("photo_url" to url)).map { }

    suspend fun sendVoiceMessage(bookingId: Int, voiceUrl: String): Result<Unit> =
        post("/chats/$bookingId/messages", json("voice_url" to voiceUrl)).map { }

    suspend fun editMessage(bookingId: Int, messageId: Int, text: String): Result<Unit> =
        patch("/chats/$bookingId/messages/$messageId", json("text" to text)).map { }

    suspend fun deleteMessage(bookingId: Int, messageId: Int, mode: String): Result<Unit> =
        call("DELETE", "/chats/$bookingId/messages/$messageId" + query("mode" to mode), null, true).map { }

    /** Uploads an image; the answer is its URL. */
    suspend fun uploadChatPhoto(bytes: ByteArray): Result<String> = upload("photo", bytes)

    suspend fun uploadPhoto(bytes: ByteArray): Result<String> = upload("photo", bytes)

    /** Uploads a voice recording; the answer is its URL. */
    suspend fun uploadVoice(bytes: ByteArray): Result<String> = upload("voice", bytes)

    // ---- safety ----

    suspend fun getContacts(): Result<List<ContactDto>> = com.pritador.app.data.getContacts()

    /** Adds a trusted contact; the answer is its id. */
    suspend fun addContact(name: String, relation: String, phone: String, notifyByDefault: Boolean): Result<Int> =
        post(
            "/trusted-contacts",
            json("name" to name, "relation" to relation, "phone" to phone, "notify_by_default" to notifyByDefault),
        ).map { it.getInt("id") }

    /** Alerts the trusted contacts; the server answers 429 to a repeat within a minute. */
    suspend fun sos(kind: String, message: String): Result<Unit> =
        post("/sos", json("kind" to kind, "message" to message)).map { }

    suspend fun getBlocks(): Result<List<BlockDto>> = get("/blocks").map { it.items { b -> b.toBlockDto() } }

    suspend fun blockUser(userId: Int): Result<Unit> = post("/blocks", json("user_id" to userId)).map { }

    suspend fun unblockUser(userId: Int): Result<Unit> = delete("/blocks/$userId").map { }

    suspend fun reportUser(userId: Int, reason: String): Result<Unit> =
        post("/reports", json("user_id" to userId, "reason" to reason)).map { }

    /** The people this user rode with. */
    suspend fun getReportableUsers(): Result<List<ReportableUserDto>> =
        get("/reportable-users").map { it.items { u -> u.toReportableUserDto() } }

    // ---- support, reviews, donations ----

    suspend fun requestCallback(note: String): Result<Unit> = post("/callback-requests", json("note" to note)).map { }

    suspend fun submitAppReview(rating: Int, text: String, city: String): Result<Unit> =
        post("/app-reviews", json("rating" to rating, "text" to text, "city" to city)).map { }

    /** Opens a donation payment of [amount] roubles. */
    suspend fun createDonation(amount: Int): Result<BoostResultDto> =
        post("/donations", json("amount" to amount)).map { it.toBoostResultDto() }

    // ---- partner ads ----

    suspend fun getAds(): Result<List<AdDto>> = get("/ads", false).map { it.items { a -> a.toAdDto() } }

    suspend fun getAdPackages(): Result<List<AdPackageDto>> = com.pritador.app.data.getAdPackages()

    suspend fun getMyAds(): Result<List<MyAdDto>> = get("/ads/mine").map { it.items { a -> a.toMyAdDto() } }

    /** Opens the payment for an ad's placement. */
    suspend fun payAd(adId: String): Result<Unit> = post("/ads/$adId/pay").map { }

    /**
     * Saves the partner's own ad ([adId] null creates it) with the placement package
     * [packageCode]; [moderation] sends it to the admin's check. The answer is the ad's id.
     */
    suspend fun submitMyAd(
        adId: String?, title: String, description: String, phone: String, city: String, packageCode: String, moderation: Boolean,
    ): Result<String> {
        val body = adJson(title, description, "", phone, "", "", city, "", "").put("package_code", packageCode).put("moderation", moderation)
        return (if (adId == null) post("/ads/mine", body) else patch("/ads/mine/$adId", body)).map { it.getString("id") }
    }

    suspend fun createAd(
        title: String, description: String, price: String, phone: String, category: String, tags: String, city: String,
        address: String, contact: String, budgetKop: Int,
    ): Result<Unit> = post("/admin/ads", adJson(title, description, price, phone, category, tags, city, address, contact).put("budget_kop", budgetKop)).map { }

    suspend fun updateAd(
        adId: String, title: String, description: String, price: String, phone: String, category: String, tags: String,
        city: String, address: String, contact: String,
    ): Result<Unit> = patch("/admin/ads/$adId", adJson(title, description, price, phone, category, tags, city, address, contact)).map { }

    private fun adJson(
        title: String, description: String, price: String, phone: String, category: String, tags: String, city: String,
        address: String, contact: String,
    ) = json(
        "title" to title, "description" to description, "price" to price, "phone" to phone, "category" to category,
        "tags" to tags, "city" to city, "address" to address, "contact" to contact,
    )

    suspend fun setAdStatus(adId: String, status: String): Result<Unit> =
        post("/admin/ads/$adId/status", json("status" to status)).map { }

    suspend fun deleteAd(adId: String): Result<Unit> = delete("/admin/ads/$adId").map { }

    suspend fun approveAd(adId: String, erid: String): Result<Unit> =
        post("/admin/ads/$adId/approve", json("erid" to erid)).map { }

    suspend fun rejectAd(adId: String, reason: String): Result<Unit> =
        post("/admin/ads/$adId/reject", json("reason" to reason)).map { }

    // ---- driver ----

    suspend fun getDriverStatus(): Result<DriverStatusDto> = get("/driver/status").map { it.toDriverStatusDto() }

    suspend fun setOnline(online: Boolean): Result<Unit> = post("/driver/online", json("online" to online)).map { }

    /** The driver's car as the verification form has it. */
    suspend fun setDriverProfile(carMake: String, carModel: String, carPlate: String, carColor: String, seats: Int): Result<Unit> =
        call(
            "PUT", "/driver/profile",
            json("car_make" to carMake, "car_model" to carModel, "car_plate" to carPlate, "car_color" to carColor, "seats" to seats),
            true,
        ).map { }

    /** Sends the car photo and the licence for the documents check. */
    suspend fun submitDriverVerify(carPhotoUrl: String, licenseUrl: String): Result<Unit> =
        post("/driver/verify", json("car_photo_url" to carPhotoUrl, "license_url" to licenseUrl)).map { }

    // ---- admin ----

    suspend fun getPendingDrivers(): Result<List<PendingDriverDto>> =
        get("/admin/drivers/pending").map { it.items { d -> d.toPendingDriverDto() } }

    suspend fun getAdminReports(): Result<List<AdminReportDto>> =
        get("/admin/reports").map { it.items { r -> r.toAdminReportDto() } }

    suspend fun getPendingPayments(): Result<List<PendingPaymentDto>> =
        get("/admin/payments/pending").map { it.items { p -> p.toPendingPaymentDto() } }

    suspend fun getPaymentsSummary(): Result<PaymentsSummaryDto> =
        get("/admin/payments/summary").map { it.toPaymentsSummaryDto() }

    suspend fun confirmPayment(paymentId: Int): Result<Unit> = post("/admin/payments/$paymentId/confirm").map { }

    /** Approves an app review for the website. */
    suspend fun approveAppReview(reviewId: Int): Result<Unit> = post("/admin/app-reviews/$reviewId/approve").map { }

    suspend fun rejectPayment(paymentId: Int): Result<Unit> = post("/admin/payments/$paymentId/reject").map { }
}
