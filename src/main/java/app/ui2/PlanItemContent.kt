/*
 * Renders one plan-related piece of UI, chosen at construction. The first public constructor wraps
 * PlanCardContent in a card Surface, and the second builds the pay button for a list of
 * BoostPlanDto. Both constructors fill the same private fields, so value, tier and extra change
 * type with kind, and invoke casts them back.
 */
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material3.Surface
import com.pritador.app.data.BoostPlanDto

class PlanItemContent private constructor(
    private val kind: Int,
    private val tier: String?,
    private val value: Any?,
    private val onClick: () -> Unit,
    private val extra: Any?,
    private val loading: Boolean
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * For kind 0, value holds the title and extra holds the secondary action.
     */
    constructor(tier: String?, title: String, onClick: () -> Unit, secondaryAction: () -> Unit, loading: Boolean) : this(
        0,
        tier,
        title,
        onClick,
        secondaryAction,
        loading
    )

    /**
     * For kind 1, tier holds the selected tier, value holds the plan list and extra holds the
     * selected option.
     */
    constructor(plans: List<BoostPlanDto>, onClick: () -> Unit, selected: String?, selectedOption: Int?, loading: Boolean) : this(
        1,
        selected,
        plans,
        onClick,
        selectedOption,
        loading
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val title = value as String
                @Suppress("UNCHECKED_CAST")
                val secondaryAction = extra as () -> Unit
                Surface(
                    shape = CardShape,
                    color = cardColor()
                ) {
                    PlanCardContent(tier, title, onClick, secondaryAction, loading)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val plans = value as List<BoostPlanDto>
                val selectedOption = extra as Int?
                val plan = plans.firstOrNull { it.tier == tier }
                val priceLabel = if (plan != null) {
                    AppStrings.pick("Оплатить ${plan.price} ₽", "${plan.price} ₽ түләү")
                } else {
                    AppStrings.pick("Выбери тариф", "Тариф һайла")
                }
                // Paying is possible only once a tier and an option are chosen and nothing is loading.
                showActionButton(
                    title = priceLabel,
                    action = onClick,
                    style = ButtonStyle.Accent,
                    icon = Icons.Default.Repeat,
                    enabled = tier != null && selectedOption != null && !loading
                )
            }
        }
    }
}
