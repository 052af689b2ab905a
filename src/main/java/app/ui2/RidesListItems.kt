package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The fixed items of the help list (RidesListContent): its header blocks are ScreenItemContent's help
// branches (25 the top gap, 26 title and note, -1 nothing found), the section titles are plain texts.

val headerItem: @Composable LazyItemScope.() -> Unit = cachedContent("help.header", ScreenItemContent(25))

val subheaderItem: @Composable LazyItemScope.() -> Unit = cachedContent("help.subheader", ScreenItemContent(26))

val emptyRidesItem: @Composable LazyItemScope.() -> Unit = cachedContent("help.empty", ScreenItemContent(-1))

/** The questions' title (ScreenItemContent 28); RidesListContent imports it over the driver list's ridesHeaderItem. */
object HelpListItems {
    val ridesHeaderItem: @Composable LazyItemScope.() -> Unit = cachedContent("help.questions", ScreenItemContent(28))
}

val supportHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Text(screenTitle(AppScreen.Support), color = ThemeColors.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
}

val partnerHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Text(Localization.pick("Партнёр", "Партнёр"), color = ThemeColors.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
}

/** A question of the help list, [rides] holding (question, answer) pairs; [kind] as the list's other builders. */
class RideCardBuilder(private val rides: List<*>, private val kind: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val entry = rides[index] as Pair<*, *>
        SectionCard {
            Text(entry.first.toString(), color = ThemeColors.textPrimary())
            Text(entry.second.toString(), color = ThemeColors.textSecondary())
        }
    }
}
