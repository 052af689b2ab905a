/*
 * Builds each admin desk from remembered MutableStates and a coroutine scope of its own. A desk
 * launches its loads and actions on that scope, and the Result of the ApiClient call fills the
 * list, sets the error text or shows a toast. While a call runs, a loading, busy or approving flag
 * disables the matching button. AdminFrame gates every desk on isAdmin. The desks that load on
 * entry start that load from a LaunchedEffect only for an admin, so a non-admin sends no admin
 * request.
 */
package app.ui2

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pritador.app.data.AdStatsDto
import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.ApiClient
import com.pritador.app.data.PaymentsSummaryDto
import com.pritador.app.data.ResponseDto
import com.pritador.app.data.ReviewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.RoundingMode

/*
 * The admin's screens as the dispatcher shows them, for a user whose role the server reports as
 * admin (HomeDataLoader.loadIsAdmin): the cabinet's menu, the drivers' check, the complaints, the
 * payments desk, a request for someone who phoned in, a response accepted for an offline user,
 * the app reviews for the site and the partner ads. Each is put together from the recovered
 * pieces (the RideScreens lists, ReviewDriverTask, PaymentStatusLauncher, AdminPhoneRequest,
 * AdActionCoroutine, AdSaveJob) and the server's own answers.
 */

private val loadFailedText get() = Localization.pick("Не удалось загрузить", "Йөкләп булманы")
/**
 * Both texts are getters, so Localization.pick runs at each use and a language switch shows in the
 * next message. loadFailedText goes with loads, and this one goes with actions.
 */
private val failedText get() = Localization.pick("Не получилось. Проверь сеть и повтори", "Булманы. Сетте тикшереп ҡабатла")

/** The screen's header, then its content for an admin; anyone else is told the screen is not theirs. */
@Composable
private fun AdminFrame(title: String, isAdmin: Boolean, onBack: () -> Unit, content: @Composable () -> Unit) {
    // The header and back action are drawn for everyone; only the body depends on isAdmin.
    ScreenFrame(title, onBack) {
        if (isAdmin) content()
        else Text(
            Localization.pick("Только для администратора", "Администратор өсөн генә"),
            Modifier.padding(16.dp), color = ThemeColors.textSecondary(),
        )
    }
}

/** A scrolling column of the screen's blocks. */
@Composable
private fun AdminColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) { content() }
}

/** The admin cabinet: one entry a desk. */
@Composable
fun AdminCabinetScreen(screen: MutableState<AppScreen>, isAdmin: Boolean, onBack: () -> Unit) {
    AdminFrame(Localization.pick("Кабинет админа", "Админ кабинеты"), isAdmin, onBack) {
        AdminColumn {
            // The desk groups (SettingsContent2 2, 1, 3), then the reviews' desk.
            val go: (AppScreen) -> () -> Unit = { target -> { screen.value = target } }
            // go turns a destination into a click handler, so each group gets two ready handlers.
            // Each group object is cast unchecked to column content and drawn in a Column of its
            // own.
            for (group in listOf(
                SettingsContent2(go(AppScreen.AdminDrivers), go(AppScreen.AdminReports), 2),
                SettingsContent2(go(AppScreen.AdminRequest), go(AppScreen.AdminResponses), 1),
                SettingsContent2(go(AppScreen.AdminPaymentRequests), go(AppScreen.AdminAds), 3),
            )) Column(content = unchecked<@Composable ColumnScope.() -> Unit>(group))
            RideScreens.ActionButton(Localization.pick("Модерация отзывов", "Фекерҙәрҙе модерациялау")) { screen.value = AppScreen.AdminReviews }
        }
    }
}

