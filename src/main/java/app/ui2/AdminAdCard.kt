/*
 * Renders the admin form for creating or editing an ad inside a Column: a null ad means a new ad,
 * a non-null ad means an edit. Every field value lives in a MutableState or snapshot list owned by
 * the caller, so typing writes straight back into that state and recomposition reads it again. On
 * the Save tap the same state holders are handed to saveAdminAd, which therefore sees what the
 * user typed at tap time. The chip rows are delegated to TariffChips and PlacementChips, and the
 * button label to SaveButtonContent.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.AdminAdDto
import kotlinx.coroutines.CoroutineScope

/**
 * The opt-in is needed for FlowRow, and the ColumnScope receiver means the card can only be called
 * from inside a Column; the card keeps no state of its own and only reads and writes the states it
 * is given.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ColumnScope.AdminAdCard(
    ad: AdminAdDto?,
    title: MutableState<String>, description: MutableState<String>, price: MutableState<String>,
    from: MutableState<String>, to: MutableState<String>, tariff: MutableState<String>,
    scope: CoroutineScope, priceText: MutableState<String>, locations: MutableState<String>,
    mapState: SnapshotStateList<String>, comment: MutableState<String>,
    onSave: () -> Unit,
    tag: String,
    isEditing: Boolean,
    showDetails: Boolean,
    error: MutableState<String?>,
    payment: MutableState<String>,
) {
    // The 10.dp spacing separates every child, including fields that appear conditionally, so
    // hiding the tariff field leaves no empty gap.
    Column(
        modifier = Modifier.fillMaxWidth().padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The heading follows the same null check as the rest of the card: a non-null ad gives the
        // edit wording, a null ad gives the new-ad wording, each in two language variants.
        Text(
            text = StringResources.localized(
                if (ad != null) "Изменить объявление" else "Новое объявление",
                if (ad != null) "Иғланды үҙгәртеү" else "Яңы иғлан",
            ),
            color = ThemeColors.textPrimary(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // Each text field writes every keystroke straight into its state with no filtering, so
        // price and amount text may hold any characters until saveAdminAd handles them.
        OutlinedTextField(
            value = title.value,
            onValueChange = { title.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(StringResources.localized("Заголовок", "Башлыҡ")) },
            singleLine = true,
        )
        OutlinedTextField(
            value = description.value,
            onValueChange = { description.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(StringResources.localized("Описание", "Тасуирлама")) },
            singleLine = true,
        )
        OutlinedTextField(
            value = price.value,
            onValueChange = { price.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(StringResources.localized("Цена", "Хаҡ")) },
            minLines = 2,
        )

        // Both fields in this row use weight(1f), so they split the row width equally whatever
        // their contents.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = priceText.value,
                onValueChange = { priceText.value = it },
                modifier = Modifier.weight(1f),
                label = { Text(StringResources.localized("Сумма", "Сумма")) },
                singleLine = true,
            )
            OutlinedTextField(
                value = comment.value,
                onValueChange = { comment.value = it },
                modifier = Modifier.weight(1f),
                label = { Text(StringResources.localized("Комментарий", "Комментарий")) },
                singleLine = true,
            )
        }
        OutlinedTextField(
            value = from.value,
            onValueChange = { from.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(StringResources.localized("Откуда", "Ҡайҙан")) },
            singleLine = true,
        )
        OutlinedTextField(
            value = to.value,
            onValueChange = { to.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(StringResources.localized("Куда", "Ҡайҙа")) },
            singleLine = true,
        )
        // The free-text tariff field exists only for new ads; when editing, tariff keeps whatever
        // value the caller put in it.
        if (ad == null) {
            OutlinedTextField(
                value = tariff.value,
                onValueChange = { tariff.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(StringResources.localized("Тариф", "Тариф")) },
                singleLine = true,
            )
        }
        Text(
            StringResources.localized("Тариф", "Тариф"),
            color = ThemeColors.textSecondary(),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // FlowRow wraps the chips onto further lines when they overflow the width; TariffChips is
        // given showDetails and the locations state.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TariffChips(showDetails, locations)
        }
        Text(
            StringResources.localized("Места показа", "Күрһәтеү урындары"),
            color = ThemeColors.textSecondary(),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // The placement chips get the mutable snapshot list itself, so changes made to it are
        // later visible to saveAdminAd through the same mapState.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PlacementChips(mapState)
        }
        // The message appears only while error holds a non-null value; the same error state is
        // also passed to saveAdminAd.
        error.value?.let { Text(it, color = ThemeColors.errorColor(), fontSize = 13.sp) }
        // All sixteen arguments are state holders or callbacks, not copied values, so the save
        // reads the fields as they stand on the tap. The button is disabled whenever isEditing is
        // false.
        Button(
            onClick = {
                saveAdminAd(
                    scope, payment, error, ad, mapState, title, description, price,
                    priceText, locations, to, from, comment, tariff, onSave, tag,
                )
            },
            modifier = Modifier.fillMaxWidth().height(50.dp),
            enabled = isEditing,
            shape = ThemeColors.buttonShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = ThemeColors.accent(),
                contentColor = ThemeColors.onAccent(),
            ),
        ) {
            // The label depends on whether an ad is being edited and on the payment state.
            SaveButtonContent(ad, payment)
        }
        // Shown only when creating an ad: explains how paid publication works
        if (ad == null) {
            Text(
                StringResources.localized(
                    "Указал цену → объявление попадёт в «Заявки на оплату». Партнёр заплатил → подтвердишь → реклама опубликуется. Цена 0 → публикуешь вручную.",
                    "Хаҡ ҡуйһаң → иғлан «Түләү заявкалары»на эләгә. Партнёр түләне → раҫлайһың → реклама баҫтырыла. Хаҡ 0 → үҙең баҫтыр.",
                ),
                color = ThemeColors.textSecondary(),
                fontSize = 11.sp,
                lineHeight = 15.sp,
            )
        }
    }
}
