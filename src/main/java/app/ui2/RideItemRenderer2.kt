/*
 * Builds one row of the bookings list from the booking at a given index by merging it with the
 * ride detail whose id matches the booking's ride id into an AdPackageState. It then picks a
 * status label, colour and icon, plus two action labels, from the booking status. The buttons'
 * callbacks depend on the status: in repeatStatuses counts as past, isActiveStatus marks it
 * active, and otherwise it is neither. Past is checked before active.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pritador.app.data.BookingMineDto

/**
 * Item content for the list of the user's bookings: shows each booking as a ride summary
 * with its status and actions.
 */
internal class RideItemRenderer2(
    private val rides: ArrayList<BookingMineDto>,
    private val details: List<AdPackageState>,
    private val repeatStatuses: List<String>,
    private val onRepeatClick: () -> Unit,
    private val onDetailsClick: (AdPackageState, BookingMineDto) -> Unit,
    private val onRebookClick: (AdPackageState, BookingMineDto) -> Unit,
    private val onCancelClick: () -> Unit,
) {
    @Composable
    fun renderRide(scope: LazyItemScope, index: Int) {
        // index must be a valid position in rides or this throws, so the caller's item count has
        // to match rides.
        val ride = rides[index]
        // The detail id string is compared with the ride id turned into a string. If nothing
        // matches, detail is null and each fallback below uses its own default, such as price 0,
        // rating 0.0 or an empty car. The ad's own id comes from the booking id, not from the ride
        // id.
        val detail = details.firstOrNull { it.id == ride.rideId.toString() }
        // Booking fields win; blank ones fall back to the matching ride details
        val ad = AdPackageState(
            id = ride.id.toString(),
            from = ride.fromCity.ifBlank { detail?.from ?: tr("Поездка", "Сәфәр") },
            to = ride.toCity.ifBlank { detail?.to ?: "№${ride.rideId}" },
            time = ride.departAt.ifBlank { null }?.formatIsoDateTime() ?: detail?.time.orEmpty(),
            timeBa = ride.departAt.ifBlank { null }?.formatIsoDateTime() ?: detail?.timeBa
                ?: if (detail != null) detail.time else "",
            driver = ride.driverName.ifBlank { detail?.driver.orEmpty() },
            car = detail?.car.orEmpty(),
            carBa = detail?.carBa ?: if (detail != null) detail.car else "",
            price = if (ride.price > 0) ride.price else detail?.price ?: 0,
            seats = ride.seats,
            rating = detail?.rating ?: 0.0,
            verified = ride.driverVerified || detail?.verified == true,
            highlighted = false,
        )
        // A status counts as past only when it appears in repeatStatuses, so an empty list means
        // no booking is ever past.
        val isPast = ride.status in repeatStatuses
        val isActive = isActiveStatus(ride.status)
        // Any status other than these four, including unknown ones, falls to the else branch with
        // the subtitle colour and schedule icon.
        val (statusLabel, statusColor, statusIcon) = when (ride.status) {
            "onboard" -> Triple(tr("В пути", "Юлда"), AppColors.successColor, AppIcons.arrow)
            "confirmed" -> Triple(tr("Подтверждена", "Раҫланды"), AppColors.successColor, AppIcons.arrow)
            "done" -> Triple(tr("Завершена", "Тамамланды"), AppColors.successColor, check)
            "cancelled" -> Triple(tr("Отменена", "Кире ҡағылды"), AppColors.errorColor, close)
            else -> Triple(tr("Ожидает", "Көтә"), AppColors.subtitleColor, AppIcons.schedule)
        }
        Box(modifier = listItemModifier(index)) {
            // Checking isPast first means a status that is both past and active still gets the
            // repeat label and callback.
            val actionLabelStr = when {
                isPast -> tr("Повторить маршрут", "Маршрутты ҡабатлау")
                isActive -> tr("Открыть поездку", "Сәфәрҙе асыу")
                else -> tr("Подробнее", "Ентекле")
            }
            val secondaryActionStr = when {
                // Past bookings get an empty secondary label but still receive the secondary
                // callback below.
                isPast -> ""
                isActive -> tr("Чат", "Чат")
                else -> tr("Написать", "Яҙыу")
            }
            // For an active booking, both buttons call onDetailsClick with the same ad and ride.
            // For any other booking, including a past one, the secondary button calls
            // onCancelClick.
            showRideSummary(
                ad = ad,
                statusLabel = statusLabel,
                statusColor = statusColor,
                statusIcon = statusIcon,
                actionLabel = actionLabelStr,
                secondaryActionLabel = secondaryActionStr,
                onAction = {
                    if (isPast) onRepeatClick()
                    else if (isActive) onDetailsClick(ad, ride)
                    else onRebookClick(ad, ride)
                },
                onSecondaryAction = { if (isActive) onDetailsClick(ad, ride) else onCancelClick() },
            )
        }
    }
}
