package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.ApiClient
import com.pritador.app.data.BlockDto
import com.pritador.app.data.ChatSocket
import com.pritador.app.data.MessageDto
import com.pritador.app.data.PendingPaymentDto
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.MapKitFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** A driver's answer to a request from the requests feed. */
class RequestSubmitAction2(
    request: com.pritador.app.data.RequestFeedDto,
    scope: CoroutineScope,
    amount: MutableState<String>,
    comment: MutableState<String>,
    sending: MutableState<Boolean>,
    context: Context,
    successText: String,
    errorMessage: MutableState<*>,
    sent: MutableState<*>,
    dialogOpen: MutableState<*>,
    requests: MutableState<*>,
    errorText: String,
) : () -> Unit {
    private val action = requestResponseAction(
        request, scope, amount, comment, sending, context, successText, errorMessage, sent, dialogOpen, requests,
        errorText,
    )

    override fun invoke() = action()
}
