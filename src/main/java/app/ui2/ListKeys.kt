package app.ui2

import com.pritador.app.data.AdPackageDto
import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.AdminReportDto
import com.pritador.app.data.BlockDto
import com.pritador.app.data.BookingMineDto
import com.pritador.app.data.BoostPlanDto
import com.pritador.app.data.ContactDto
import com.pritador.app.data.ConversationDto
import com.pritador.app.data.DriverBookingDto
import com.pritador.app.data.MessageDto
import com.pritador.app.data.MyAdDto
import com.pritador.app.data.PendingDriverDto
import com.pritador.app.data.PendingPaymentDto
import com.pritador.app.data.PopularRouteDto
import com.pritador.app.data.ReportableUserDto
import com.pritador.app.data.RequestDto
import com.pritador.app.data.RequestFeedDto
import com.pritador.app.data.ResponseDto
import com.pritador.app.data.ReviewItem
import com.pritador.app.data.RideDto

// The key and content-type lambdas of the screens' lazy lists. items(list, key = { ... }) hands the
// list to an index lambda (IndexedKey and its namesakes) that applies the item key (KeySelector and
// its namesakes) to list[index]; the content type of every item is the default null.

/** The key of a list item: its id where it has one, the text itself for plain texts. */
fun listKey(item: Any?): Any = when (item) {
    null -> "null"
    is String, is Int, is Long -> item
    is Ride -> item.id
    is PartnerAd -> item.id
    is RideDto -> item.id
    is BookingMineDto -> item.id
    is MessageDto -> item.id
    is MyAdDto -> item.id
    is AdminAdDto -> item.id
    is RequestDto -> item.id
    is RequestFeedDto -> item.id
    is ResponseDto -> item.id
    is PendingDriverDto -> item.userId
    is PendingPaymentDto -> item.paymentId
    is AdminReportDto -> item.id
    is ReportableUserDto -> item.id
    is BlockDto -> item.id
    is ContactDto -> item.id
    is ConversationDto -> item.bookingId
    is DriverBookingDto -> item.bookingId
    is ReviewItem -> item.id
    is BoostPlanDto -> item.tier
    is AdPackageDto -> item.code
    is BookingRequest -> if (item.id != 0) "id-${item.id}" else "${item.route}|${item.time}"
    is TrustedContact -> "${item.name}|${item.phone}"
    is PopularRouteDto -> "${item.from}→${item.to}"
    is PopularRoute -> "${item.from}→${item.to}"
    is FrequentTrip -> "${item.from}→${item.to}|${item.title}"
    else -> item.toString()
}

/** An item key lambda of a list: the item's [listKey]. */
open class ItemKeySelector(private val id: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = listKey(item)
}

class KeySelector(id: Int) : ItemKeySelector(id)
class RowKeySelector(id: Int) : ItemKeySelector(id)
class ListKeyFunction(id: Int) : ItemKeySelector(id)
class ItemKeyLambda(id: Int) : ItemKeySelector(id)
class ItemFormatter(id: Int) : ItemKeySelector(id)
class OnItem(id: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : ItemKeySelector(id)

/** The key of list[index] by the item key lambda [selector]. */
open class IndexedKey(private val id: Int, private val selector: Any, private val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (selector as (Any?) -> Any).invoke(items[index])
}

class IndexedKeyFunction(id: Int, selector: Any, items: List<*>) : IndexedKey(id, selector, items)
class IndexedKeyLambda(id: Int, selector: Any, items: List<*>) : IndexedKey(id, selector, items)
class KeyedItemsLambda(id: Int, selector: Any, items: List<*>) : IndexedKey(id, selector, items)
class ItemIndexFunction(id: Int, selector: Any, items: List<*>) : IndexedKey(id, selector, items)
class ItemKeyAdapter(id: Int, selector: Any, items: List<*>) : IndexedKey(id, selector, items)

/** Both forms of one name: an item key lambda (one argument) and an index key (three). */
class ItemKeyFunction private constructor(private val selector: Any?, private val items: List<*>?) : (Any?) -> Any {
    constructor(@Suppress("UNUSED_PARAMETER") id: Int) : this(null, null)
    constructor(@Suppress("UNUSED_PARAMETER") id: Int, selector: Any, items: List<*>) : this(selector, items)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any =
        if (items == null) listKey(p1) else (selector as (Any?) -> Any).invoke(items[p1 as Int])
}

/** The content type of list[index]: every item of these lists has the default type null. */
open class IndexedContentType(private val items: List<*>, private val id: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

class ItemContentTypeFunction(items: List<*>, id: Int) : IndexedContentType(items, id)
class ContentTypeLambda(items: List<*>, id: Int) : IndexedContentType(items, id)
class ItemContentTypeAdapter(items: List<*>, id: Int) : IndexedContentType(items, id)
class ListIndexLambda(items: List<*>, id: Int) : IndexedContentType(items, id)
class IndexedListGetter(items: List<*>, id: Int) : IndexedContentType(items, id)

/** The content type lambda with the id first: ListItemAccessor. */
typealias ItemContentType = ListItemAccessor

/** The preference chips: id 18 keys each chip by its text, 19 is its content type. */
class ItemLambda(private val prefs: List<*>, private val id: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = if (id == 18) listKey(prefs[index]) else null
}
