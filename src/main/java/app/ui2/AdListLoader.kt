package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.AdStatsDto
import com.pritador.app.data.AdminAdDto

/** The ads area's loaders, under the holder name the recovered files call (PackageSuspendState). */
object AdListLoader {
    /** Reloads the admin's ad list: AdConstants.reloadAds under the name the continuation calls. */
    @JvmStatic
    suspend fun load(
        currentPackage: MutableState<Any?>,
        lastResult: MutableState<String>,
        ads: SnapshotStateList<AdminAdDto>,
        expiryText: MutableState<Any?>,
        loading: MutableState<Any?>,
        failText: String,
        error: MutableState<Any?>,
    ) = AdConstants.reloadAds(currentPackage, lastResult, ads, expiryText, loading, failText, error)

    /** A label as shown (PriceLabelAction's chip): the SOS row's RideScreens.labelText under the name it is called here. */
    @JvmStatic
    fun localize(label: String, composer: Composer): String = RideScreens.labelText(label, composer)

    /**
     * The admin's row for one ad: title, status, budget and erid, shows and taps, then its
     * actions in the order the list hands them (AdListContent2: AdActionCoroutine kinds 0 resume,
     * 1 pause, 2 delete, the editor, kind 3 approve with the ad's erid); a rejection goes out
     * through [onReject] with the reason typed here. [busy]: this ad's action is running.
     */
    @Composable
    @JvmStatic
    fun AdminAdDetail(
        ad: AdminAdDto,
        stats: AdStatsDto?,
        busy: Boolean,
        onResume: () -> Any?,
        onPause: () -> Any?,
        onDelete: () -> Any?,
        onEdit: () -> Any?,
        onApprove: () -> Any?,
        onReject: (Any?) -> Any?,
    ) {
        val rejecting = remember(ad.id, ad.status) { mutableStateOf(false) }
        val reason = remember(ad.id) { mutableStateOf("") }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(ad.title, fontWeight = FontWeight.Bold, color = ThemeColors.textPrimary())
            Text(
                "${ad.status} · ${ad.budgetKop / 100} ₽" + (if (ad.erid.isNotBlank()) " · erid: ${ad.erid}" else ""),
                color = ThemeColors.textSecondary(), fontSize = 13.sp,
            )
            Text(
                Localization.pick("Показы: ", "Күрһәтеүҙәр: ") + (stats?.views ?: 0) +
                    Localization.pick(" · Клики: ", " · Баҫыуҙар: ") + (stats?.clicks ?: 0),
                color = ThemeColors.textSecondary(), fontSize = 13.sp,
            )
            if (ad.status != "active") {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { onApprove() }, enabled = ad.erid.isNotBlank() && !busy) {
                        ActionButtonContent(busy, 1)(this)
                    }
                    OutlinedButton(onClick = { rejecting.value = true; reason.value = "" }) { ContentLambda5(27)(null) }
                }
            }
            if (rejecting.value) {
                OutlinedTextField(
                    reason.value, { reason.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { DialogInvoker(28, 0).invoke(currentComposer, 0) },
                )
                Button(onClick = { onReject(reason.value.trim()) }, enabled = reason.value.isNotBlank()) {
                    Text(Localization.pick("Отклонить", "Кире ҡағырға"))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (ad.status == "active") OutlinedButton(onClick = { onPause() }) { Text(Localization.pick("Пауза", "Пауза")) }
                if (ad.status == "paused") OutlinedButton(onClick = { onResume() }) { Text(Localization.pick("Включить", "Ҡабыҙыу")) }
                OutlinedButton(onClick = { onEdit() }) { Text(Localization.pick("Изменить", "Үҙгәртергә")) }
                OutlinedButton(onClick = { onDelete() }) { Text(Localization.pick("Удалить", "Юйыу"), color = ThemeColors.errorColor()) }
            }
        }
    }
}
