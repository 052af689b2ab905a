/*
 * Renders one of twenty-nine fixed interface blocks, or a fallback, chosen by the index an
 * instance was built with, so one class can serve as many different composable lambdas. Callers
 * that use the three-argument form pass in a Composer; that form casts it, runs the one-argument
 * composable inside it through composeIn and returns Unit. The one-argument form switches on the
 * stored index and emits Material 3 text, icons, cards, spacers or a progress spinner. Every label
 * set here comes from StringResources.pick with a Russian and a Bashkir variant, and every colour
 * set here comes from AppColors. The index is the only state, so repeated calls render the same
 * block.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.glyphs.AddIcons
import app.icons.AppIcons
import app.icons.contacts
import app.icons.location
import app.icons.mic
import app.vector.IconVectorSource

/** Composable content blocks, selected by [screenIndex]. */
class ContentLambda5(val screenIndex: Int) : @Composable (Any?) -> Unit {
    /** The lambda's Function3 method, which holders and lists call with their composer: runs [invoke] in it. */
    operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The cast throws ClassCastException if the caller passes anything that is not a Composer.
        // The changed flags are ignored, so composition of the block is never skipped on their
        // account.
        composeIn(composer as androidx.compose.runtime.Composer) { invoke(scope) }
        // Returns Unit so the Any? result of the three-argument shape still has a value.
        return Unit
    }

    /**
     * Renders one fixed UI block picked by the index given at construction. The scope argument
     * exists only to match the lambda shape and is never read, so one instance always renders
     * the same block.
     */
    @Composable
    override operator fun invoke(screenIndex: Any?) {
        // The parameter is also named screenIndex and shadows the property, so the explicit this
        // is what reads the constructor index. Any value outside 0 to 28, negatives included,
        // falls to the else branch.
        when (this.screenIndex) {
            // Two-line intro block: a Column padded 18.dp on every side, with a 10.dp gap between
            // the title and the description, both aligned to the start edge.
            0 -> {
                androidx.compose.foundation.layout.Column(
                    modifier = androidx.compose.ui.Modifier.padding((18.dp)),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy((10.dp)),
                    horizontalAlignment = androidx.compose.ui.Alignment.Start,
                ) {
                    // Line height is 29.sp for a 27.sp font, so a title that wraps keeps its lines
                    // close together.
                    Text(
                        text = StringResources.pick("Юлдаш без сложностей", "Юлдаш еңел"),
                        color = AppColors.outlineColor(),
                        fontSize = 27.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 29.sp,
                    )
                    // Uses a smaller 16.sp font with 21.sp line height so the longer description
                    // reads as secondary to the title above it.
                    Text(
                        text = StringResources.pick(
                            "Большие кнопки для родителей, бабушек и дедушек. Можно говорить голосом или попросить звонок.",
                            "Ата-әсә, өләсәй һәм олатайҙар өсөн ҙур төймәләр. Тауыш менән әйтергә йәки шылтыратыу һорарға була.",
                        ),
                        color = AppColors.highlightColor(),
                        fontSize = 16.sp,
                        lineHeight = 21.sp,
                    )
                }
                // Each branch ends with return; nothing follows the when, so these returns only
                // end invoke and do not change what is drawn.
                return
            }
            // Bold 28.sp heading asking who is travelling, with no layout of its own, so the
            // caller decides where it goes.
            1 -> {
                Text(
                    text = StringResources.pick("Кто поедет?", "Кем бара?"),
                    color = AppColors.outlineColor(),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                )
                return
            }
            2 -> {
                // The card's inner content is a lambda from BoostScreenKt; this branch sets only
                // the shape, container colour and a 2.dp resting elevation.
                Card(
                    shape = AppColors.titleStyle,
                    colors = CardDefaults.cardColors(containerColor = AppColors.disabledColor()),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                    content = BoostScreenKt.cachedLambda01,
                )
                return
            }
            // Both language variants are the same word, so this label reads the same whichever
            // variant pick returns.
            3 -> {
                Text(
                    text = StringResources.pick("Маршрут", "Маршрут"),
                    color = AppColors.placeholderColor(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                return
            }
            // No font size is set, so the size comes from the surrounding text style; only the
            // colour and the semibold weight are fixed here.
            4 -> {
                Text(
                    text = StringResources.pick("Добавить", "Өҫтәү"),
                    color = AppColors.overlayColor(),
                    fontWeight = FontWeight.SemiBold,
                )
                return
            }
            // Plain cancel label with colour only and no weight or size, so it looks lighter than
            // the semibold labels in branches 4 and 6.
            5 -> {
                Text(
                    text = StringResources.pick("Отмена", "Баш тартыу"),
                    color = AppColors.highlightColor(),
                )
                return
            }
            6 -> {
                Text(
                    text = StringResources.pick("Ещё", "Тағы"),
                    color = AppColors.highlightColor(),
                    fontWeight = FontWeight.SemiBold,
                )
                return
            }
            // Header explaining that close contacts see the trip status, with a subtitle and the
            // family icon, all laid out by BoostScreenKt.SectionHeader.
            7 -> {
                BoostScreenKt.SectionHeader(
                    title = StringResources.pick("Близкие видят статус поездки", "Яҡындар сәфәр статусын күрә"),
                    subtitle = StringResources.pick(
                        "Можно отправить маршрут, время и статус без раскрытия лишних данных.",
                        "Маршрут, ваҡыт һәм статусты артыҡ мәғлүмәтһеҙ ебәрергә була.",
                    ),
                    icon = AppIcons.family(),
                )
                return
            }
            // Loading state: a full-width Box with 32.dp of padding above and below centres the
            // spinner, so the block is the spinner's height plus 64.dp.
            8 -> {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        color = AppColors.overlayColor(),
                    )
                }
                return
            }
            // Empty-contacts state, centred horizontally in a full-width Column padded 20.dp, with
            // 8.dp between the icon and each text.
            9 -> {
                androidx.compose.foundation.layout.Column(
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                        .padding((20.dp)),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy((8.dp)),
                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                ) {
                    // A null contentDescription makes the icon decorative to accessibility
                    // services, so the text below carries the message.
                    Icon(
                        imageVector = contacts(),
                        contentDescription = null,
                        modifier = androidx.compose.ui.Modifier.size((36.dp)),
                        tint = AppColors.overlayColor(),
                    )
                    Text(
                        text = StringResources.pick("Пока нет контактов", "Әлегә контакттар юҡ"),
                        color = AppColors.placeholderColor(),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                    // Centre alignment matches the heading above, so wrapped lines of this 14.sp
                    // hint stay centred under it.
                    Text(
                        text = StringResources.pick(
                            "Добавь близкого — он сможет видеть статус твоей поездки.",
                            "Яҡыныңды өҫтә — ул сәфәреңдең статусын күрә алыр.",
                        ),
                        color = AppColors.highlightColor(),
                        fontSize = 14.sp,
                        lineHeight = 19.sp,
                        textAlign = TextAlign.Center,
                    )
                }
                return
            }
            // Same card pattern as branch 2, but with the body shape, a 1.dp elevation and the
            // CardBackground content lambda.
            10 -> {
                Card(
                    shape = AppColors.bodyStyle,
                    colors = CardDefaults.cardColors(containerColor = AppColors.disabledColor()),
                    elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
                    content = BoostScreenKt.CardBackground,
                )
                return
            }
            // Passes modifier = null explicitly, so whatever default TitleWithSubtitle applies for
            // a missing modifier is what is used here.
            11 -> {
                BoostScreenKt.TitleWithSubtitle(
                    title = StringResources.pick("Частые маршруты", "Йыш маршруттар"),
                    subtitle = StringResources.pick(
                        "Выберите маршрут — Юлдаш сразу создаст заявку.",
                        "Маршрутты һайлағыҙ — Юлдаш шунда уҡ заявка булдыра.",
                    ),
                    modifier = null,
                )
                return
            }
            // Empty-history card: showRideCard gets a title, a body saying frequent routes appear
            // after the first request, and the add icon.
            12 -> {
                BoostScreenKt.showRideCard(
                    title = StringResources.pick("Истории пока нет", "Тарих әлегә юҡ"),
                    body = StringResources.pick("После первой заявки частые маршруты появятся здесь.", "Беренсе заявканан һуң йыш маршруттар бында күренер."),
                    icon = AddIcons.add(),
                )
                return
            }
            // Section label, in bold at 18.sp, that sits between the 16.sp labels of branches 3
            // and 4 and the 28.sp headings of branches 1 and 19.
            13 -> {
                Text(
                    text = StringResources.pick("Последние заявки", "Һуңғы заявкалар"),
                    color = AppColors.placeholderColor(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
                return
            }
            // Same layout as branch 11 with different text, again with modifier = null.
            14 -> {
                BoostScreenKt.TitleWithSubtitle(
                    title = StringResources.pick("Быстрые варианты", "Тиҙ варианттар"),
                    subtitle = StringResources.pick(
                        "Можно создать заявку по готовому маршруту.",
                        "Әҙер маршрут буйынса заявка булдырырға була.",
                    ),
                    modifier = null,
                )
                return
            }
            // Callback header whose subtitle states that this is not an SOS, shown with the phone
            // icon.
            15 -> {
                BoostScreenKt.SectionHeader(
                    title = StringResources.pick("Мы перезвоним", "Беҙ шылтыратырбыҙ"),
                    subtitle = StringResources.pick(
                        "Это не SOS. Помощник Юлдаш поможет создать заявку или найти поездку.",
                        "Был SOS түгел. Юлдаш ярҙамсыһы заявка булдырырға йәки сәфәр табырға ярҙам итә.",
                    ),
                    icon = AppIcons.phone(),
                )
                return
            }
            // Confirmation header shown with the notice icon, saying the request went to the
            // assistant and a call back usually comes within a day.
            16 -> {
                BoostScreenKt.SectionHeader(
                    title = StringResources.pick("Звонок запрошен", "Шылтыратыу һоралды"),
                    subtitle = StringResources.pick(
                        "Заявка ушла помощнику Юлдаш. Мы перезвоним — обычно в течение дня.",
                        "Заявка Юлдаш ярҙамсыһына китте. Беҙ шылтыратырбыҙ — ғәҙәттә көн эсендә.",
                    ),
                    icon = AddIcons.notice(),
                )
                return
            }
            // Voice-input header with the mic icon; the subtitle asks the user to say from where,
            // to where and when.
            17 -> {
                BoostScreenKt.SectionHeader(
                    title = StringResources.pick("Нажмите и скажите", "Баҫығыҙ һәм әйтегеҙ"),
                    subtitle = StringResources.pick(
                        "Скажите голосом: откуда, куда и когда. Водитель послушает — на русском или башкирском.",
                        "Тауыш менән әйтегеҙ: ҡайҙан, ҡайҙа, ҡасан. Водитель тыңлар — урыҫса йәки башҡортса.",
                    ),
                    icon = mic(),
                )
                return
            }
            // Emits three siblings with no wrapping layout: icon, spacer, label. The spacer sets
            // only a width, so it makes an 8.dp gap only when the caller lays them out in a row,
            // for example inside a button.
            18 -> {
                Icon(
                    imageVector = AppIcons.phone(),
                    contentDescription = null,
                )
                androidx.compose.foundation.layout.Spacer(
                    modifier = androidx.compose.ui.Modifier.width((8.dp)),
                )
                Text(
                    text = StringResources.pick("Сказать на русском (текстом)", "Урыҫса әйтеү (текст)"),
                    fontWeight = FontWeight.SemiBold,
                )
                return
            }
            // Same 28.sp bold heading style as branch 1, plus a 30.sp line height for titles that
            // wrap.
            19 -> {
                Text(
                    text = StringResources.pick("Заявка пассажира", "Пассажир заявкаһы"),
                    color = AppColors.outlineColor(),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 30.sp,
                )
                return
            }
            // Privacy header with the location icon, saying the phone number and exact location
            // are shown only after the trip is confirmed.
            20 -> {
                BoostScreenKt.SectionHeader(
                    title = StringResources.pick("Водители увидят условия", "Водителдәр шарттарҙы күрә"),
                    subtitle = StringResources.pick(
                        "Телефон и точная геолокация откроются только после подтверждения поездки.",
                        "Телефон һәм теүәл геолокация сәфәр раҫланғандан һуң ғына асыла.",
                    ),
                    icon = location(),
                )
                return
            }
            // Retry label that sets only a semibold weight; size and colour come from the caller's
            // text style.
            21 -> {
                Text(
                    text = StringResources.pick("Повторить", "Ҡабатларға"),
                    fontWeight = FontWeight.SemiBold,
                )
                return
            }
            // A bare 6.dp vertical gap, with no width, for use between siblings in a vertical
            // layout.
            22 -> {
                androidx.compose.foundation.layout.Spacer(
                    modifier = androidx.compose.ui.Modifier.height((6.dp)),
                )
                return
            }
            // Icon, spacer and label for a create action, like branch 18 but with an 18.dp icon
            // and a 6.dp gap, so it fits a smaller button.
            23 -> {
                Icon(
                    imageVector = IconVectorSource.build(),
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.size((18.dp)),
                )
                androidx.compose.foundation.layout.Spacer(
                    modifier = androidx.compose.ui.Modifier.width((6.dp)),
                )
                Text(
                    text = StringResources.pick("Создать", "Булдырыу"),
                    fontWeight = FontWeight.SemiBold,
                )
                return
            }
            // Empty-announcements state, pushed down by 40.dp of top padding and arranged from the
            // top, with items centred horizontally.
            24 -> {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                ) {
                    Icon(
                        imageVector = AddIcons.notice(),
                        contentDescription = null,
                        modifier = androidx.compose.ui.Modifier.size((40.dp)),
                        tint = AppColors.highlightColor(),
                    )
                    // Adds a 10.dp gap only between the 40.dp icon and the first text; the two
                    // texts have no spacer between them and sit directly on top of each other.
                    androidx.compose.foundation.layout.Spacer(
                        modifier = androidx.compose.ui.Modifier.height((10.dp)),
                    )
                    Text(
                        text = StringResources.pick("Объявлений пока нет", "Иғландар юҡ әле"),
                        color = AppColors.placeholderColor(),
                        fontWeight = FontWeight.SemiBold,
                    )
                    // This 13.sp hint is smaller than the semibold line above it, and uses the
                    // highlight colour instead of the placeholder colour.
                    Text(
                        text = StringResources.pick(
                            "Создай первое — оно появится в приложении после публикации",
                            "Беренсене булдыр — баҫтырғас ҡушымтала күренер",
                        ),
                        color = AppColors.highlightColor(),
                        fontSize = 13.sp,
                    )
                }
                return
            }
            // A bare 24.dp vertical gap, four times the height of the gap in branch 22.
            25 -> {
                androidx.compose.foundation.layout.Spacer(
                    modifier = androidx.compose.ui.Modifier.height((24.dp)),
                )
                return
            }
            // The Russian text matches branch 5, but the Bashkir variant differs, and this version
            // is at 13.sp with no colour.
            26 -> {
                Text(
                    text = StringResources.pick("Отмена", "Кире"),
                    fontSize = 13.sp,
                )
                return
            }
            // Branches 27 and 28 share the same 13.sp label; this one is semibold in the inherited
            // colour, while 28 is regular weight in surfaceVariantColor.
            27 -> {
                Text(
                    text = StringResources.pick("Отклонить", "Кире ҡағырға"),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                return
            }
            28 -> {
                Text(
                    text = StringResources.pick("Отклонить", "Кире ҡағырға"),
                    color = AppColors.surfaceVariantColor(),
                    fontSize = 13.sp,
                )
                return
            }
            else -> {
                // Fallback for every unlisted index: a 13.sp label whose two language variants are
                // the same word.
                Text(
                    text = StringResources.pick("Пауза", "Пауза"),
                    fontSize = 13.sp,
                )
                return
            }
        }
    }
}
