package app.ui2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.LocalPolice
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.pritador.app.data.ApiClient
import com.yandex.mapkit.geometry.Point
import com.pritador.app.data.BlockDto
import com.pritador.app.data.ReportableUserDto
import kotlinx.coroutines.launch

// The safety screens as the dispatcher draws them, laid out from the existing
// pieces: EmergencyItemRenderer and ActionButtonContent bodies, SendSosAction with DashboardLoader,
// SettingsRenderer's rows, RideScreens' lists, i0_2's add-contact job and MultiActionFunction's calls.

/** The emergency services the SOS screen dials directly, after 112. */
internal val sosServices = listOf(
    SosService("police", Localization.pick("Полиция", "Полиция"), "102", Icons.Filled.LocalPolice),
    SosService("ambulance", Localization.pick("Скорая помощь", "Ашығыс ярҙам"), "103", Icons.Filled.LocalHospital),
    SosService("fire", Localization.pick("Пожарная служба", "Янғын хеҙмәте"), "101", Icons.Filled.LocalFireDepartment),
    SosService("gas", Localization.pick("Газовая служба", "Газ хеҙмәте"), "104", Icons.Filled.Warning),
)

private fun dial(context: Context, number: Any?) {
    runCatching {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.onFailure {
        Toast.makeText(context, Localization.pick("Не удалось открыть набор номера: $number", "Номер йыйыуҙы асып булманы: $number"), Toast.LENGTH_LONG).show()
    }
}

/** The phone's last known point, when the user allowed the location. */
private fun lastKnownPoint(context: Context): Pair<Double, Double>? {
    if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val location = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        .firstNotNullOfOrNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() } ?: return null
    return location.latitude to location.longitude
}

/**
 * The SOS screen. «Сообщить близким и поддержке» runs SendSosAction (login needed, else
 * [onLogin]); «Позвонить 112» and each service dial; the coordinates are shown to dictate and copy.
 */
@Composable
internal fun SosScreen(onLogin: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The dictate card's geo button (MapActionTask kind 3) puts a fresh point here.
    val location = remember { mutableStateOf<Any?>(lastKnownPoint(context)?.let { Point(it.first, it.second) }) }
    val locating = remember { mutableStateOf<Any?>(false) }
    val locationError = remember { mutableStateOf<Any?>(null) }
    val point = (location.value as Point?)?.let { it.latitude to it.longitude }
    val latitude = remember(point) { mutableStateOf<Any?>(point?.first) }
    val longitude = remember(point) { mutableStateOf<Any?>(point?.second) }
    val address = remember { mutableStateOf<Any?>("") }
    val coordinates = point?.let { "%.5f, %.5f".format(java.util.Locale.US, it.first, it.second) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val clipboard = LocalClipboardManager.current
    // DashboardLoader's SOS slots: sending, sent, refused as too often, failed.
    val sending = remember { mutableStateOf<Any?>(false) }
    val sent = remember { mutableStateOf<Any?>(false) }
    val tooOften = remember { mutableStateOf<Any?>(false) }
    val failed = remember { mutableStateOf<Any?>(false) }
    val loggedIn = ApiClient.isLoggedIn()
    val send = SendSosAction(loggedIn, s8.a_2 { onLogin() }, scope, sending, failed, tooOften, sent, coordinates, address, latitude, longitude)
    ScreenFrame(screenTitle(AppScreen.Sos), onBack) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            DrawIn<ColumnScope>(this, 0x5e001, EmergencyItemRenderer(3))
            DrawIn<ColumnScope>(this, 0x5e002, EmergencyItemRenderer(8))
            Button(
                onClick = { dial(context, 112) },
                modifier = Modifier.fillMaxWidth().testTag("sos_call_112"),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppPalette.DANGER.now()),
            ) { DrawIn<RowScope>(this, 0x50512, EmergencyItemRenderer(12)) }
            DrawIn<ColumnScope>(this, 0x5e003, EmergencyItemRenderer(13))
            OutlinedButton(
                onClick = { send.a() },
                modifier = Modifier.fillMaxWidth().testTag("sos_send"),
                shape = RoundedCornerShape(16.dp),
            ) { ActionButtonContent(loggedIn, 9)(this) }
            if (sent.value == true) DrawIn<ColumnScope>(this, 0x5e004, EmergencyItemRenderer(18))
            if (failed.value == true) ActionButtonContent(tooOften.value == true, 10)(this)
            DrawIn<ColumnScope>(this, 0x5e005, EmergencyItemRenderer(14))
            for (service in sosServices) {
                SettingsRow(service.icon, service.label, service.number) { MultiActionFunction(8, service) { number -> dial(context, number) }.invoke() }
            }
            // «Продиктуй оператору»: the coordinates, the geo button and the copy button (DriverScreenContent kind 3).
            Card(Modifier.fillMaxWidth()) {
                val locate = MapActionTask(context, permission, location, locating, locationError)
                val copy = MapActionTask(clipboard, context, Localization.pick("Координаты скопированы", "Координаталар күсерелде"), coordinates, address)
                Draw(DriverScreenContent(address.value as String, coordinates, s8.a_2 { locate() }, s8.a_2 { copy() }, locating.value == true))
            }
            DrawIn<ColumnScope>(this, 0x5e006, EmergencyItemRenderer(15))
        }
    }
}

