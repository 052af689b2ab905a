/*
 * Keeps composable lambdas as fields of one object, so callers pass the same instances as button
 * labels, lazy-list items, card content, text-field decoration or a color bar instead of building
 * a new lambda on each recomposition. All visible text goes through Localization.pick with a
 * Russian string first and a Bashkir string second. The donate card item wraps donateCardContent
 * in a rounded Card, and the benefits content lays out three tiles in a row. No field keeps state;
 * each lambda reads colors and text afresh whenever it is composed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Handshake
import androidx.compose.material.icons.filled.MoneyOff
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import q.c

/**
 * As an object, each lambda here is created once and keeps its identity, which lets Compose treat
 * a passed slot as unchanged between recompositions.
 */
internal object DonationSectionContent {

    /**
     * The RowScope receiver matches the content slot of Material3 buttons, so this can be handed
     * straight to a Button.
     */
    val copyButtonLabel: @Composable RowScope.() -> Unit = {
        Text(Localization.pick("Скопировать", "Күсереп алыу"))
    }

    /**
     * The LazyItemScope receiver lets this be passed directly as the content of a lazy list item;
     * donateCardContent fills the Card's ColumnScope slot.
     */
    val donateCardItem: @Composable LazyItemScope.() -> Unit = {
        Card(
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.cardColor()),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            content = donateCardContent
        )
    }

    val customAmountButtonLabel: @Composable RowScope.() -> Unit = {
        Text(Localization.pick("Своя сумма", "Үҙеңдең сумма"))
    }

    /**
     * A lazy list item that tells the user the donation counts only once an admin sees the
     * transfer.
     */
    val pendingTransferNoteItem: @Composable LazyItemScope.() -> Unit = {
        DonateInfoNote(
            title = Localization.pick("Ждём перевод", "Күсереүҙе көтәбеҙ"),
            body = Localization.pick(
                "Когда админ увидит перевод — донат засчитается. Спасибо! Деньги идут на серверы, карты и SMS.",
                "Админ күсереүҙе күргәс — донат иҫәпләнә. Рәхмәт! Аҡса серверҙарға, карталарға һәм SMS-ҡа китә."
            ),
            icon = a1.a_2.t()
        )
    }

    /**
     * Adds an 8dp vertical gap between lazy list items.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * Back and skip labels share the button text color and weight, but they are separate lambdas,
     * so restyling one leaves the other unchanged.
     */
    val backButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            Localization.pick("Назад", "Кире"),
            color = AppColors.buttonTextColor(),
            fontWeight = b3.w_2.k
        )
    }

    val skipButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            Localization.pick("Пропустить", "Үткәреп ебәреү"),
            color = AppColors.buttonTextColor(),
            fontWeight = b3.w_2.k
        )
    }

    // Three equally wide benefit tiles in one row
    val donateBenefitsContent: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = m1.b_2.m
        ) {
            // With weight(1f) on all three tiles, the row first takes 24dp of horizontal padding
            // and two 8dp gaps, so a row of width W gives each tile (W − 40dp) / 3. The "\n" in
            // each label keeps it on two lines.
            DonateFeatureItem(
                Localization.pick("Между\nсвоими", "Үҙ кеше\nараһында"),
                Modifier.weight(1f),
                Icons.Filled.Handshake
            )
            DonateFeatureItem(
                Localization.pick("Без\nкомиссии", "Комиссия\nюҡ"),
                Modifier.weight(1f),
                Icons.Filled.MoneyOff
            )
            DonateFeatureItem(
                Localization.pick("Весь\nБашкортостан", "Бөтә\nБашҡортостан"),
                Modifier.weight(1f),
                q0.c_2.n()
            )
        }
    }

    // Shows the inner text field without extra decoration
    val textFieldDecoration: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        innerTextField()
    }

    // Full-width bar filled with the entry's color
    val colorBar: @Composable (q.c_2) -> Unit = { entry ->
        Box(
            Modifier
                .padding(vertical = q.e_2.l)
                .fillMaxWidth()
                .height(q.e_2.k)
                .background(entry.c)
        )
    }
}
