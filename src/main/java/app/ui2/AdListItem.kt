/*
 * Renders one row of the user's ads list from the ad at index, marking it selected when its id
 * equals selectedId, and hands showMyAdControls an edit, a delete and a report handler. Each
 * handler is an AdClickAction wrapping the matching callback and the ad, tagged 0, 1 or 2. It is
 * stored through composer.i0 and reused from composer.M. A new one is built only when f returns
 * true for the callback or the ad, or when the stored value is j_2.a.
 */
package app.ui2

import com.pritador.app.data.MyAdDto
import w0.*

class AdListItem(
    val items: List<MyAdDto>,
    val selectedId: String?,
    val onEdit: (MyAdDto) -> Unit,
    val onDelete: (MyAdDto) -> Unit,
    val onReport: (MyAdDto) -> Unit
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val itemScope = scope as x.b_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as w0.e0_2
        val flags = (flagsArg as Number).toInt()
        var dirty: Int
        // Worked example: flags 0 with f false gives dirty 2, and d false then adds 16, so dirty
        // is 18.
        if ((flags and 6) == 0) {
            dirty = (if (composer.f(itemScope)) 4 else 2) or flags
        } else {
            dirty = flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // With dirty 18, 18 and 0x93 is 18, not 146, so P gets true as its second argument; when P
        // returns false only S is called.
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            // index must lie within items, or this lookup throws IndexOutOfBoundsException.
            val ad = items[index]
            // X with this fixed key is paired with p(false) after showMyAdControls, so the two
            // calls must be kept or removed together.
            composer.X(-259549602)
            // A null selectedId matches an ad only when that ad's id is also null.
            val selected = selectedId == ad.id
            val editCallback = onEdit
            val editChanged = composer.f(editCallback) or composer.f(ad)
            var editAction = composer.M()
            val empty = w0.j_2.a
            if (editChanged || editAction === empty) {
                editAction = AdClickAction(editCallback, ad, 0)
                composer.i0(editAction)
            }
            val editHandler = editAction as () -> Unit
            val deleteCallback = onDelete
            val deleteChanged = composer.f(deleteCallback) or composer.f(ad)
            var deleteAction = composer.M()
            if (deleteChanged || deleteAction === empty) {
                deleteAction = AdClickAction(deleteCallback, ad, 1)
                composer.i0(deleteAction)
            }
            val deleteHandler = deleteAction as () -> Unit
            val reportCallback = onReport
            val reportChanged = composer.f(reportCallback) or composer.f(ad)
            var reportAction = composer.M()
            if (reportChanged || reportAction === empty) {
                reportAction = AdClickAction(reportCallback, ad, 2)
                composer.i0(reportAction)
            }
            showMyAdControls(
                ad,
                selected,
                editHandler,
                deleteHandler,
                reportAction as () -> Unit,
                composer,
                0
            )
            composer.p(false)
        } else {
            composer.S()
        }
        return Unit
    }
}
