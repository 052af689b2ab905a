/*
 * Supplies the inner content of a Telegram sign-in control, chosen by stage and by whether
 * Telegram has been launched. Each text comes from pickByLanguage, which chooses one of two fixed
 * phrases based on the strings value. The invoke operator extends RowScope, so it must be called
 * where a Row-style scope is available.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The values are fixed at construction, so showing a new stage or launch state needs a new
 * instance.
 */
class TelegramButton(
    private val telegramLaunched: Boolean,
    private val strings: AppLanguage,
    private val stage: Int
) {
    @Composable
    operator fun RowScope.invoke() {
        // At stage 0 only an accent-coloured prompt appears. If Telegram has been launched, the
        // prompt asks the user to open Telegram and share their number. Otherwise it asks them to
        // open Telegram again.
        if (stage == 0) {
            Text(
                text = if (telegramLaunched) {
                    pickByLanguage(
                        strings,
                        "Открыть Telegram и поделиться номером",
                        "Telegram'ды асып, номер менән бөлешергә"
                    )
                } else {
                    pickByLanguage(
                        strings,
                        "Открыть Telegram ещё раз",
                        "Telegram'ды тағы асырға"
                    )
                },
                color = ThemeColors.accent(),
                fontSize = 14.sp
            )
        } else {
            // Every nonzero stage lands here, negative values included. While the launch flag is
            // set, a 22 dp white spinner replaces any label.
            if (telegramLaunched) {
                CircularProgressIndicator(
                    modifier = Modifier.size(22.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            } else {
                // The nested Row centres the icon and the text against each other, whatever
                // arrangement the outer scope applies.
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon has a null content description, so the text beside it is the only
                    // description of the control.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.Send,
                        contentDescription = null,
                        modifier = Modifier.size(30.dp),
                        tint = Color.White
                    )
                    Spacer(Modifier.width(16.dp))
                    Text(
                        text = pickByLanguage(
                            strings,
                            "Войти через Telegram",
                            "Telegram аша инеү"
                        ),
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}
