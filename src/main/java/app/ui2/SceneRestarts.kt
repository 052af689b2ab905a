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

/** Recomposes AnimatedSceneCard on its own with the values it was called with. */
class AnimatedSceneCardRestart(
    private val width: Float,
    private val height: Float,
    private val changed: Int,
    private val modifier: androidx.compose.ui.Modifier,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, force: Int) =
        AnimatedSceneCard(width, height, modifier, composer, w0.p_2.D(changed or 1))
}

/** Recomposes MotesOverlay on its own with the values it was called with. */
class MotesOverlayRestart(
    private val modifier: androidx.compose.ui.Modifier,
    private val sceneAlpha: () -> Float,
    private val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, force: Int) =
        MotesOverlay(w0.p_2.D(changed or 1), modifier, sceneAlpha, composer)
}