/** The trusted contacts from the server, and «Новый контакт» added at once (i0_2 job 5). */
@Composable
internal fun TrustedContactsScreen(contacts: SnapshotStateList<TrustedContact>, onBack: () -> Unit) {
    val context = LocalContext.current
    // The contact job shows its toast on the main thread.
    val scope = rememberCoroutineScope { kotlinx.coroutines.Dispatchers.Main }
    val loading = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(false) }
    val loaded = remember { mutableStateOf<Any?>(null) }
    val adding = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (ApiClient.isLoggedIn()) LoadDataCoroutine(0, loading, error, loaded).invoke(this)
        @Suppress("UNCHECKED_CAST")
        (loaded.value as List<TrustedContact>?)?.let { contacts.clear(); contacts.addAll(it) }
    }
    ScreenFrame(screenTitle(AppScreen.TrustedContacts), onBack) {
        if (!adding.value) {
            ListAction(contacts.toList(), s8.a_2 { adding.value = true }, s8.c_2 { dial(context, (it as TrustedContact).phone) }, 0, 0).invoke(currentComposer, 0)
            return@ScreenFrame
        }
        val name = remember { mutableStateOf("") }
        val relation = remember { mutableStateOf("") }
        val phone = remember { mutableStateOf("") }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(Localization.pick("Новый контакт", "Яңы контакт"), color = ThemeColors.textPrimary())
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth().testTag("contact_name"), label = { Text(Localization.pick("Имя", "Исем")) }, singleLine = true)
            OutlinedTextField(relation.value, { relation.value = it }, Modifier.fillMaxWidth().testTag("contact_relation"), label = { Text(Localization.pick("Кем приходится", "Кем була")) }, singleLine = true)
            OutlinedTextField(phone.value, { phone.value = it }, Modifier.fillMaxWidth().testTag("contact_phone"), label = { Text(Localization.pick("Телефон", "Телефон")) }, singleLine = true)
            Button(
                onClick = {
                    val contact = TrustedContact(name.value.trim(), relation.value.trim(), phone.value.trim(), true)
                    ContactSelectAction(contacts as SnapshotStateList<Any?>, scope, context, Localization.language).invoke(contact)
                    adding.value = false
                },
                enabled = name.value.isNotBlank() && phone.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth().testTag("contact_save"),
            ) { Text(Localization.pick("Добавить", "Өҫтәү")) }
            TextButton(onClick = { adding.value = false }) { Text(Localization.pick("Отмена", "Кире алыу")) }
        }
    }
}

