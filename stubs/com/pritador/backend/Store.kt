// Stand-in for the app's backend (the real server can't be had): the in-memory data it keeps.
package com.pritador.backend

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

internal class User(val id: Int, val phone: String, var role: String) {
    var name = ""
    var avatarUrl = ""
    var deleted = false
    val referralCode = "P%04d".format(id)
    var referralRedeemed = false
    var credits = 0
    var invited = 0
    var ratingSum = 0
    var ratingCount = 0
    var lastSosAt = 0L
    // driver side
    var online = false
    var carMake = ""
    var carModel = ""
    var carColor = ""
    var carPlate = ""
    var seats = 0
    var district = ""
    var docsStatus = "none"
    var verified = false
    var licenseUrl = ""
    var carPhotoUrl = ""
    val rating: Double? get() = if (ratingCount == 0) null else ratingSum.toDouble() / ratingCount
}

/** A sign-in in progress: the code handed out for a Telegram start token or a phone. */
internal class LoginCode(val code: String, val createdAt: Long) {
    var attempts = 0
}

internal class Ride(val id: Int, val driverId: Int) {
    var fromCity = ""
    var toCity = ""
    var departAt = ""
    var price = 0
    var seatsLeft = 0
    var category = "regular"
    var status = "active"
    var description = ""
    var smoking = false
    var petsAllowed = false
    var baggage = false
    var childSeat = false
    var airConditioner = false
    var womenOnly = false
    var parcels = false
    var pickup = ""
    var pickupLat: Double? = null
    var pickupLng: Double? = null
    var carModel = ""
    var carNumber = ""
    var boosts = 0
}

internal class Booking(val id: Int, val rideId: Int, val passengerId: Int, val seats: Int, val code: String, val createdAt: Long) {
    var status = "confirmed"
    var driverPhase = ""
    var rated = false
}

internal class TripRequest(val id: Int, val passengerId: Int, val createdAt: Long) {
    var status = "active"
    var fromCity = ""
    var toCity = ""
    var seats = 1
    var category = "regular"
    var withKids = false
    var comment = ""
    var maxPrice = 0
    var voiceUrl: String? = null
    var voiceDuration: Int? = null
    var scheduled = false
    var desiredAt: String? = null
    var forRelativeName: String? = null
    var prefs = emptyList<String>()
    var phoneOf: String? = null
}

internal class DriverResponse(val id: Int, val requestId: Int, val driverId: Int, val price: Int, val comment: String)

internal class Message(val id: Int, val bookingId: Int, val senderId: Int, var text: String, val voiceUrl: String?) {
    var deleted = false
    var edited = false

    /** The users who deleted it for themselves only; they no longer get it. */
    val hiddenFor = mutableSetOf<Int>()
}

internal class Contact(val id: Int, val ownerId: Int, val name: String, val relation: String, val phone: String, val notify: Boolean)

internal class Report(val id: Int, val reporterId: Int, val targetId: Int, val reason: String, val createdAt: Long)

internal data class AppReview(val authorId: Int, val rating: Int, val text: String, val city: String)

internal class Payment(val id: Int, val kind: String, val payerId: Int, val amount: Int, val createdAt: Long) {
    var status = "pending"
    var rideId = 0
    var adId = ""
    var note = ""
}

internal class Ad(val id: String, val ownerId: Int) {
    var title = ""
    var description = ""
    var price = ""
    var phone = ""
    var category = ""
    var tags = ""
    var city = ""
    var address = ""
    var contact = ""
    var status = "draft"
    var erid = ""
    var rejectReason = ""
    var budgetKop = 0
    var paid = false
    var packageCode = ""
}

internal class Upload(val bytes: ByteArray, val contentType: String)

/** A piece of news a user was sent: an SOS, a shared trip, a sign-in code. */
internal class Notice(val phone: String, val text: String)

/** Everything the stand-in knows; callers hold its lock while they read or change it. */
internal class Store(val adminPhones: Set<String>) {
    private var nextId = 1
    fun newId() = nextId++

    val users = mutableListOf<User>()
    val sessions = mutableMapOf<String, Int>()
    val telegramCodes = mutableMapOf<String, LoginCode>()
    val phoneCodes = mutableMapOf<String, LoginCode>()
    val rides = mutableListOf<Ride>()
    val bookings = mutableListOf<Booking>()
    val requests = mutableListOf<TripRequest>()
    val responses = mutableListOf<DriverResponse>()
    val messages = mutableListOf<Message>()
    val contacts = mutableListOf<Contact>()
    val blocks = mutableListOf<Pair<Int, Int>>()
    val reports = mutableListOf<Report>()
    val reviews = mutableListOf<AppReview>()
    /** The ids of the app reviews an admin approved for the site. */
    val approvedReviews = mutableSetOf<Int>()
    val callbacks = mutableListOf<Pair<Int, String>>()
    val payments = mutableListOf<Payment>()
    val ads = mutableListOf<Ad>()
    val uploads = mutableMapOf<String, Upload>()
    val pushTokens = mutableMapOf<Int, String>()
    val events = mutableListOf<String>()
    val notices = mutableListOf<Notice>()

    fun user(id: Int) = users.firstOrNull { it.id == id && !it.deleted }

    fun userByToken(token: String?) = token?.let { sessions[it] }?.let(::user)

    /** The account of [phone], made on its first sign-in. */
    fun signIn(phone: String): User {
        val user = users.firstOrNull { it.phone == phone && !it.deleted }
            ?: User(newId(), phone, if (phone in adminPhones) "admin" else "user").also { users += it }
        return user
    }

    fun ride(id: Int) = rides.firstOrNull { it.id == id }
    fun booking(id: Int) = bookings.firstOrNull { it.id == id }
    fun driverOf(booking: Booking) = ride(booking.rideId)?.driverId ?: 0

    fun blocked(a: Int, b: Int) = blocks.any { (owner, other) -> (owner == a && other == b) || (owner == b && other == a) }

    fun routeOf(ride: Ride) = "${ride.fromCity} → ${ride.toCity}"

    companion object {
        fun now() = System.currentTimeMillis()
        fun iso(millis: Long): String = Instant.ofEpochMilli(millis).toString()
        fun startOfDay(): Long = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
    }
}
