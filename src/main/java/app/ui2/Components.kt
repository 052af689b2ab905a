/*
 * Composables for the trip details, the boost payment card and the request form: a note box, a
 * failed-load state with a retry button, the payment card with copy rows, a single-choice option
 * list, a value row with a confirm button, and a cached button label. Most composables have a
 * Composer-taking twin exposed to JVM callers under an "In" name. Each twin hands the composable
 * body to composeIn with the caller's composer, so the Java-shaped screens can draw the same piece
 * as Compose callers. CopyRow is private and used only by BoostResult.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.BoostResultDto

/** Pieces of the trip details, the boost payment and the request form. */
object Components {
    /** The rider's note to the ride, set off in a tinted box. */
    @JvmStatic
    @Composable
    fun Note(note: String) {
        // The background comes before the padding in the modifier chain, so the tinted rounded box
        // also covers the 10dp inset around the text.
        Text(
            note,
            Modifier.fillMaxWidth().background(AppTheme.chipBackground(), RoundedCornerShape(12.dp)).padding(10.dp),
            color = AppTheme.textPrimary(), fontSize = 14.sp, lineHeight = 19.sp,
        )
    }

    /**
     * JVM callers see this as NoteIn; it draws Note inside composeIn with the composer they pass.
     */
    @JvmStatic
    @JvmName("NoteIn")
    fun Note(note: String, composer: Composer, changed: Int) = composeIn(composer) { Note(note) }

    /** A failed load: icon, title, explanation and the retry button. */
    @JvmStatic
    @Composable
    fun ErrorState(title: String, text: String, retryLabel: String, onRetry: () -> Any?, icon: ImageVector) {
        // The column fills the width and centres its four children, with 8dp between the icon,
        // title, explanation and button.
        Column(
            Modifier.fillMaxWidth().padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The icon is decorative and has no content description, because the title beside it
            // carries the meaning.
            Icon(icon, contentDescription = null, modifier = Modifier.size(36.dp), tint = ThemeColors.errorColor())
            Text(title, color = AppTheme.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(text, color = ThemeColors.textSecondary(), fontSize = 14.sp, lineHeight = 19.sp, textAlign = TextAlign.Center)
            // The wrapper lambda adapts onRetry's () -> Any? to TextButton's () -> Unit, dropping
            // whatever onRetry returns.
            TextButton(onClick = { onRetry() }) { Text(retryLabel, color = AppTheme.accent(), fontWeight = FontWeight.SemiBold) }
        }
    }

    /** Compiled with its parameters in this order (changed flags first, the icon last). */
    @JvmStatic
    @JvmName("ErrorStateIn")
    fun ErrorState(changed: Int, title: String, text: String, retryLabel: String, onRetry: Any, composer: Composer, icon: ImageVector) =
        composeIn(composer) { ErrorState(title, text, retryLabel, unchecked<() -> Any?>(onRetry), icon) }

    /**
     * A boost (or donation) payment the server opened: the amount, the transfer details with copy
     * buttons ([clipboard]), and the note that it stays pending until an admin confirms it.
     */
    @JvmStatic
    @Composable
    fun BoostResult(result: BoostResultDto, clipboard: ClipboardManager) {
        Card(shape = AppTheme.cardShape, colors = CardDefaults.cardColors(containerColor = AppTheme.surface())) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    Localization.pick("К оплате: ${result.amount} ₽", "Түләргә: ${result.amount} ₽"),
                    color = AppTheme.textPrimary(), fontSize = 20.sp, fontWeight = FontWeight.Bold,
                )
                // Only the exact method "sbp" shows the transfer details as three copy rows:
                // phone, bank and recipient. Any other method shows at most the payment link row.
                if (result.method == "sbp") {
                    Text(Localization.pick("Перевод по СБП", "СБП аша күсереү"), color = ThemeColors.textSecondary(), fontSize = 14.sp)
                    CopyRow(Localization.pick("Телефон", "Телефон"), result.payeePhone, clipboard)
                    CopyRow(Localization.pick("Банк", "Банк"), result.payeeBank, clipboard)
                    CopyRow(Localization.pick("Получатель", "Алыусы"), result.payeeName, clipboard)
                } else {
                    // takeIf turns a blank URL into null, so a null, empty or whitespace-only
                    // confirmationUrl shows no link row. For example, a non-"sbp" payment with no
                    // URL shows only the amount and possibly the pending note.
                    result.confirmationUrl?.takeIf { it.isNotBlank() }?.let { url ->
                        CopyRow(Localization.pick("Ссылка на оплату", "Түләү һылтанмаһы"), url, clipboard)
                    }
                }
                // The confirmation note appears only for the exact status "pending"; any other
                // status string shows nothing below the details.
                if (result.status == "pending") {
                    Text(
                        Localization.pick(
                            "Платёж ждёт подтверждения админом — после него поднятие включится.",
                            "Түләү админ раҫлауын көтә — унан һуң күтәреү эшләй башлай.",
                        ),
                        color = AppTheme.highlight(), fontSize = 13.sp,
                    )
                }
            }
        }
    }

    @Composable
    private fun CopyRow(label: String, value: String, clipboard: ClipboardManager) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the label and value all the width the copy button leaves, so a long
            // value wraps instead of pushing the button off the row.
            Column(Modifier.weight(1f)) {
                Text(label, color = ThemeColors.textSecondary(), fontSize = 12.sp)
                Text(value, color = AppTheme.textPrimary(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            }
            // The copy button puts exactly the displayed value on the clipboard as an
            // AnnotatedString, for example the payee's phone as shown.
            IconButton(onClick = { clipboard.setText(AnnotatedString(value)) }) {
                Icon(Icons.Filled.ContentCopy, contentDescription = Localization.pick("Скопировать", "Күсереп алыу"), tint = AppTheme.accent())
            }
        }
    }

    /**
     * JVM callers see this as BoostResultIn; it draws BoostResult inside composeIn with their
     * composer.
     */
    @JvmStatic
    @JvmName("BoostResultIn")
    fun BoostResult(result: BoostResultDto, clipboard: ClipboardManager, composer: Composer, changed: Int) =
        composeIn(composer) { BoostResult(result, clipboard) }

    /** A single-choice list of [options]: the one equal to [selected] is marked. */
    @JvmStatic
    fun optionList(options: List<String>, selected: String, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column {
                // Each option gets one row from BoostScreenKt.showTextRow, marked when its string
                // equals selected. Duplicate strings are all marked together, and a tap hands the
                // option string to onSelect.
                options.forEach { option -> BoostScreenKt.showTextRow(option, option == selected) { onSelect(option) } }
            }
        }

    /** A value (the boarding code) with the button that confirms it. */
    @JvmStatic
    fun valueRow(value: String, onConfirm: () -> Unit, composer: Composer, changed: Int) = composeIn(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The value takes the row's spare width through weight(1f), leaving a 12dp gap before
            // the confirm button.
            Text(value, Modifier.weight(1f), color = AppTheme.textPrimary(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(12.dp))
            // The compact button keeps the confirm action small so the boarding code gets most of
            // the row; a tap runs onConfirm.
            RideComponents.AppButton(Localization.pick("Подтвердить", "Раҫлау"), onConfirm, compact = true)
        }
    }

    /** Label of the big button on the start of the family mode. */
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = cachedContent("Components.button", TripScreenLambda(0))
}
