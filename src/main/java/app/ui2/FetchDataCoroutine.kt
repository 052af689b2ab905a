/*
 * Loads either rides or contacts from ApiClient and puts them, converted to UI items, into a
 * Compose snapshot list that the UI observes. It runs as a suspend block that takes a
 * CoroutineScope. A kind of 0 loads rides as AdPackageState items, and any other kind loads
 * contacts as TrustedContact items. The target list is cleared and refilled only when the call
 * succeeds with a non-empty result, so a failure or an empty response leaves the earlier items on
 * screen.
 */
package app.ui2

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ContactDto
import com.pritador.app.data.RideDto
import kotlinx.coroutines.CoroutineScope

class FetchDataCoroutine(val target: SnapshotStateList<Any>, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the root body builds it in: the list, the (unused) completion, then the kind. */
    constructor(target: SnapshotStateList<Any>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(target, kind)

    /** Launched as an effect's coroutine block. */
    override suspend fun invoke(p1: CoroutineScope) = run()

    /**
     * The kind value picks the branch, and both branches follow the same steps: fetch, check,
     * clear, convert, then add.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                val data = ApiClient.getRides();
                // A failed result skips everything below, so the target list is not touched.
                if (data.isSuccess) {
                    val list: List<RideDto> = data.getOrThrow();
                    // An empty but successful response also keeps the old items, because clear
                    // only runs inside this check.
                    if (list.isNotEmpty()) {
                        target.clear();
                        // Items are collected here first and then added with one addAll, so the
                        // list never holds only part of the batch.
                        var list2 = ArrayList<AdPackageState>(list.size);
                        val iterator = list.iterator();
                        while (iterator.hasNext()) {
                            val it = iterator.next();
                            // The id becomes a String and departAt is passed through
                            // formatIsoDateTime; the fifth and tenth arguments are always null.
                            list2.add(AdPackageState(it.id.toString(), it.fromCity, it.toCity,
                                formatIsoDateTime(it.departAt), null, it.driverName,
                                it.driverAvatar, it.driverOnline, it.driverCar, null, it.price,
                                it.seatsLeft, it.driverRating, it.driverVerified, it.boosted,
                                it.petsAllowed, it.childSeat, it.womenOnly, it.smoking, it.baggage,
                                it.airConditioner, it.pickup, it.pickupLat, it.pickupLng
                            ));
                        }
                        target.addAll(list2)
                    }
                }
            }

            else -> {
                // This branch runs for every kind except 0, so both 1 and -1 load contacts.
                val data = ApiClient.getContacts()
                if (data.isSuccess) {
                    val list: List<ContactDto> = data.getOrThrow();
                    if (list.isNotEmpty()) {
                        target.clear();
                        var list2 = ArrayList<TrustedContact>(list.size);
                        val iterator = list.iterator();
                        while (iterator.hasNext()) {
                            val it = iterator.next();
                            // The contact id goes last, after notifyByDefault, which matches the
                            // TrustedContact parameter order.
                            list2.add(
                                TrustedContact(
                                    it.name,
                                    it.relation,
                                    it.phone,
                                    it.notifyByDefault,
                                    it.id
                                )
                            );
                        }
                        target.addAll(list2);
                    }
                }
            }
        }
    }
}