/** The drivers waiting for the documents check, approved or rejected through ReviewDriverTask. */
@Composable
fun AdminDriversScreen(isAdmin: Boolean, onBack: () -> Unit) {
    val context = LocalContext.current
    // The scope's coroutines run on the main dispatcher and are cancelled when the screen leaves
    // composition, so a load still running at that point stops before it writes into these states.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val drivers = remember { mutableStateOf<List<PendingDriver>>(emptyList()) }
    // Starts true so the first frame already shows progress, before the effect has begun the load.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // loading and error are set before the launch, so the list switches to progress at once and an
    // earlier error disappears even while the request is slow.
    val reload: () -> Unit = {
        loading.value = true
        error.value = null
        scope.launch { loadPendingDrivers(drivers, loadFailedText, error, loading) }
    }
    // Keyed on Unit, so the load runs once each time the screen enters composition and not on
    // recomposition. If isAdmin turns true while the screen is open, the effect enters then and
    // loads.
    if (isAdmin) LaunchedEffect(Unit) { reload() }
    // Kind 1 approves and 0 rejects. ReviewDriverTask is called with the launched coroutine as its
    // scope and toasts failedText on failure.
    val decide: (PendingDriver, Int) -> Unit = { driver, kind ->
        val done = if (kind == 1) Localization.pick("Водитель одобрен", "Водитель раҫланды") else Localization.pick("Заявка отклонена", "Заявка кире ҡағылды")
        scope.launch { ReviewDriverTask(driver.userId, context, done, scope, error, loading, drivers, failedText, null, kind)(this) }
    }
    AdminFrame(Localization.pick("Модерация водителей", "Водителдәрҙе модерациялау"), isAdmin, onBack) {
        // The approve and reject callbacks call decide with kinds 1 and 0, and reload is handed
        // over for the list to call again.
        RideScreens.DriverApprovalList(
            loading.value, error.value, drivers.value, null, reload, { decide(it, 1) }, { decide(it, 0) }, Modifier,
        )
    }
}

/** The users' complaints, newest first. */
@Composable
fun AdminReportsScreen(isAdmin: Boolean, onBack: () -> Unit) {
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val reports = remember { mutableStateOf<List<ServerReport>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload: () -> Unit = {
        loading.value = true
        error.value = null
        scope.launch { loadAdminReports(reports, loadFailedText, error, loading) }
    }
    if (isAdmin) LaunchedEffect(Unit) { reload() }
    AdminFrame(Localization.pick("Жалобы", "Ялыуҙар"), isAdmin, onBack) {
        RideScreens.ReportsWithRetry(loading.value, error.value, reports.value, reload, Modifier.fillMaxSize().padding(16.dp))
    }
}

/**
 * The transfers users reported, confirmed or rejected through PaymentStatusLauncher, and the
 * totals: the payments list (PaymentsContent kind 1) over the screen's states, loaded
 * when the screen opens by the effect (ChatScreenEffect, launchRequest's variant).
 */
@Composable
fun AdminPaymentsScreen(isAdmin: Boolean, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val summary = remember { mutableStateOf<PaymentsSummaryDto?>(null) }
    // Unlike on the drivers and complaints desks, loading starts false here. The first load's
    // progress is left to ChatScreenEffect, which receives this state.
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val payments = remember { mutableStateOf<List<Any?>>(emptyList()) }
    // A new ChatScreenEffect is built on every composition, but a LaunchedEffect keyed on Unit
    // runs only the first one's block. That block is cast unchecked to the effect's block type.
    if (isAdmin) LaunchedEffect(Unit, block = unchecked(ChatScreenEffect(scope, summary, loading, error, loadFailedText, payments, null)))
    AdminFrame(Localization.pick("Заявки на оплату", "Түләү заявкалары"), isAdmin, onBack) {
        LazyColumn(
            Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(10.dp),
            content = PaymentsContent(
                summary, loading, error, scope, loadFailedText, payments, context,
                Localization.pick("Оплата подтверждена", "Түләү раҫланды"), Localization.pick("Оплата отклонена", "Түләү кире ҡағылды"),
            ),
        )
    }
}

/** A request filed for someone who phoned in; phone and route are required, the name is not. */
@Composable
fun AdminRequestScreen(isAdmin: Boolean, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val phone = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val from = remember { mutableStateOf("") }
    val to = remember { mutableStateOf("") }
    // Seats default to "1", and the reset below puts that same value back.
    val seats = remember { mutableStateOf("1") }
    val comment = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    AdminFrame(Localization.pick("Заявка за пользователя", "Ҡулланыусы өсөн заявка"), isAdmin, onBack) {
        AdminColumn {
            DrawIn<ColumnScope>(this, 0xad006, ScreenItemContent(6))
            AdminField(phone, Localization.pick("Телефон", "Телефон"), KeyboardType.Phone)
            AdminField(name, Localization.pick("Имя (необяз.)", "Исем (мәжбүри түгел)"))
            AdminField(from, Localization.pick("Откуда", "Ҡайҙан"))
            AdminField(to, Localization.pick("Куда", "Ҡайҙа"))
            AdminField(seats, Localization.pick("Мест", "Урын"), KeyboardType.Number)
            AdminField(comment, Localization.pick("Комментарий", "Аңлатма"))
            Button(
                onClick = {
                    // FormSubmitAction's kind 1: nothing while busy; phone and route must be filled;
                    // seats below 1 or unreadable count as 1.
                    FormSubmitAction(
                        context, scope, Localization.pick("Заполни телефон и маршрут", "Телефон һәм маршрутты тултыр"),
                        Localization.pick("Заявка создана", "Заявка булдырылды"), failedText,
                        s8.a_2 {
                            // This is the reset handed to FormSubmitAction. It sets busy back to
                            // false so the button is enabled again, empties the five text fields
                            // and returns seats to "1" rather than blank.
                            busy.value = false
                            listOf(phone, name, from, to, comment).forEach { it.value = "" }
                            seats.value = "1"
                        },
                        busy, phone, from, to, seats, name, comment,
                    ).a()
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy.value,
            ) { DrawIn<RowScope>(this, 0xad008, ScreenItemContent(8)) }
        }
    }
}

/**
 * A one-line outlined field that writes every keystroke into state. The keyboard type only picks
 * the keyboard and does not filter input, so the seats and number fields can still hold any text.
 */
@Composable
private fun AdminField(state: MutableState<String>, label: String, type: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = type),
    )
}

