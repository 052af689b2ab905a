@file:JvmMultifileClass
@file:JvmName("ContentsKt")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// More of ContentsKt: a titled block and the quick comments under the request form.

/** A title with a line of explanation under it. */
@Composable
fun TitledContent(title: String, subtitle: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = AppTheme.textPrimary(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, color = ThemeColors.textSecondary(), fontSize = 14.sp, lineHeight = 19.sp)
    }
}

/** Under the request form: ready-made remarks; tapping one hands its text to [onPick]. */
fun footer(onPick: (String) -> Unit, composer: Composer, changed: Int) = composeIn(composer) {
    val remarks = listOf(
        Localization.pick("С багажом", "Багаж менән"),
        Localization.pick("С ребёнком", "Бала менән"),
        Localization.pick("С животным", "Хайуан менән"),
        Localization.pick("Нужна помощь с посадкой", "Ултырырға ярҙам кәрәк"),
    )
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(remarks) { remark -> AssistChip(onClick = { onPick(remark) }, label = { Text(remark) }) }
    }
}

// The restart entry points of ContentsKt's parameterless cards (BoostLambdaSwitch kinds 0-2 and 4).
internal fun showPlaceholderIcon(changed: Int, composer: Composer) = composeIn(composer) { showPlaceholderIcon() }
internal fun showLoadingIndicator(changed: Int, composer: Composer) = composeIn(composer) { showLoadingIndicator() }
internal fun showStatusHeader(changed: Int, composer: Composer) = composeIn(composer) { showStatusHeader() }
internal fun showDivider(changed: Int, composer: Composer) = composeIn(composer) { showDivider() }
// Kinds 6 and 7: the only other parameterless composables, which have no restart lambda elsewhere
// (the ride's payment notice card, ContentsKt's empty-list card); which kind is which the index does not tell.
internal fun showFooterLabel(changed: Int, composer: Composer) = composeIn(composer) { NoticeCard() }
internal fun showAppRoot(changed: Int, composer: Composer) = composeIn(composer) { showEmptyMessage() }