/** The safety settings (SettingsRenderer's rows); «Только проверенные» is kept in the settings. */
@Composable
internal fun SafetyScreen(screen: MutableState<AppScreen>, onBack: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("pritador_settings", Context.MODE_PRIVATE) }
    val verifiedOnly = remember { mutableStateOf(prefs.getBoolean("verified_only", false)) }
    LaunchedEffect(verifiedOnly.value) { prefs.edit().putBoolean("verified_only", verifiedOnly.value).apply() }
    ScreenFrame(screenTitle(AppScreen.Safety), onBack) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            DrawIn<ColumnScope>(this, 0x5af17, ScreenItemContent(17))
            SettingsRenderer(
                0, context, { screen.value = AppScreen.TrustedContacts }, { screen.value = AppScreen.Blocklist },
                { screen.value = AppScreen.Report }, { screen.value = AppScreen.Rules }, verifiedOnly,
            ).render(null)
        }
    }
}

/** Loads the blocks and the fellow travellers (DashboardLoader variant 3) into the given states. */
private suspend fun loadBlocks(blocks: MutableState<Any?>, error: MutableState<Any?>, users: MutableState<Any?>, loading: MutableState<Any?>) {
    loading.value = true
    error.value = null
    DashboardLoader(3, Localization.pick("Не удалось загрузить", "Йөкләп булманы"), blocks, error, users, loading).load()
}

/** The blocklist with «Разблокировать», and the fellow travellers with «Заблокировать». */
@Composable
internal fun BlocklistScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val blocks = remember { mutableStateOf<Any?>(null) }
    val users = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf<Any?>(true) }
    val reload: () -> Unit = { scope.launch { loadBlocks(blocks, error, users, loading) } }
    LaunchedEffect(Unit) { loadBlocks(blocks, error, users, loading) }
    val afterChange: (Result<Unit>) -> Unit = { result ->
        result.onSuccess { reload() }.onFailure {
            Toast.makeText(context, it.message ?: Localization.pick("Не получилось", "Булманы"), Toast.LENGTH_SHORT).show()
        }
    }
    ScreenFrame(screenTitle(AppScreen.Blocklist), onBack) {
        RideScreens.BlockedUsersContent(
            loading.value == true, error.value as String?, blocks.value as List<*>?, (users.value as List<*>?)?.let { ArrayList(it) },
            reload,
            { block: BlockDto ->
                MultiActionFunction(7, block) { id -> scope.launch { afterChange(ApiClient.unblockUser(id as Int)) } }.invoke()
            },
            { id: Int -> scope.launch { afterChange(ApiClient.blockUser(id)) } },
            Modifier, androidx.compose.runtime.currentComposer, 0,
        )
    }
}