/** The drivers' responses to a request by its number, one accepted for a user without internet. */
@Composable
fun AdminResponsesScreen(isAdmin: Boolean, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val number = remember { mutableStateOf("") }
    // A snapshot list, so clear and addAll recompose the cards below without replacing the state.
    val responses = remember { mutableStateListOf<ResponseDto>() }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    AdminFrame(Localization.pick("Отклики по заявке", "Заявка буйынса яуаптар"), isAdmin, onBack) {
        AdminColumn {
            DrawIn<ColumnScope>(this, 0xad009, ScreenItemContent(9))
            AdminField(number, Localization.pick("№ заявки", "Заявка №"), KeyboardType.Number)
            Button(
                onClick = {
                    val id = number.value.trim().toIntOrNull()
                    if (id == null) {
                        // The number is trimmed and read with toIntOrNull. " 42 " gives 42, while
                        // "4a" or an empty field lands here and no request is sent.
                        error.value = Localization.pick("Введи номер заявки", "Заявка номерын индер")
                    } else {
                        loading.value = true
                        error.value = null
                        scope.launch {
                            // Success replaces the list with the server's responses. Failure
                            // empties it, so an earlier number's responses do not stay under the
                            // new error; a message-less exception falls back to loadFailedText.
                            ApiClient.getRequestResponses(id)
                                .onSuccess { responses.clear(); responses.addAll(it) }
                                .onFailure { responses.clear(); error.value = it.message ?: loadFailedText }
                            // Placed after the whole chain, so loading turns off on both outcomes
                            // and the button is enabled again.
                            loading.value = false
                        }
                    }
                },
                enabled = !loading.value,
                content = RideComponents.openButtonContent,
            )
            error.value?.let { Text(it, color = ThemeColors.errorColor()) }
            if (loading.value) DrawIn<ColumnScope>(this, 0xad012, ScreenItemContent(12))
            for (response in responses) {
                SectionCard {
                    Text("${response.driverName} · ${response.price} ₽", fontWeight = FontWeight.Bold, color = ThemeColors.textPrimary())
                    // A blank comment is left out rather than drawn as an empty line.
                    if (response.comment.isNotBlank()) Text(response.comment, color = ThemeColors.textSecondary())
                    Button(onClick = {
                        scope.launch {
                            ApiClient.acceptResponse(response.id)
                                .onSuccess {
                                    // On success the whole list is emptied, so the admin must look
                                    // the number up again to see that request. The error text is
                                    // left as it was.
                                    responses.clear()
                                    Toast.makeText(context, Localization.pick("Отклик принят", "Яуап ҡабул ителде"), Toast.LENGTH_SHORT).show()
                                }
                                .onFailure { error.value = it.message ?: failedText }
                        }
                    }) { DrawIn<RowScope>(this, 0xad013, ScreenItemContent(13)) }
                }
            }
        }
    }
}

/** The app reviews waiting for the site, each approved with its button. */
@Composable
fun AdminReviewsScreen(isAdmin: Boolean, onBack: () -> Unit) {
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val reviews = remember { mutableStateListOf<ReviewItem>() }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // Holds the id of the review being approved, or null when none is.
    val approving = remember { mutableStateOf<Int?>(null) }
    // refreshPendingReviews gets all four states and sets them itself. Unlike the reloads on the
    // other desks, nothing is reset here before the launch.
    val reload: () -> Unit = { scope.launch { RideScreens.refreshPendingReviews(loadFailedText, loading, error, reviews) } }
    if (isAdmin) LaunchedEffect(Unit) { reload() }
    AdminFrame(Localization.pick("Модерация отзывов", "Фекерҙәрҙе модерациялау"), isAdmin, onBack) {
        AdminColumn {
            // ContentLambda4 is built and invoked here with the current composer. It gets the
            // review list itself, the id under approval, a reload callback and an approve
            // callback.
            ContentLambda4(loading.value, error.value, reviews, approving.value, s8.a_2 { reload() }, s8.c_2 {
                // The approve callback receives the item untyped and casts it, so anything but a
                // ReviewItem would throw ClassCastException.
                val review = it as ReviewItem
                approving.value = review.id
                scope.launch {
                    ApiClient.approveAppReview(review.id)
                        .onSuccess { RideScreens.refreshPendingReviews(loadFailedText, loading, error, reviews) }
                        .onFailure { error.value = it.message ?: failedText }
                    // Cleared after success and failure alike. On success the list has already
                    // been refreshed by then, because the refresh is awaited inside onSuccess,
                    // which is inline.
                    approving.value = null
                }
            }, Modifier, 0).invoke(currentComposer, 0)
        }
    }
}

