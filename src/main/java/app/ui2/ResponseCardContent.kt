package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.ResponseDto
import kotlinx.coroutines.CoroutineScope

/**
 * The inside of one driver's response card (RideItemRenderer): the driver, the rating, the offered
 * price and the comment, and the button that accepts the response through [ResponseAction]
 * ([okText] and [failText] are its toasts). [sending] disables the button while the answer is
 * under way; once [sent] is true the card shows the response as accepted. [responses] is the list
 * the card was taken from.
 */
class ResponseCardContent(
    private val context: Context,
    private val scope: CoroutineScope,
    private val response: ResponseDto,
    private val okText: String?,
    private val failText: String?,
    private val sending: MutableState<*>,
    private val sent: MutableState<*>,
    @Suppress("unused") private val responses: MutableState<*>,
) : s8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer as Composer) {
            val booking = remember { mutableStateOf<Any?>(null) }
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(response.driverName, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                response.driverRating?.let { Text("★ %.1f".format(it)) }
                Text("${response.price} ₽")
                if (response.comment.isNotBlank()) Text(response.comment)
                if (sent.value == true) {
                    Text(tr("Отклик принят", "Яуап ҡабул ителде"), color = AppColors.successColor())
                } else {
                    Button(
                        onClick = ResponseAction(
                            context, scope, response, okText.orEmpty(), failText.orEmpty(),
                            sending as MutableState<Any?>, sent as MutableState<Any?>, booking,
                        ),
                        enabled = sending.value != true,
                        modifier = Modifier.fillMaxWidth().testTag("accept_response_${response.id}"),
                    ) { Text(tr("Принять", "Ҡабул итеү")) }
                }
            }
        }
        return Unit
    }
}
