/*
 * Renders the trip filter settings for a Compose screen. The list case builds a padded list whose
 * content is a FilterCallbacks, and the group case draws six toggle rows, each tied to one key in
 * the shared filters set. Every row reads its checked state from filters.value and gets a
 * FilterCallbacks with its own case number, so changes go through that class into the same
 * MutableState. Callbacks are cached in the composer and rebuilt only when context changes.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import w0.*

// Trip filter settings: case 0 wraps the toggles in a group, case 1 draws the toggles,
// any other case draws the padded list that holds them.
internal class FilterContent(private val context: Context, private val filters: MutableState<Set<String>>, private val caseId: Int) : Function3<Any?, Any?, Any?, Any> {

    // The three arguments are untyped; which of them are used and how they are cast depends on
    // caseId, and Unit is always returned.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        when (caseId) {
            0 -> {
                val composer = o1 as w0.e0_2
                val changed = o2 as Int
                // Bit 0 of changed and the 0x11 mask decide between drawing and composer.S. For
                // example, changed = 16 gives false as the second argument, while changed = 17 or
                // 0 gives true.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Builds a fresh FilterContent in case 1 for the inner content under the fixed
                    // key -371257240, so case 0 never draws the toggles itself.
                    showIconRow(g1.l_2.d(-371257240, FilterContent(context, filters, 1), composer), composer, 6)
                } else {
                    composer.S()
                }
            }
            1 -> {
                settingsGroup(o1 as w0.e0_2, o2 as Int)
            }
            else -> {
                val padding = o as v.e1_2
                val composer = o1 as w0.e0_2
                var changed = o2 as Int
                // When bits 1 and 2 are both clear, they are filled from composer.f(padding): 4 if
                // it returns true, otherwise 2. For example, changed = 0 becomes 2, and 2 and 0x13
                // = 2, which is not 18, so the list is drawn.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    val paddedModifier = v.b_2.u(m1.n_2.a, padding)
                    // One value feeds both the modifier and contentPadding, so changing it moves
                    // both.
                    val inset = 16f
                    val modifier = v.b_2.x(inset, 0.0f, 2, paddedModifier)
                    val arrangement = v.h_2.g(14f)
                    val contentPadding = v.b_2.c(0.0f, inset, 1)
                    val contextChanged = composer.h(context)
                    var listContent = composer.M()
                    // The list content is reused from the composer slot unless composer.h(context)
                    // reports a change or the slot still holds the w0.j_2.a marker. In that case
                    // FilterCallbacks case 0 is created and stored.
                    if (contextChanged || listContent === w0.j_2.a) {
                        listContent = FilterCallbacks(context, filters, 0)
                        composer.i0(listContent)
                    }
                    q0.d_2.c(modifier, null, contentPadding, arrangement, null, null, false, null, listContent as Function1<*, *>, composer, 24960, 490)
                } else {
                    composer.S()
                }
            }
        }
        return Unit
    }

    // Draws the six rows in a fixed order, women, child, pets, baggage, ac and nosmoke, mapped to
    // FilterCallbacks cases 2 to 7.
    private fun settingsGroup(composer: w0.e0_2, changed: Int) {
        if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
            composer.S()
            return
        }
        // This marker is compared by identity against each value read from composer.M, to tell an
        // empty slot from a cached callback.
        val empty = w0.j_2.a

        val womenIcon = q0.d_2.x()
        val womenTitle = StringResources.pick("Только женщины", "Тик ҡатын-ҡыҙ", composer)
        val womenSubtitle = StringResources.pick(
            "Показывать только поездки для женщин",
            "Тик ҡатын-ҡыҙ өсөн сәфәрҙәр",
            composer
        )
        // A row shows checked only when its exact key is in the set, so an empty set leaves all
        // six unchecked.
        val womenChecked = filters.value.contains(
            "women"
        )
        // Each row repeats the same pattern: it reuses the stored callback unless context changed.
        // The callback receives the filters MutableState itself rather than this snapshot of the
        // set.
        val womenChanged = composer.h(context)
        var onWomenChange = composer.M()
        if (womenChanged || onWomenChange === empty) {
            onWomenChange = FilterCallbacks(context, filters, 2)
            composer.i0(onWomenChange)
        }
        showToggleRow(womenIcon, womenTitle, womenSubtitle, womenChecked, onWomenChange as Function1<*, *>, composer, 0)

        val childIcon = q0.d_2.n()
        val childTitle = StringResources.pick("Детское кресло", "Балалар ултырғысы", composer)
        val childSubtitle = StringResources.pick(
            "Есть детское кресло или бустер",
            "Балалар ултырғысы бар",
            composer
        )
        val childChecked = filters.value.contains(
            "child"
        )
        val childChanged = composer.h(context)
        var onChildChange = composer.M()
        if (childChanged || onChildChange === empty) {
            onChildChange = FilterCallbacks(context, filters, 3)
            composer.i0(onChildChange)
        }
        showToggleRow(childIcon, childTitle, childSubtitle, childChecked, onChildChange as Function1<*, *>, composer, 0)

        val petsIcon = q0.a_2.o()
        val petsTitle = StringResources.pick("С животным", "Хайуан менән", composer)
        val petsSubtitle = StringResources.pick(
            "Можно ехать с питомцем",
            "Хайуан менән барырға мөмкин",
            composer
        )
        val petsChecked = filters.value.contains("pets")
        val petsChanged = composer.h(context)
        var onPetsChange = composer.M()
        if (petsChanged || onPetsChange === empty) {
            onPetsChange = FilterCallbacks(context, filters, 4)
            composer.i0(onPetsChange)
        }
        showToggleRow(petsIcon, petsTitle, petsSubtitle, petsChecked, onPetsChange as Function1<*, *>, composer, 0)

        val baggageIcon = q0.b_2.v()
        val baggageTitle = StringResources.pick("Багаж", "Багаж", composer)
        val baggageSubtitle = StringResources.pick(
            "Есть место под багаж",
            "Багаж өсөн урын бар",
            composer
        )
        val baggageChecked = filters.value.contains(
            "baggage"
        )
        val baggageChanged = composer.h(context)
        var onBaggageChange = composer.M()
        if (baggageChanged || onBaggageChange === empty) {
            onBaggageChange = FilterCallbacks(context, filters, 5)
            composer.i0(onBaggageChange)
        }
        showToggleRow(baggageIcon, baggageTitle, baggageSubtitle, baggageChecked, onBaggageChange as Function1<*, *>, composer, 0)

        val acIcon = z0.m_2.a()
        val acTitle = StringResources.pick("Кондиционер", "Кондиционер", composer)
        val acSubtitle = StringResources.pick(
            "Есть кондиционер в салоне",
            "Салонда кондиционер бар",
            composer
        )
        val acChecked = filters.value.contains(
            "ac"
        )
        val acChanged = composer.h(context)
        var onAcChange = composer.M()
        if (acChanged || onAcChange === empty) {
            onAcChange = FilterCallbacks(context, filters, 6)
            composer.i0(onAcChange)
        }
        showToggleRow(acIcon, acTitle, acSubtitle, acChecked, onAcChange as Function1<*, *>, composer, 0)

        val noSmokeIcon = q0.c_2.k()
        val noSmokeTitle = StringResources.pick("Некурящий", "Тартмаусы", composer)
        val noSmokeSubtitle = StringResources.pick(
            "Показывать поездки без курения",
            "Тартыуһыҙ сәфәрҙәр генә",
            composer
        )
        val noSmokeChecked = filters.value.contains(
            "nosmoke"
        )
        val noSmokeChanged = composer.h(context)
        var onNoSmokeChange = composer.M()
        if (noSmokeChanged || onNoSmokeChange === empty) {
            onNoSmokeChange = FilterCallbacks(context, filters, 7)
            composer.i0(onNoSmokeChange)
        }
        // Last row. Adding a row means adding a key string here and a new FilterCallbacks case
        // number, since that number is the only argument that differs between the rows' callbacks.
        showToggleRow(noSmokeIcon, noSmokeTitle, noSmokeSubtitle, noSmokeChecked, onNoSmokeChange as Function1<*, *>, composer, 0)
    }
}
