/*
 * Lays out the support, help and payment-info screens and keeps their bits of UI state in
 * remembered Compose states. SupportScreen puts the support group and an emergency item into a
 * LazyColumn, then appends donationSection's two items. The second of these owns the whole
 * donation flow's state, passes it to ButtonLambda with callbacks, and starts
 * BoostRequestCoroutine.createDonation with those states. HelpScreen refilters faqEntries against
 * the query on every recomposition and hands the matches, the ad counters and a tap handler to
 * RidesScreenContent. PaymentInfoScreen stacks two PromptContent cards and a notice row in a
 * scrolling column.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.pritador.app.data.BoostResultDto
import kotlinx.coroutines.launch

// The support and information screens as the dispatcher draws them, laid out from the
// existing pieces: SupportContent's group, ScreenItemContent's and ScreenContentLambda's help
// blocks, PromptContent's payment cards and the donation section of BoostScreenKt.

/** The questions the help screen answers: Russian and Bashkir question, then the answer. */
internal val faqEntries = listOf(
    listOf(
        "Как оплатить поездку?", "Сәфәргә нисек түләргә?",
        "Напрямую водителю по СБП после поездки. Сервис не берёт комиссию.",
        "Сәфәрҙән һуң водителгә тура СБП аша. Сервис комиссия алмай.",
    ),
    listOf(
        "Что делать в опасной ситуации?", "Ҡурҡыныс хәлдә нимә эшләргә?",
        "Откройте «Экстренный вызов»: звонок 112 и SMS доверенным контактам с вашими координатами.",
        "«Ашығыс саҡырыу»ҙы асығыҙ: 112-гә шылтыратыу һәм ышаныслы контакттарға координаталар менән SMS.",
    ),
    listOf(
        "Как заблокировать попутчика?", "Юлдашты нисек блокларға?",
        "В разделе «Безопасность» → «Чёрный список» или «Пожаловаться».",
        "«Хәүефһеҙлек» → «Ҡара исемлек» йәки «Ялыу» бүлегендә.",
    ),
    listOf(
        "Когда виден мой телефон?", "Минең телефон ҡасан күренә?",
        "Номер и точная точка встречи открываются только после подтверждения поездки.",
        "Номер һәм теүәл осрашыу урыны сәфәр раҫланғас ҡына асыла.",
    ),
    listOf(
        "Как поддержать проект?", "Проектҡа нисек ярҙам итергә?",
        "В разделе поддержки выберите сумму и переведите её по СБП. Донат засчитается, когда админ увидит перевод.",
        "Ярҙам бүлегендә сумманы һайлағыҙ һәм СБП аша күсерегеҙ. Админ күсереүҙе күргәс, донат иҫәпләнә.",
    ),
)

/** Contact support (callback request, Telegram), then the voluntary donation. */
@Composable
internal fun SupportScreen(onBack: () -> Unit) {
    // Reaches SupportContent through the remember below, which rebuilds it when the context
    // changes.
    val context = LocalContext.current
    // The callback request shows its toast on the main thread.
    val scope = rememberCoroutineScope { kotlinx.coroutines.Dispatchers.Main }
    // Created outside SupportContent, so every rebuilt SupportContent gets the same state object.
    val requesting = remember { mutableStateOf(false) }
    // Keyed on context and scope only. The Localization.pick runs once, at creation, so a language
    // switch alone does not change the progress text until one of the keys changes.
    val support = remember(context, scope) {
        SupportContent(
            0, context, scope, Localization.pick("Отправляем заявку…", "Заявка ебәрелә…"), "",
            "Поддержка из раздела «Помощь»", requesting,
        )
    }
    ScreenFrame(screenTitle(AppScreen.Support), onBack) {
        // The test tag lets UI tests find the list.
        LazyColumn(Modifier.fillMaxSize().testTag("support_list"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item { DrawIn<LazyItemScope>(this, 0x5b001, support) }
            item { DrawIn<LazyItemScope>(this, 0x5b002, EmergencyItemRenderer(1)) }
            // Adds two more items after the emergency one.
            donationSection()
        }
    }
}

/**
 * The amount chips or an own amount open a donation payment (createDonation); then the
 * transfer details with copy and «Ждём перевод»: the donation counts once an admin confirms it.
 */
private fun androidx.compose.foundation.lazy.LazyListScope.donationSection() {
    // The first item is a fixed card with no state of its own.
    item(content = DonationSectionContent.donateCardItem)
    // Every donation state here uses remember, not rememberSaveable. It lasts only while this lazy
    // item stays composed and starts over if the item is disposed, for example after scrolling far
    // out of the list.
    item {
        // Kept because inside the Column below, `this` is the ColumnScope, while
        // pendingTransferNoteItem needs the lazy item's scope.
        val itemScope = this
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Null until a preset chip is chosen.
        val selected = remember { mutableStateOf<Int?>(null) }
        val customMode = remember { mutableStateOf(false) }
        val customAmount = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        val donation = remember { mutableStateOf<BoostResultDto?>(null) }
        val done = remember { mutableStateOf(false) }
        val failed = remember { mutableStateOf(false) }
        val copied = remember { mutableStateOf(false) }
        // Read once per composition. The copy callback built below keeps this value, so it sees
        // the donation as of the last recomposition.
        val payment = donation.value
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The value ButtonLambda returns is invoked at once with the current composer, drawing
            // the amount controls in place. Typed amounts keep only digits, at most six: "1 500₽"
            // becomes "1500".
            ButtonLambda(
                if (done.value) 1 else 0, loading.value, customAmount.value, customMode.value, done.value, copied.value,
                selected.value, !loading.value,
                s8.c_2 { value -> customAmount.value = (value as String).filter { it.isDigit() }.take(6) },
                s8.a_2 { customMode.value = true },
                s8.c_2 { value -> customMode.value = false; selected.value = value as Int },
                s8.a_2 {
                    // Custom mode parses the typed digits; otherwise the chosen chip is used.
                    // Empty text gives null and "0" gives 0, and neither sends a request.
                    val amount = if (customMode.value) customAmount.value.toIntOrNull() else selected.value
                    if (amount != null && amount > 0) {
                        // loading goes up before the launch and failed is cleared, so an earlier
                        // error line disappears on retry.
                        loading.value = true
                        failed.value = false
                        // The coroutine gets the donation, done, failed and loading states. This
                        // block touches none of them after the launch.
                        scope.launch { BoostRequestCoroutine.createDonation(amount, donation, done, failed, loading) }
                    }
                },
                s8.a_2 {
                    // Copies only the payee phone, under the clip label "sbp". Before a donation
                    // exists the tap does nothing.
                    if (payment != null) {
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("sbp", payment.payeePhone))
                        copied.value = true
                    }
                },
                Modifier.testTag("donation_section"), 0,
            ).invoke(currentComposer, 0)
            // The details need both a payment and done. A payment with done still false shows
            // nothing here.
            if (payment != null && done.value) {
                RideScreens.PaymentDetailsCard(payment.payeeName, payment.payeePhone, payment.payeeBank)
                Text(Localization.pick("Сумма: ${payment.amount} ₽", "Сумма: ${payment.amount} ₽"), color = ThemeColors.textPrimary())
                // Uses the lazy item scope captured above.
                DonationSectionContent.pendingTransferNoteItem(itemScope)
            }
            // Does not depend on done, so the error line can appear next to details from an
            // earlier donation.
            if (failed.value) {
                Text(Localization.pick("Не получилось. Проверь сеть и повтори", "Булманы. Сетте тикшереп ҡабатла"), color = AppPalette.DANGER.now())
            }
        }
    }
}

