package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of ItemLayout's card in the ride form (RideOptionsSection): the ride's six conditions in
 * the form's order (smoking, pets, luggage, child seat, air conditioning, women only), each a
 * switch with its flag and change callback.
 */
class ToggleRowsContent(
    private val smoking: Boolean,
    private val onSmoking: ((Any?) -> Any?)?,
    private val pets: Boolean,
    private val onPets: ((Any?) -> Any?)?,
    private val luggage: Boolean,
    private val onLuggage: ((Any?) -> Any?)?,
    private val childSeat: Boolean,
    private val onChildSeat: ((Any?) -> Any?)?,
    private val airConditioning: Boolean,
    private val onAirConditioning: ((Any?) -> Any?)?,
    private val womenOnly: Boolean,
    private val onWomenOnly: ((Any?) -> Any?)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Rows() }

    @Composable
    private fun Rows() {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
            OptionSwitch(Localization.pick("Можно курить", "Тартырға була"), smoking) { onSmoking?.invoke(it) }
            OptionSwitch(Localization.pick("Можно с животными", "Хайуан менән була"), pets) { onPets?.invoke(it) }
            OptionSwitch(Localization.pick("Багаж", "Багаж"), luggage) { onLuggage?.invoke(it) }
            OptionSwitch(Localization.pick("Детское кресло", "Балалар ултырғысы"), childSeat) { onChildSeat?.invoke(it) }
            OptionSwitch(Localization.pick("Кондиционер", "Кондиционер"), airConditioning) { onAirConditioning?.invoke(it) }
            OptionSwitch(Localization.pick("Только женщины", "Ҡатын-ҡыҙҙар ғына"), womenOnly) { onWomenOnly?.invoke(it) }
        }
    }
}
