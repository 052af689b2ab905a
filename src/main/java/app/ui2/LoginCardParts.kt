package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The pieces LoginCard draws besides its own body: the fields' placeholders and icons, the button
 * labels and the footer. Each composable lambda class is what LoginCard hands to
 * rememberComposableLambda (g1.l_2.d), so it runs its content with the composer it is given.
 */

@Suppress("UNCHECKED_CAST")
private fun runIn(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

/**
 * The placeholder of a login field in [language]: kind 0 the phone field, any other kind the
 * placeholder LanguageHintLauncher draws for it (1: the Telegram code).
 */
class PlaceholderLambda(private val language: Language, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 0) {
            runIn(composer) { Text(pickByLanguage(language, "Номер телефона", "Телефон номеры"), fontSize = 16.sp) }
        } else {
            LanguageHintLauncher(language, kind).invoke(composer, changed)
        }
    }
}

/** A button label of the login card: TelegramButton's content for [flag] in [language], [stage] as it takes it. */
class ButtonLabelLambda(private val flag: Boolean, private val language: Language, private val stage: Int) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        runIn(composer) { with(TelegramButton(flag, language, stage)) { scope.invoke() } }
}

/** A text button's label in [language]; kind 4 is the code step's «start again». */
class LanguageLambda(private val language: Language, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runIn(composer) {
        val label = when (kind) {
            4 -> pickByLanguage(language, "Начать заново", "Яңынан башлау")
            else -> pickByLanguage(language, "Назад", "Кире")
        }
        Text(label, color = ThemeColors.accent(), fontSize = 14.sp)
    }
}

/** The leading icon of the login card's phone field. */
@JvmField
val phoneFieldIcon: @Composable () -> Unit = { Icon(Icons.Filled.Phone, contentDescription = null, tint = ThemeColors.accent()) }

/** The leading icon of the login card's code field. */
@JvmField
val codeFieldIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, contentDescription = null, tint = ThemeColors.accent()) }

/**
 * Under the Telegram button: signing in accepts the ride rules and the privacy policy, each opened
 * by OpenLinkAction (0: terms, 1: privacy).
 */
@Suppress("UNUSED_PARAMETER")
fun LoginFooter(language: Language, modifier: Modifier, composer: Composer, changed: Int) = runIn(composer) {
    val context: Context = LocalContext.current
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(
            pickByLanguage(language, "Входя, ты принимаешь", "Инеп, һин ҡабул итәһең"),
            color = ThemeColors.textSecondary(), fontSize = 13.sp, textAlign = TextAlign.Center,
        )
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { OpenLinkAction(context, 0).a() }) {
                Text(pickByLanguage(language, "правила поездок", "сәфәр ҡағиҙәләрен"), fontSize = 13.sp)
            }
            TextButton(onClick = { OpenLinkAction(context, 1).a() }) {
                Text(pickByLanguage(language, "конфиденциальность", "хосусилыҡ"), fontSize = 13.sp)
            }
        }
    }
}
