/*
 * Renders one row of the admin ad list for the item at the given index. It looks up that ad's
 * stats by id, works out whether the ad is the one held in itemSlot, and builds six callbacks
 * before passing everything to AdminAdItem.itemContent. Each callback is read back with composer.M
 * and is rebuilt and handed to composer.i0 only when one of its checks reports true or the value
 * read equals w0.j_2.a. The shared state holders are not changed here; they are only passed on to
 * the SelectAdAction and AdChangeAction callbacks.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.pritador.app.data.AdStatsDto
import com.pritador.app.data.AdminAdDto
import kotlinx.coroutines.CoroutineScope
import w0.*

class AdListContent2 constructor(
    val list : List<AdminAdDto>,
    val scope : CoroutineScope,
    val query : String,
    val materialIconContent : MutableState<Map<String, AdStatsDto>>,
    val itemSlot : MutableState<String?>,
    val icon : MutableState<Any?>,
    val original : MutableState<Any?>,
    val pathFn : k1.t_2<*>,
    val currentType : MutableState<Any?>,
    val id : MutableState<Any?>,
    val color : MutableState<Any?>,
    val tag : MutableState<Any?>
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as x.b_2
        val index = (p2 as Number).toInt()
        val composer = p3 as w0.e0_2
        val flags = (p4 as Number).toInt()
        // The composer.f(itemScope) bit is merged in only when flags and 6 is zero; otherwise
        // flags is used as is. For example, flags 0 with f true gives changed 4, and with f false
        // gives changed 2.
        var changed = if ((flags and 6) == 0) (if (composer.f(itemScope)) 4 else 2) or flags else flags
        if ((flags and 0x30) == 0) {
            changed = changed or (if (composer.d(index)) 32 else 16)
        }
        // When P returns false, nothing is built or read from list, and only composer.S runs.
        if (composer.P(changed and 1, (changed and 0x93) != 146)) {
            // index must be inside list's bounds, or list[index] throws.
            val ad = list[index]
            composer.X(963534213)
            // stats is null when the map has no entry for this ad's id, and that null is passed
            // straight to itemContent.
            val stats = materialIconContent.value[ad.id]
            val selected = itemSlot.value == ad.id
            val empty = w0.j_2.a

            // Kotlin's or on Booleans does not short-circuit, so all three checks run even when an
            // earlier one is already true.
            val invalidFirst = composer.f(ad) or composer.h(scope) or composer.f(query)
            var firstAction = composer.M()
            if (invalidFirst || firstAction === empty) {
                // The four SelectAdAction callbacks differ only in this last argument, 0 to 3, so
                // the order of these blocks decides which variant lands in which itemContent slot.
                firstAction = SelectAdAction(ad, scope, itemSlot, icon, original, pathFn, currentType, id, query, materialIconContent, 0)
                composer.i0(firstAction)
            }

            val invalidSecond = composer.f(ad) or composer.h(scope) or composer.f(query)
            var secondAction = composer.M()
            if (invalidSecond || secondAction === empty) {
                secondAction = SelectAdAction(ad, scope, itemSlot, icon, original, pathFn, currentType, id, query, materialIconContent, 1)
                composer.i0(secondAction)
            }

            val invalidThird = composer.f(ad) or composer.h(scope) or composer.f(query)
            var thirdAction = composer.M()
            if (invalidThird || thirdAction === empty) {
                thirdAction = SelectAdAction(ad, scope, itemSlot, icon, original, pathFn, currentType, id, query, materialIconContent, 2)
                composer.i0(thirdAction)
            }

            // The publish callback depends only on ad, so a change of scope or query does not
            // rebuild it.
            val invalidPublish = composer.f(ad)
            var publishAction = composer.M()
            if (invalidPublish || publishAction === empty) {
                publishAction = PublishDataAction(ad, color, tag, 0)
                composer.i0(publishAction)
            }

            val invalidFourth = composer.f(ad) or composer.h(scope) or composer.f(query)
            var fourthAction = composer.M()
            if (invalidFourth || fourthAction === empty) {
                fourthAction = SelectAdAction(ad, scope, itemSlot, icon, original, pathFn, currentType, id, query, materialIconContent, 3)
                composer.i0(fourthAction)
            }

            val changedAd = composer.f(ad)
            // The same three checks run in a different order; because or is non-short-circuiting,
            // the result is the same and every call still runs.
            val invalidChange = composer.h(scope) or changedAd or composer.f(query)
            var changeAction = composer.M()
            if (invalidChange || changeAction === empty) {
                changeAction = AdChangeAction(ad, scope, itemSlot, icon, original, pathFn, currentType, id, query, materialIconContent)
                composer.i0(changeAction)
            }

            // changeAction is cast to a one-argument function, while the other five callbacks are
            // cast to no-argument functions.
            @Suppress("UNCHECKED_CAST")
            AdminAdItem.itemContent(
                ad,
                stats,
                selected,
                firstAction as () -> Unit,
                secondAction as () -> Unit,
                thirdAction as () -> Unit,
                publishAction as () -> Unit,
                fourthAction as () -> Unit,
                changeAction as (Any?) -> Unit,
                composer,
                0
            )
            // This pairs with composer.X(963534213) above, and both run only on this branch.
            composer.p(false)
        } else {
            composer.S()
        }
        return Unit
    }
}