/** Pick a fellow traveller, say what happened, «Отправить»; «Заблокировать» blocks at once. */
@Composable
internal fun ReportScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val users = remember { mutableStateOf<List<ChatContact>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(true) }
    val chosen = remember { mutableStateOf<ReportableUserDto?>(null) }
    val text = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { loadReportableUsers(users, Localization.pick("Не удалось загрузить", "Йөкләп булманы"), error, busy) }
    ScreenFrame(screenTitle(AppScreen.Report), onBack) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            DrawIn<ColumnScope>(this, 0x5af24, ScreenItemContent(24))
            DrawIn<ColumnScope>(this, 0x5af22, ScreenItemContent(22))
            DrawIn<ColumnScope>(this, 0x5af18, ScreenItemContent(18))
            when {
                busy.value -> DrawIn<ColumnScope>(this, 0x5af23, ScreenItemContent(23))
                error.value != null -> Text(error.value!!, color = AppPalette.DANGER.now())
            }
            for (user in users.value) {
                val selected = chosen.value?.id == user.id
                SettingsRow(if (selected) Icons.Filled.Lock else Icons.Filled.Person, user.name, user.route, { chosen.value = user })
                if (selected) {
                    OutlinedTextField(
                        text.value, { text.value = it }, Modifier.fillMaxWidth().testTag("report_text"),
                        label = { Draw(ScreenContentLambda(11)) }, minLines = 3,
                    )
                    Button(
                        onClick = {
                            scope.launch(
                                block = BoostRequestCoroutine(
                                    user.id, text.value.trim(), context,
                                    Localization.pick("Жалоба отправлена", "Ялыу ебәрелде"),
                                    Localization.pick("Не получилось. Проверь сеть и повтори", "Булманы. Сетте тикшереп ҡабатла"), null,
                                ),
                            )
                            text.value = ""
                            chosen.value = null
                        },
                        enabled = text.value.isNotBlank(),
                        modifier = Modifier.fillMaxWidth().testTag("report_send"),
                    ) { DrawIn<RowScope>(this, 0x5af19, ScreenItemContent(19)) }
                    OutlinedButton(
                        onClick = {
                            scope.launch {
                                ApiClient.blockUser(user.id)
                                    .onSuccess {
                                        users.value = users.value - user
                                        Toast.makeText(context, Localization.pick("Пользователь заблокирован", "Ҡулланыусы блокланды"), Toast.LENGTH_SHORT).show()
                                    }
                                    .onFailure { Toast.makeText(context, it.message.orEmpty(), Toast.LENGTH_SHORT).show() }
                            }
                        },
                        modifier = Modifier.fillMaxWidth().testTag("report_block"),
                    ) { Text(Localization.pick("Заблокировать", "Блоклау"), color = AppPalette.DANGER.now()) }
                }
            }
        }
    }
}

/**
 * The location privacy page (MapPageContent): the «Моя геолокация» switch
 * asks for the location permission through [permission] before it turns LocationSharing on, and
 * the note says the point stays hidden by default; the privacy policy opens from here too.
 */
@Composable
internal fun PrivacyScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        LocationSharing.setEnabled(granted)
    }
    Column(Modifier.fillMaxSize()) {
        RideScreens.ScreenHeader(screenTitle(AppScreen.Privacy), onBack)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            DrawIn(PaddingValues(0.dp), 0x4d6170, remember(context, permission) { MapPageContent(context, permission, 0) })
            Column(Modifier.padding(16.dp)) {
                SettingsRow(
                    Icons.Filled.Lock, Localization.pick("Политика конфиденциальности", "Хосусилыҡ сәйәсәте"),
                    "carpool.example/privacy", { OpenLinkAction(context, 1).a() },
                )
            }
        }
    }
}

/** The row icons SettingsRenderer names. */
internal fun lock(): ImageVector = Icons.Filled.Lock

internal fun personIcon(): ImageVector = Icons.Filled.Person

/** SettingsRenderer's informing or leading row, under the names it passes. */
@Composable
internal fun showSectionHeader(icon: ImageVector, title: String, description: String, onClick: (() -> Unit)? = null) =
    SettingsRow(icon, title, description, onClick)

/** SettingsRenderer's switch row. */
@Composable
internal fun showToggleRow(icon: ImageVector, title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    SwitchRow(icon, title, description, checked, onCheckedChange)

/**
 * The profile's safety and help entries: ScreenActionHandler's labelled menu buttons (SOS,
 * safety, blocklist, report, trip payment, support), then help, notifications and the app review.
 */
@Composable
internal fun ProfileSafetyMenu(open: (Any) -> Unit) {
    val buttons = listOf(
        21 to AppScreen.Sos, 19 to AppScreen.Safety, 1 to AppScreen.Blocklist, 17 to AppScreen.Report,
        15 to AppScreen.PaymentInfo, 25 to AppScreen.Support,
    )
    for ((variant, target) in buttons) {
        Draw(remember(variant, open) { ScreenActionHandler(0, variant, s8.a_2 { open(target) }) })
    }
    for ((icon, target) in listOf(Icons.Filled.Info to AppScreen.Help, Icons.Filled.Notifications to AppScreen.Notifications, Icons.Filled.Star to AppScreen.AppReview)) {
        SettingsRow(icon, screenTitle(target), "", { open(target) })
    }
}
