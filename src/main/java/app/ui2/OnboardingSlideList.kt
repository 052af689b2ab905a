/*
 * Adds the ride-publishing form to a lazy list as separate items in a fixed order, from title and
 * hint through the fields and options down to a summary and the publish button. Every value and
 * change callback comes from the caller, so this extension keeps no state of its own. Each edit
 * goes back through a callback and reaches the fields again as new arguments.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Because this is an extension on LazyListScope, it can only be called inside a lazy list's
 * content block.
 */
internal fun LazyListScope.OnboardingSlideList(
    onFromChange: (String, String) -> Unit,
    from: String,
    onToChange: (String, String) -> Unit,
    to: String,
    date: String,
    onDateChange: (String) -> Unit,
    time: String,
    onTimeChange: (String) -> Unit,
    price: String,
    onPriceChange: (String) -> Unit,
    seatOptions: List<String>,
    seats: String,
    onSeatsChange: (String) -> Unit,
    noSmoking: Boolean,
    onNoSmokingChange: (Boolean) -> Unit,
    petsAllowed: Boolean,
    onPetsAllowedChange: (Boolean) -> Unit,
    luggage: Boolean,
    onLuggageChange: (Boolean) -> Unit,
    childSeat: Boolean,
    onChildSeatChange: (Boolean) -> Unit,
    airConditioning: Boolean,
    onAirConditioningChange: (Boolean) -> Unit,
    womenOnly: Boolean,
    onWomenOnlyChange: (Boolean) -> Unit,
    comment: String,
    onCommentChange: (String) -> Unit,
    vehicle: String,
    submitting: Boolean,
    onSubmit: () -> Unit
) {
    item { RideFormTitle() }
    item { RideFormHint() }
    item { FromField(onFromChange, from) }
    item { ToField(onToChange, to) }
    item { DateField(date, onDateChange) }
    item { TimePriceRow(time, onTimeChange, price, onPriceChange) }
    item { SeatsSelector(seatOptions, seats, onSeatsChange) }
    // The six option toggles share one item, passed as value and callback pairs in the same order
    // as the parameters.
    item {
        RideOptionsSection(
            noSmoking, onNoSmokingChange,
            petsAllowed, onPetsAllowedChange,
            luggage, onLuggageChange,
            childSeat, onChildSeatChange,
            airConditioning, onAirConditioningChange,
            womenOnly, onWomenOnlyChange
        )
    }
    item { CommentField(comment, onCommentChange) }
    // The summary reads the same arguments as the fields above it, so it matches them whenever
    // they are recomposed.
    item { RideSummary(from, to, date, time, vehicle, price) }
    item { PublishButton(submitting, from, to, date, price, onSubmit) }
}