/**
 * The help list (RidesScreenContent): the search field, the questions that match
 * it as (question, answer) pairs or the empty state, support and the partner of the Help
 * placement, whose taps count as the ad's clicks.
 */
@Composable
internal fun HelpScreen(partnerAds: List<PartnerAd>, adStats: SnapshotStateMap<String, Int>, onBack: () -> Unit) {
    val context = LocalContext.current
    // The callback request shows its toast on the main thread.
    val scope = rememberCoroutineScope { kotlinx.coroutines.Dispatchers.Main }
    // Passed to RidesScreenContent along with the results. Each change recomposes this function
    // and refilters the list.
    val query = remember { mutableStateOf("") }
    val requesting = remember { mutableStateOf(false) }
    // A blank query keeps all five entries. Otherwise an entry stays if any of its four strings
    // (either language, question or answer) contains the trimmed query, ignoring case. Example:
    // "сбп" keeps the first and fifth entries through their answers. The matches then become
    // (question, answer) pairs in the current language.
    val found = faqEntries.filter { entry ->
        query.value.isBlank() || entry.any { it.contains(query.value.trim(), ignoreCase = true) }
    }.map { Localization.pick(it[0], it[1]) to Localization.pick(it[2], it[3]) }
    // Only the first ad for the Help placement is used; the result is null when there is none.
    val partner = adsForPlacement(partnerAds, AdPlacement.Help).firstOrNull()
    // Counters are built for every ad in the list, not only the partner, from the
    // "<id>:impressions" and "<id>:clicks" keys. A missing key counts as 0.
    val stats = partnerAds.associate { it.id to AdStats(adStats["${it.id}:impressions"] ?: 0, adStats["${it.id}:clicks"] ?: 0) }
    // Rebuilt only when the adStats map object changes. The same instance is passed for both tap
    // callbacks below.
    val onTap = remember(adStats) { AdTrackerRef(adStats, 5) }
    Column(Modifier.fillMaxSize()) {
        // A header with an empty title and only the back action.
        RideScreens.ScreenHeader("", onBack)
        // The content returned here is called at once with zero padding.
        RidesScreenContent(
            context, partner, scope, Localization.pick("Отправляем заявку…", "Заявка ебәрелә…"), "",
            "Поддержка из раздела «Помощь»", unchecked(found), stats, onTap, onTap, query, requesting,
        )(PaddingValues())
    }
}

/** How trips are paid (PromptContent's cards), then the card payments to come. */
@Composable
internal fun PaymentInfoScreen(onBack: () -> Unit) {
    ScreenFrame(screenTitle(AppScreen.PaymentInfo), onBack) {
        // Scrollable, so the cards may run past the screen height.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Draw(PromptContent(19))
            Draw(PromptContent(20))
            // Closes with a notice row given only an icon, a title and a subtitle.
            SettingsRow(
                Icons.Filled.Payments, Localization.pick("Скоро: оплата картой", "Тиҙҙән: карта менән түләү"),
                Localization.pick("Пока оплата только напрямую водителю.", "Әлегә түләү водителгә тура ғына."),
            )
        }
    }
}
