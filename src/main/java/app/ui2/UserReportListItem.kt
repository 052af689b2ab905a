/*
 * Draws one row of an indexed lazy list of users, either as a reportable user (kind 0) or as a
 * blocked one. Each row has a name, an action label and a remembered callback, all passed to
 * UserActionRow.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.pritador.app.data.BlockDto
import com.pritador.app.data.ReportableUserDto

private class UserReportListItem(
    private val kind: Int,
    private val users: List<Any?>,
    private val onReport: (Any?) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit>{
    override fun invoke(
        itemsScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) = composeWith(composer) {
        if (kind == 0){
            // Every element must match the type for this kind, or the cast throws
            // ClassCastException.
            val dto = users[index] as ReportableUserDto
            val name = dto.name
            val button = Localization.pick("Пожаловаться", "Ялыу")

            // Keyed on onReport and dto, so the callback object survives recomposition until
            // either of them changes.
            val cb = remember(onReport, dto) { ReportUserAction(onReport, dto, 0) }
            UserActionRow(name, button, true, cb)

        }else{
            val dto = users[index] as BlockDto
            val name = dto.name
            val button = Localization.pick("Разблокировать", "Блокты алыу")

            val cb = remember(onReport, dto) { MultiActionFunction(7, dto, onReport) }
            UserActionRow(name, button, false, cb)

        }
    }
}
