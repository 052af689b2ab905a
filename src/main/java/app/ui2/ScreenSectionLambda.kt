/*
 * Draws one of four sections of the request screen, chosen by kind each time the composable runs,
 * and reads both constructor states during composition so that a change to either redraws the
 * section. The states are untyped and each branch casts them in its own way: kind 0 reads a
 * Boolean and any nullable value, kind 1 a list and a set of string keys, kind 2 a Boolean and a
 * state handed to a click action, and any other kind a Boolean and a Role. A state holding some
 * other type makes the cast throw during composition.
 */
package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Section contents of the request screen; what the two states hold depends on kind.
// Labels are given in Russian and Bashkir and picked by the current language.
internal class ScreenSectionLambda(
    private val kind: Int,
    private val sentState: MutableState<*>,
    private val selectedFilter: MutableState<*>
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Icon(q0.d_2.o(), null, Modifier.size(30.dp))
                Spacer(Modifier.width(10.dp))
                val s3: String
                val s4: String
                // The checks run in order, so a true sentState wins even when selectedFilter is
                // non-null. The second pair is used only when nothing was sent and selectedFilter
                // is non-null, and the third when both checks fail.
                if (sentState.value as Boolean) {
                    s3 = "Стоп — готово"
                    s4 = "Туҡта — әҙер"
                } else if (selectedFilter.value != null) {
                    s3 = "Записать заново"
                    s4 = "Ҡабат яҙыу"
                } else {
                    s3 = "Сказать заявку"
                    s4 = "Заявканы әйтеү"
                }
                Text(pick(s3, s4), fontSize = 20.sp, fontWeight = b3.w_2.k)
            }
            1 -> {
                val currentList = sentState.value as List<*>
                // An empty list hides the whole chip row. Otherwise the list's contents play no
                // part, since each chip reads only the filter set.
                if (!currentList.isEmpty()) {
                    Row(
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = m1.b_2.m
                    ) {
                        // Each chip is marked selected by looking up a fixed string key in the one
                        // shared set, so the set must hold exactly those keys. For example, a set
                        // containing only "pets" selects just the third chip.
                        val filters = selectedFilter
                        // Each click action is wrapped in remember, so recomposition reuses one
                        // action per chip instead of building a new one. Each chip passes its own
                        // number to ToggleStateAction.
                        FeatureChip(
                            icon = q0.d_2.x(),
                            label = pick("Только женщины", "Тик ҡатын-ҡыҙ"),
                            selected = (filters.value as Set<*>).contains("women"),
                            onClick = remember { ToggleStateAction(filters, 18) }
                        )
                        FeatureChip(
                            icon = q0.d_2.n(),
                            label = pick("Детское кресло", "Балалар ултырғысы"),
                            selected = (filters.value as Set<*>).contains("child"),
                            onClick = remember { ToggleStateAction(filters, 19) }
                        )
                        FeatureChip(
                            icon = q0.a_2.o(),
                            label = pick("С животным", "Хайуан менән"),
                            selected = (filters.value as Set<*>).contains("pets"),
                            onClick = remember { ToggleStateAction(filters, 20) }
                        )
                        FeatureChip(
                            icon = q0.b_2.v(),
                            label = pick("Багаж", "Багаж"),
                            selected = (filters.value as Set<*>).contains("baggage"),
                            onClick = remember { ToggleStateAction(filters, 21) }
                        )
                        FeatureChip(
                            icon = z0.m_2.a(),
                            label = pick("Кондиционер", "Кондиционер"),
                            selected = (filters.value as Set<*>).contains("ac"),
                            onClick = remember { ToggleStateAction(filters, 22) }
                        )
                        FeatureChip(
                            icon = q0.c_2.k(),
                            label = pick("Некурящий", "Тартмаусы"),
                            selected = (filters.value as Set<*>).contains("nosmoke"),
                            onClick = remember { ToggleStateAction(filters, 23) }
                        )
                    }
                }
            }
            // The switch shows sentState, while its click action is bound to selectedFilter.
            2 -> {
                FeatureToggle(
                    checked = sentState.value as Boolean,
                    onClick = remember { SwitchAction(selectedFilter, 1) }
                )
            }
            else -> {
                // sectionModifier is given sentState's Boolean, so the box's modifier follows that
                // flag.
                Box(modifier = sectionModifier(sentState.value as Boolean), contentAlignment = m1.b_2.d) {
                    val selectedRole = selectedFilter.value as Role
                    // Because remember is keyed on selectedFilter, a new StateUpdater2 is built
                    // only when a different state object is passed in. The cast to
                    // MutableState<Any?> is unchecked.
                    RoleSelector(selectedRole, remember(selectedFilter) { StateUpdater2(selectedFilter as MutableState<Any?>, 4) })
                }
            }
        }
    }
}