/**
 * The partner ads: the form that creates or edits one (AdSaveJob), and each ad with its
 * status, erid, budget and shows/taps, approved with an erid, rejected with a reason, paused,
 * resumed or deleted (AdActionCoroutine, ApiClient.rejectAd).
 */
@Composable
fun AdminAdsScreen(isAdmin: Boolean, adStats: SnapshotStateMap<String, Int>, onBack: () -> Unit) {
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val ads = remember { mutableStateOf<List<AdminAdDto>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val filter = remember { mutableStateOf(AdStatusFilter.All) }
    val sort = remember { mutableStateOf(AdSort.Newest) }
    val page = remember { mutableStateOf(0) }
    // Holds the position in the current list of the ad whose action is running, or null. The card
    // at that position shows as busy.
    val busyAd = remember { mutableStateOf<Int?>(null) }
    // A suspend lambda. The effect and the reject callback call it inside their coroutines, while
    // the save's done callback launches it. Filter, sort and page keep their first values (All,
    // Newest and 0), since this file never writes them.
    val reload: suspend () -> Unit = { AdConstants.refreshAds(ads, error, ApiClient, filter, sort, loadFailedText, page) }
    if (isAdmin) LaunchedEffect(Unit) { reload() }
    // The form: the ad being edited (null: a new one) and its fields.
    val editing = remember { mutableStateOf<AdminAdDto?>(null) }
    // Nine text states in one list, so the form can be emptied with one loop and filled by
    // position: 0 title, 1 description, 2 price, 3 phone, 4 city, 5 address, 6 contact, 7 partner
    // price, 8 the form's error.
    val fields = remember { List(9) { mutableStateOf("") } }
    // List destructuring stops at five components, so the other four are taken by index.
    val (title, description, price, phone, city) = fields
    val address = fields[5]
    val contact = fields[6]
    val partnerPrice = fields[7]
    val formError = fields[8]
    val saving = remember { mutableStateOf(false) }
    // AdConstants.list must not be empty, because first() throws on an empty list.
    val category = remember { mutableStateOf(AdConstants.list.first()) }
    // A plain remembered map, so adding an entry does not recompose, but a change to an entry's
    // own state does. Entries are keyed by ad id and outlive reloads, so a typed erid survives a
    // list refresh.
    val erids = remember { mutableMapOf<String, MutableState<String>>() }
    AdminFrame(Localization.pick("Управление рекламой", "Реклама идаралау"), isAdmin, onBack) {
        AdminColumn {
            SectionCard {
                Text(
                    if (editing.value == null) Localization.pick("Новое объявление", "Яңы иғлан") else Localization.pick("Изменить", "Үҙгәртергә"),
                    fontWeight = FontWeight.Bold, color = ThemeColors.textPrimary(),
                )
                AdminField(title, Localization.pick("Заголовок", "Башлыҡ"))
                AdminField(description, Localization.pick("Текст", "Текст"))
                AdminField(price, Localization.pick("Цена / кнопка", "Хаҡ / төймә"))
                AdminField(phone, Localization.pick("Телефон партнёра", "Партнёр телефоны"), KeyboardType.Phone)
                AdminField(city, Localization.pick("Город", "Ҡала"))
                AdminField(address, Localization.pick("Адрес", "Адрес"))
                AdminField(contact, Localization.pick("Партнёр", "Партнёр"))
                // The partner price is offered only for a new ad. While an ad is being edited,
                // this state holds the blank written by the edit button, and the save reads that
                // blank as 0.
                if (editing.value == null) OutlinedTextField(
                    partnerPrice.value, { partnerPrice.value = it }, Modifier.fillMaxWidth(),
                    label = { DialogInvoker(27, 0).invoke(currentComposer, 0) }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                // Only a non-blank error is shown, because blank is the form's "no error" value.
                if (formError.value.isNotBlank()) Text(formError.value, color = ThemeColors.errorColor())
                // On tap, the partner price loses its whitespace, a comma becomes a point and a
                // blank becomes 0 before parsing. "1 234,5" becomes 1234.5, and movePointRight(2)
                // gives 123450 kopecks. "0,125" gives 12.5, which HALF_UP rounds to 13.
                Button(
                    onClick = {
                        // The price input is in roubles; the server keeps kopecks.
                        val roubles = partnerPrice.value.filterNot { it.isWhitespace() }.replace(',', '.').ifBlank { "0" }.toBigDecimalOrNull()
                        if (roubles == null) {
                            // A price that does not parse, such as "12р", stops here before saving
                            // turns on.
                            formError.value = Localization.pick("Неверная цена", "Хаҡ дөрөҫ түгел")
                            return@Button
                        }
                        saving.value = true
                        formError.value = ""
                        val kopecks = mutableStateOf(roubles.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString())
                        val done: () -> Unit = {
                            editing.value = null
                            fields.forEach { it.value = "" }
                            scope.launch { reload() }
                        }
                        scope.launch {
                            // AdSaveJob gets the ad being edited (null to create), the text
                            // states, the category, the kopecks wrapped in a state, the error and
                            // saving states, and done. done ends editing, blanks all nine fields
                            // including the error, keeps the category and launches a reload.
                            AdSaveJob(
                                editing.value, emptyList(), title, description, price, phone, category, city, address, contact,
                                kopecks, done, failedText, formError, saving,
                            ).run()
                        }
                    },
                    enabled = !saving.value,
                ) { Text(Localization.pick("Сохранить", "Һаҡларға")) }
            }
            error.value?.let { Text(it, color = ThemeColors.errorColor()) }
            for ((index, ad) in ads.value.withIndex()) {
                SectionCard {
                    // busyAd is set before the launch, so the card shows busy at once.
                    // AdActionCoroutine also gets the list's states, ApiClient and busyAd itself.
                    val act: (Int, AdminAdDto) -> Unit = { kind, target ->
                        busyAd.value = index
                        scope.launch { AdActionCoroutine(kind, target, ads, error, ApiClient, filter, sort, failedText, page, busyAd).run() }
                    }
                    // The erid typed here is the one the ad is approved with.
                    val erid = erids.getOrPut(ad.id) { mutableStateOf(ad.erid) }
                    // Only an ad that is not yet active shows and sends the typed erid, trimmed.
                    // An active ad is passed as loaded.
                    val shown = if (ad.status != "active") ad.copy(erid = erid.value.trim()) else ad
                    // Counts are read under the "<id>:impressions" and "<id>:clicks" keys, and a
                    // missing key counts as 0. For example, an ad shown 5 times and never tapped
                    // gets 5 and 0.
                    val stats = AdStatsDto(adStats["${ad.id}:impressions"] ?: 0, adStats["${ad.id}:clicks"] ?: 0)
                    // Three callbacks run action kinds 0, 1 and 2 with the ad as loaded, and one
                    // loads the ad into the form. Another runs kind 3 with shown, so only kind 3
                    // carries the typed erid, and the last rejects with a reason.
                    AdminAdDetailLambda(
                        shown, stats, busyAd.value == index,
                        s8.a_2 { act(0, ad) }, s8.a_2 { act(1, ad) }, s8.a_2 { act(2, ad) },
                        s8.a_2 {
                            editing.value = ad
                            // Written by position into fields. The seven ad texts fill positions 0
                            // to 6, and the two blanks clear the partner price and the form error.
                            listOf(ad.title, ad.description, ad.price, ad.phone, ad.city, ad.address, ad.contact, "", "")
                                .forEachIndexed { i, value -> fields[i].value = value }
                            // An ad with a blank category falls back to the first entry of
                            // AdConstants.list.
                            category.value = ad.category.ifBlank { AdConstants.list.first() }
                        },
                        s8.a_2 { act(3, shown) },
                        s8.c_2 { reason ->
                            scope.launch {
                                // The reason arrives untyped and is cast to String. Success
                                // reloads inside this coroutine, and failure shows failedText
                                // rather than the exception's message.
                                ApiClient.rejectAd(ad.id, reason as String)
                                    .onSuccess { reload() }
                                    .onFailure { error.value = failedText }
                            }
                        },
                        0,
                    ).invoke(currentComposer, 0)
                    // The erid field sits under every ad that is not yet active, bound to the same
                    // state the card reads.
                    if (ad.status != "active") AdminField(erid, "erid")
                }
            }
        }
    }
}

