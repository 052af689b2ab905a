/*
 * Builds a ride from the current form values and starts its publication when invoked, doing
 * nothing while the label holder is already true. Strings, numbers and flags are read from the
 * w0.u0_2 holders, and each text falls back to a fixed literal or a constructor default. The
 * values are packed into an AdPackageState for local display. The same holders, the built ride and
 * onResult are then handed to a RouteError task launched on scope, which also receives label and
 * comment.
 */
package app.ui2

import com.pritador.app.data.ApiClient
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every holder is read through value and cast on each call, so a holder holding something other
 * than the expected String or Boolean fails with a ClassCastException.
 */
class PublishRideLambda(
    val scope: c9.u_2,
    val label: w0.u0_2<Any?>,
    val token: w0.u0_2<*>,
    val userId: w0.u0_2<*>,
    val rideId: w0.u0_2<*>,
    val seatCount: w0.u0_2<*>,
    val vehicleId: w0.u0_2<*>,
    val defaultName: String,
    val fromCity: w0.u0_2<*>,
    val defaultNote: String,
    val smoking: w0.u0_2<*>,
    val pets: w0.u0_2<*>,
    val music: w0.u0_2<*>,
    val airConditioning: w0.u0_2<*>,
    val luggage: w0.u0_2<*>,
    val instantBook: w0.u0_2<*>,
    val comment: w0.u0_2<Any?>,
    val contact: w0.u0_2<*>,
    val pickup: w0.u0_2<*>,
    val basePrice: w0.u0_2<*>,
    val discount: w0.u0_2<*>,
    val departureTime: w0.u0_2<*>,
    val notes: w0.u0_2<*>,
    val resultState: w0.u0_2<*>,
    val onResult: s8.c_2,
    val statusText: String
) : s8.a_2 {

    override fun a(): Any? {
        // label doubles as a guard: it becomes true before the task is launched, so a repeated
        // call while it stays true returns without building a second ride.
        if (!(label.value as Boolean)) {
            val tokenValue = token.value as String
            val from = if (a9.f_2.p0(tokenValue)) "\u0411\u0430\u0439\u043c\u0430\u04a1" else tokenValue
            val userIdValue = userId.value as String
            val to = if (a9.f_2.p0(userIdValue)) "\u0421\u0438\u0431\u0430\u0439" else userIdValue
            // Price defaults to 300 and seats to 2 when a9.n_2.d0 yields null; seats is then
            // clamped, so 0 or -4 both become 1.
            val price = a9.n_2.d0(rideId.value as String) ?: 300
            var seats = a9.n_2.d0(seatCount.value as String) ?: 2
            if (seats < 1) {
                seats = 1
            }
            val locale = Locale.US
            // Both formats use Locale.US; the input is read as day.month.year, a comma, then
            // hours:minutes, and re-emitted as ISO local time with seconds.
            val isoFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            val parsed: Any? = try {
                val date = SimpleDateFormat("dd.MM.yyyy, HH:mm", locale).parse(vehicleId.value as String)
                isoFormat.format(date!!)
            } catch (error: Throwable) {
                f8.x_2.n(error)
            }
            // An unparsable date falls back to the current time shifted by three hours
            val departureIso = (if (e8.l_2.a(parsed) != null) {
                isoFormat.format(Date(System.currentTimeMillis() + 10800000L))
            } else {
                parsed
            }) as String
            // The local id comes from the current millisecond, so it differs between publishes
            // made at different instants.
            val localId = "local-" + System.currentTimeMillis()
            val departureValue = vehicleId.value as String
            // departure and departureLabel, like note and noteText below, read the same holder
            // with the same fallback, so each pair ends up equal.
            val departure = if (a9.f_2.p0(departureValue)) defaultName else departureValue
            val departureLabelValue = vehicleId.value as String
            val departureLabel = if (!a9.f_2.p0(departureLabelValue)) departureLabelValue else defaultName
            val driverName = ApiClient.cachedName() ?: "\u042f"
            val noteValue = fromCity.value as String
            val note = if (a9.f_2.p0(noteValue)) defaultNote else noteValue
            val noteTextValue = fromCity.value as String
            val noteText = if (a9.f_2.p0(noteTextValue)) defaultNote else noteTextValue
            val smokingAllowed = smoking.value as Boolean
            val petsAllowed = pets.value as Boolean
            val musicOn = music.value as Boolean
            val airConditioningOn = airConditioning.value as Boolean
            val luggageAllowed = luggage.value as Boolean
            val instantBookOn = instantBook.value as Boolean
            // A new ride starts with a 5.0 rating and is neither booked nor cancelled.
            val ride = AdPackageState(
                localId,
                from,
                to,
                departure,
                departureLabel,
                driverName,
                note = note,
                noteText = noteText,
                price = price,
                seats = seats,
                rating = 5.0,
                isBooked = false,
                isCancelled = false,
                smoking = smokingAllowed,
                pets = petsAllowed,
                music = musicOn,
                airConditioning = airConditioningOn,
                luggage = luggageAllowed,
                instantBook = instantBookOn
            )
            // comment is reset to null and label raised before the launch, so the task starts with
            // both in this state.
            comment.value = null
            label.value = true
            val task = RouteError(from, to, departureIso, seats, price, fromCity, smoking, pets, music, airConditioning, luggage,
                    instantBook, contact, pickup, basePrice, discount, departureTime, notes, resultState, onResult, ride, label,
                    statusText, comment, null)
            c9.x_2.u(scope, null, null, task, 3)
        }
        return e8.p_2.a
    }

}
