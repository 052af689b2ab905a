/*
 * Renders the safety settings in two passes. With tab 0, it places a second SettingsRenderer
 * inside SettingsGroup, built with tab 1 and the same callbacks and state, and that inner renderer
 * emits the rows. The rows are a header with no click handler, a toggle bound to verifiedOnly, and
 * four headers, each wired to one click callback. verifiedOnly belongs to the caller, and the
 * toggle writes into it directly.
 */
package app.ui2

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Content of the safety settings: [tab] 0 is the list item holding the settings group,
 * any other value is the rows inside the group.
 */
internal class SettingsRenderer(
    private val tab: Int,
    private val context: Context,
    private val onShareTripClick: () -> Unit,
    private val onBlacklistClick: () -> Unit,
    private val onReportClick: () -> Unit,
    private val onRulesClick: () -> Unit,
    private val verifiedOnly: MutableState<Boolean>,
) {
    @Composable
    fun render(scope: Any?) {
        when (tab) {
            // The nested renderer gets tab 1 so that it takes the else branch; passing 0 here
            // would recurse without end.
            0 -> SettingsGroup {
                SettingsRenderer(
                    1, context, onShareTripClick, onBlacklistClick, onReportClick, onRulesClick, verifiedOnly
                ).render(this)
            }
            else -> {
                // This header is informational only and gets no onClick, unlike the four headers
                // after the toggle.
                showSectionHeader(
                    icon = lock(),
                    title = tr("Телефон скрыт до подтверждения", "Телефон раҫланғанға тиклем йәшерелгән"),
                    description = tr(
                        "Номер и точная точка встречи открываются только после подтверждения поездки.",
                        "Номер һәм теүәл осрашыу урыны сәфәр раҫланғас ҡына асыла."
                    ),
                )
                // checked reads verifiedOnly.value on each composition, so the switch also
                // reflects changes made to that state elsewhere. The change handler is remembered
                // keyed only on context, so it is rebuilt only when context changes.
                showToggleRow(
                    icon = AppIcons.verifiedUser(),
                    title = tr("Только проверенные участники", "Тик раҫланған ҡатнашыусылар"),
                    description = tr(
                        "Показывать и принимать поездки только от проверенных пользователей.",
                        "Тик раҫланған ҡулланыусылар менән эшләү."
                    ),
                    checked = verifiedOnly.value,
                    onCheckedChange = remember(context) { { checked: Boolean -> verifiedOnly.value = checked } },
                )
                // This and each following header forward a tap, with no arguments, to the matching
                // constructor callback.
                showSectionHeader(
                    icon = AppIcons.phone(),
                    title = tr("Поделиться поездкой с близким", "Сәфәрҙе яҡын кешегә ебәреү"),
                    description = tr("Отправьте данные о поездке близкому человеку.", "Сәфәр мәғлүмәтен яҡын кешегә ебәрегеҙ."),
                    onClick = onShareTripClick,
                )
                showSectionHeader(
                    icon = personIcon(),
                    title = tr("Чёрный список", "Ҡара исемлек"),
                    description = tr("Пользователи, с которыми вы не хотите ездить.", "Сәфәр итмәҫкә теләгән ҡулланыусылар."),
                    onClick = onBlacklistClick,
                )
                showSectionHeader(
                    icon = AppIcons.shield(),
                    title = tr("Пожаловаться на пользователя", "Ҡулланыусыға ялыу"),
                    description = tr("Сообщите о нарушении правил или безопасности.", "Ҡағиҙә йәки хәүефһеҙлек боҙолоуын хәбәр итегеҙ."),
                    onClick = onReportClick,
                )
                // Unlike the other rows, this icon comes straight from the Material icon set
                // rather than from AppIcons or a local helper.
                showSectionHeader(
                    icon = Icons.Filled.Description,
                    title = tr("Правила поездок", "Сәфәр ҡағиҙәләре"),
                    description = tr("Ознакомьтесь с правилами сервиса Юлдаш.", "Юлдаш ҡағиҙәләре менән танышығыҙ."),
                    onClick = onRulesClick,
                )
            }
        }
    }
}
