/*
 * Renders a card with a warning-icon title, one bulleted row per entry in documents, an optional
 * line showing the licence number and card expiry, and a fixed prompt to check the data and photo
 * and send again. Each fixed text is picked by Strings.get from its two variants. textColor tints
 * only the icon and the bullets; body text uses primaryTextColor and secondaryTextColor.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BookingDetailsScreen(documents: List<String>, licenseNumber: String, cardExpiry: String, textColor: Color, title: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Warning, contentDescription = null, modifier = Modifier.size(22.dp), tint = textColor)
            Spacer(Modifier.width(10.dp))
            Text(title, color = primaryTextColor(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        // An empty documents list adds no rows, so the title is followed directly by the trailing
        // prompt.
        for (document in documents) {
            Row(verticalAlignment = Alignment.Top) {
                Text("•  ", color = textColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(document, color = primaryTextColor(), fontSize = 14.sp, lineHeight = 19.sp)
            }
        }
        // The recognised-data line appears only if at least one value has non-whitespace content,
        // because isBlank also treats a string of spaces as absent.
        if (!licenseNumber.isBlank() || !cardExpiry.isBlank()) {
            val statusText = buildString {
                if (!licenseNumber.isBlank()) {
                    append(Strings.get("№ прав: ", "права №: "))
                    append(licenseNumber)
                }
                // The separator is added only when both parts are present, so a lone value never
                // gets a dangling dot; for example, licence "AB1" with a blank expiry gives just
                // the licence label followed by AB1.
                if (!licenseNumber.isBlank()) {
                    if (!cardExpiry.isBlank()) append("   ·   ")
                }
                if (!cardExpiry.isBlank()) {
                    append(Strings.get("срок до ", "ваҡыты "))
                    append(cardExpiry)
                }
            }
            Text(
                Strings.get("Мы распознали: ", "Таныныҡ: ") + statusText,
                color = secondaryTextColor(),
                fontSize = 13.sp,
                lineHeight = 18.sp,
            )
        }
        Text(
            Strings.get("Проверь данные и фото, затем отправь снова.", "Мәғлүмәт менән фотоны тикшереп, ҡабат ебәр."),
            color = secondaryTextColor(),
            fontSize = 13.sp,
            lineHeight = 18.sp,
        )
    }
}
