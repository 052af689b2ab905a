package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.ResponseDto

/**
 * One row of the drivers' responses (ListContentLambda): the driver, the rating, the offered price
 * and the comment, and the button that picks this driver through [onAccept]. The button is off
 * while [accepting] is true.
 */
class FeedItemContentLambda(
    private val responses: List<*>,
    private val accepting: Boolean,
    private val onAccept: s8.c_2,
) : s8.g_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val response = responses[p2 as Int] as ResponseDto
        composeIn(p3 as Composer) {
            Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = AppTheme.surface())) {
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(response.driverName, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    response.driverRating?.let { Text("★ %.1f".format(it)) }
                    Text("${response.price} ₽")
                    if (response.comment.isNotBlank()) Text(response.comment)
                    Button(
                        onClick = { onAccept(response) },
                        enabled = !accepting,
                        modifier = Modifier.fillMaxWidth().testTag("accept_response_${response.id}"),
                    ) { RideScreenContent(28).c(null, currentComposer, 0) }
                }
            }
        }
        return Unit
    }
}
