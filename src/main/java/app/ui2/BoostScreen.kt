/*
 * Draws the smaller screens and building blocks of the app: notice and empty-state cards, rows and
 * buttons, the admin cabinet, settings, nearby requests, seat booking, donations, the ride form
 * and the photo attacher. None of these composables keeps state of its own: every value arrives as
 * a parameter, and every user action goes to a callback whose return value is ignored, so the
 * caller must store the change and recompose with new values. Most composables have a JVM twin
 * that takes a Composer and a changed mask and runs the composable version through composeIn or
 * composeValueIn. The @JvmField lambdas at the end are built once, when the object is initialised,
 * through cachedContent, each under its own string key.
 */
package app.ui2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChildCare
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Luggage
import androidx.compose.material.icons.filled.Pets
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.SmokingRooms
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.filled.Woman
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pritador.app.data.AdPackageDto
import com.pritador.app.data.FeedDto
import com.pritador.app.data.ReferralDto
import com.pritador.app.data.RequestNearDto
import kotlinx.coroutines.CoroutineScope

/**
 * The boost, family-mode, admin and profile screens and their pieces (the holder the recovered
 * code names BoostScreenKt). The screen dispatcher AnimatedAdScreen is not here.
 *
 * Callbacks handed in from Java arrive as the minified function types (s8.a_2 …), so they are
 * taken as `() -> Any?` / `(T) -> Any?`, which both Kotlin lambdas and those types fit.
 */
object BoostScreenKt {
    /** The screen dispatcher (AnimatedAdScreen.kt) under the name ProfileScreenBinder calls it by. */
    @JvmStatic
    fun AnimatedAdScreen(
        screen: MutableState<AppScreen>,
        prefs: SharedPreferences,
        lastScreen: MutableState<AppScreen>,
        language: MutableState<Language>,
        history: SnapshotStateList<AppScreen>,
        tab: MutableState<MainTab>,
        rides: SnapshotStateList<Any>,
        requests: SnapshotStateList<Any>,
        adStats: SnapshotStateMap<String, Int>,
        conversations: SnapshotStateList<Any>,
        selectedRide: MutableState<Any?>,
        activeRide: MutableState<Any?>,
        context: Context,
        bookingId: MutableState<Int?>,
        bookingStatus: MutableState<String>,
        rideError: MutableState<String?>,
        role: MutableState<UserRole>,
        partnerAds: MutableState<List<PartnerAd>?>,
        scope: CoroutineScope,
        feed: MutableState<FeedDto?>,
        popularRoutes: MutableState<List<PopularRoute>?>,
        isAdmin: MutableState<Boolean>,
        contacts: SnapshotStateList<TrustedContact>,
        referral: MutableState<ReferralDto?>,
        shownScreen: AppScreen,
        adPackages: MutableState<List<AdPackageDto>?>,
        splashDone: MutableState<Boolean>,
        animatedScope: AnimatedContentScope,
        target: AppScreen,
        composer: Composer,
    ) = app.ui2.AnimatedAdScreen(
        screen, prefs, lastScreen, language, history, tab, rides, requests, adStats, conversations, selectedRide, activeRide, context, bookingId, bookingStatus, rideError, role, partnerAds, scope, feed, popularRoutes, isAdmin, contacts, referral, shownScreen, adPackages, splashDone, animatedScope, target, composer)

    // ---- Headers and cards -------------------------------------------------------------------

    /** A notice card: an icon in a tinted circle beside a title and an explanation. */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, subtitle: String, icon: ImageVector) {
        // The card's container uses the chip background and the icon circle inside uses the
        // surface colour, so the circle stands out against the card.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = AppTheme.cardShape,
            colors = CardDefaults.cardColors(containerColor = AppTheme.chipBackground()),
        ) {
            // Vertical centring keeps the 44dp icon level with the middle of the text block,
            // whether the subtitle wraps onto one line or several.
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // A fixed 44dp box with a circular background, with the icon centred in it, gives
                // a round badge of the same size for any icon.
                Box(Modifier.size(44.dp).background(AppTheme.surface(), CircleShape), contentAlignment = Alignment.Center) {
                    Icon(icon, contentDescription = null, tint = AppTheme.accent())
                }
                // A fixed 14dp gap between the badge and the text keeps every notice card aligned
                // the same way.
                Spacer(Modifier.width(14.dp))
                // The title and subtitle sit 4dp apart whatever their lengths.
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, color = AppTheme.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    // A line height of 19sp at a font size of 14sp keeps a wrapped explanation
                    // readable across several lines.
                    Text(subtitle, color = ThemeColors.textSecondary(), fontSize = 14.sp, lineHeight = 19.sp)
                }
            }
        }
    }

    /** A section title with a line of explanation under it. */
    @JvmStatic
    @Composable
    fun TitleWithSubtitle(title: String, subtitle: String, modifier: Modifier?) {
        // A null modifier falls back to a plain Modifier, so callers that have no modifier can
        // pass null.
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = AppTheme.textPrimary(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = ThemeColors.textSecondary(), fontSize = 14.sp, lineHeight = 19.sp)
        }
    }

    /** An empty-state card: a large icon, a title and a line of text, centred. */
    @JvmStatic
    @Composable
    fun showRideCard(title: String, body: String, icon: ImageVector) {
        // Unlike SectionHeader, this card uses the surface colour with a 1dp outline, which sets
        // an empty state apart from a notice.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = AppTheme.cardShape,
            colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
            border = BorderStroke(1.dp, AppTheme.outline()),
        ) {
            // fillMaxWidth is needed here: without it the column would wrap its content, and
            // CenterHorizontally would have no width to centre within.
            Column(
                Modifier.fillMaxWidth().padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The icon is a fixed 36dp in the accent tint, larger than the icons on the
                // regular rows.
                Icon(icon, contentDescription = null, modifier = Modifier.size(36.dp), tint = AppTheme.accent())
                // TextAlign.Center is needed on each text as well: the column centres the text
                // block, but the lines of a wrapped text would still start at the left without it.
                Text(title, color = AppTheme.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                Text(body, color = ThemeColors.textSecondary(), fontSize = 14.sp, lineHeight = 19.sp, textAlign = TextAlign.Center)
            }
        }
    }

    /** A tappable settings-like row: icon, title, the current value under it, and a chevron. */
    @JvmStatic
    @Composable
    fun TitledAction(title: String, subtitle: String, icon: ImageVector, onClick: () -> Any?) {
        // clickable comes before padding, so the padded area also reacts to taps and the whole row
        // is the touch target.
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon sits on a chip-coloured rounded square, with 8dp padding inside it.
            Surface(shape = RoundedCornerShape(14.dp), color = AppTheme.chipBackground()) {
                Icon(icon, contentDescription = null, modifier = Modifier.padding(8.dp), tint = AppTheme.accent())
            }
            Spacer(Modifier.width(14.dp))
            // weight(1f) lets the text column take the width that remains, so the chevron stays at
            // the row's end and long text shrinks instead of pushing the chevron out.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(title, color = AppTheme.textPrimary(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = ThemeColors.textSecondary(), fontSize = 13.sp)
            }
            // The chevron is auto-mirrored, so in a right-to-left layout it points the other way.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = ThemeColors.textSecondary())
        }
    }

    /**
     * JVM entry point that takes the composer directly: changed is not used, and onClick arrives
     * untyped and goes through unchecked as () -> Any? before the composable version is drawn
     * inside composeIn.
     */
    @JvmStatic
    @JvmName("TitledActionIn")
    fun TitledAction(title: String, subtitle: String, icon: ImageVector, onClick: Any, composer: Composer, changed: Int) =
        composeIn(composer) { TitledAction(title, subtitle, icon, unchecked<() -> Any?>(onClick)) }

    // ---- Buttons -------------------------------------------------------------------------------

    /** The big button of the family mode: an icon, a bold title and a hint under it. */
    @JvmStatic
    @Composable
    fun ActionButton(title: String, subtitle: String, icon: ImageVector, onClick: () -> Any?) {
        // The click goes on the Surface's modifier, not on a Surface onClick. contentColor =
        // onAccent gives the icon and both texts, which set no colour of their own, a readable
        // colour on the accent background.
        Surface(
            modifier = Modifier.fillMaxWidth().clickable { onClick() },
            shape = RoundedCornerShape(22.dp),
            color = AppTheme.accent(),
            contentColor = ThemeColors.onAccent(),
        ) {
            // The horizontal padding (18dp) is larger than the vertical padding (16dp), so the
            // icon does not touch the rounded corners.
            Row(Modifier.padding(horizontal = 18.dp, vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon takes no tint, so it uses the onAccent content colour of the Surface.
                Icon(icon, contentDescription = null, modifier = Modifier.size(30.dp))
                Spacer(Modifier.width(14.dp))
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // Neither text sets a colour, so both use the onAccent content colour.
                    Text(title, fontSize = 19.sp, fontWeight = FontWeight.Bold)
                    Text(subtitle, fontSize = 14.sp, lineHeight = 18.sp)
                }
            }
        }
    }

    /**
     * The button that attaches a document photo: a check once [done]; while a [required] photo is
     * missing the label says so.
     */
    @JvmStatic
    @Composable
    fun ActionButton(label: String, done: Boolean, required: Boolean, onClick: () -> Any?) {
        // The border turns to the accent colour once the photo is done; before that it uses the
        // neutral outline.
        OutlinedButton(
            onClick = { onClick() },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            border = BorderStroke(1.dp, if (done) AppTheme.accent() else AppTheme.outline()),
        ) {
            // A done photo shows a check mark, and a missing one shows the add-photo icon. The
            // tint follows the same flag.
            Icon(
                if (done) Icons.Filled.CheckCircle else Icons.Filled.AddAPhoto,
                contentDescription = null,
                tint = if (done) AppTheme.accent() else ThemeColors.textSecondary(),
            )
            Spacer(Modifier.width(8.dp))
            // The weighted column fills the rest of the button, so the label and the hint line
            // stay left-aligned next to the icon.
            Column(Modifier.weight(1f)) {
                Text(label, color = AppTheme.textPrimary(), fontWeight = FontWeight.SemiBold)
                // The hint shows only for a required photo that is not yet done. For example,
                // required=true with done=false shows «Обязательно»; done=true hides it;
                // required=false never shows it.
                if (required && !done) {
                    // The hint is drawn at 12sp in the error colour under the label.
                    Text(Localization.pick("Обязательно", "Мотлаҡ"), color = ThemeColors.errorColor(), fontSize = 12.sp)
                }
            }
        }
    }

    /**
     * JVM twin of the photo button: changed is unused, and onClick goes through unchecked as () ->
     * Any? before composeIn draws the composable version.
     */
    @JvmStatic
    @JvmName("ActionButtonIn")
    fun ActionButton(label: String, done: Boolean, required: Boolean, onClick: Any, composer: Composer, changed: Int) =
        composeIn(composer) { ActionButton(label, done, required, unchecked<() -> Any?>(onClick)) }

    /** The app's button under the name some screens call it by ([RideComponents.AppButton]). */
    @JvmStatic
    @Composable
    fun ActionButton(
        text: String?,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        style: ButtonStyle = ButtonStyle.Primary,
        icon: ImageVector? = null,
        loading: Boolean = false,
        enabled: Boolean = true,
        compact: Boolean = false,
        minHeight: Float = 0f,
    ) = RideComponents.AppButton(text, onClick, modifier, style, icon, loading, enabled, compact, minHeight)

    /**
     * Unlike the other twins, this one skips composeIn and passes composer, changed and default
     * straight to the matching overload of RideComponents.AppButton, so that overload handles how
     * defaults are filled in.
     */
    @JvmStatic
    @JvmName("AppButtonIn")
    fun ActionButton(
        text: String?, onClick: Any, modifier: Modifier?, style: ButtonStyle, icon: ImageVector?, loading: Boolean,
        enabled: Boolean, compact: Boolean, minHeight: Float, composer: Composer, changed: Int, default: Int,
    ) = RideComponents.AppButton(text, onClick, modifier, style, icon, loading, enabled, compact, minHeight, composer, changed, default)

    /** A row with a person's name and one action button (block / report this person). */
    @JvmStatic
    @Composable
    fun showActionButton(name: String, label: String, enabled: Boolean, onClick: () -> Any?) {
        // One row per person, with 6dp of vertical padding, so rows stacked in a list stay apart.
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) with a single line and an ellipsis cuts a long name short, so the action
            // button keeps its place at the end of the row.
            Text(name, Modifier.weight(1f), color = AppTheme.textPrimary(), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // With enabled false, the TextButton ignores taps, and the label below turns to the
            // secondary colour instead of the error colour.
            TextButton(onClick = { onClick() }, enabled = enabled) {
                Text(label, color = if (enabled) ThemeColors.errorColor() else ThemeColors.textSecondary(), fontWeight = FontWeight.SemiBold)
            }
        }
    }

    /**
     * JVM twin: changed is unused, and onClick goes through unchecked as () -> Any? before
     * composeIn draws the row.
     */
    @JvmStatic
    @JvmName("showActionButtonIn")
    fun showActionButton(name: String, label: String, enabled: Boolean, onClick: Any, composer: Composer, changed: Int) =
        composeIn(composer) { showActionButton(name, label, enabled, unchecked<() -> Any?>(onClick)) }

    /** One option of a single-choice list: a radio mark and the label. */
    @JvmStatic
    @Composable
    fun showTextRow(label: String, selected: Boolean, onClick: () -> Any?) {
        // The whole row is clickable, not only the radio mark, so a tap on the label also selects
        // the option.
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The mark is a picture only: it has no state of its own, and the caller must change
            // selected after onClick.
            Icon(
                if (selected) Icons.Filled.RadioButtonChecked else Icons.Filled.RadioButtonUnchecked,
                contentDescription = null,
                tint = if (selected) AppTheme.accent() else ThemeColors.textSecondary(),
            )
            Spacer(Modifier.width(10.dp))
            Text(label, color = AppTheme.textPrimary(), fontSize = 16.sp)
        }
    }

    // ---- Lists ---------------------------------------------------------------------------------

    /** Entrance animation of the [index]-th entry of a list ([staggeredAppearanceModifier]). */
    @JvmStatic
    @Composable
    fun staggeredAppearance(index: Int, visible: Boolean): Modifier = staggeredAppearanceModifier(index, visible)

    /**
     * JVM twin that returns a value: composeValueIn hands back the Modifier built inside the
     * composer. Its parameters run index, composer, visible, unlike the composable's index,
     * visible.
     */
    @JvmStatic
    @JvmName("staggeredAppearanceIn")
    fun staggeredAppearance(index: Int, composer: Composer, visible: Boolean): Modifier =
        composeValueIn(composer) { staggeredAppearance(index, visible) }

    /** A numbered step: the number in a circle, then the step's text. */
    @JvmStatic
    @Composable
    fun EntryRow(item: ListEntry, number: Int) {
        // Alignment.Top keeps the number circle next to the first line when the step's text wraps;
        // with centring it would drift to the middle of the text.
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.Top) {
            // A 28dp chip-coloured circle holds the number.
            Box(Modifier.size(28.dp).background(AppTheme.chipBackground(), CircleShape), contentAlignment = Alignment.Center) {
                // The number is printed as given, so the caller decides whether steps count from 0
                // or from 1.
                Text(number.toString(), color = AppTheme.accent(), fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(12.dp))
            Text(item, color = AppTheme.textPrimary(), fontSize = 16.sp, lineHeight = 21.sp)
        }
    }

    /**
     * JVM twin: changed is unused, and composeIn draws the composable version.
     */
    @JvmStatic
    @JvmName("EntryRowIn")
    fun EntryRow(item: ListEntry, number: Int, composer: Composer, changed: Int) = composeIn(composer) { EntryRow(item, number) }

    /** A frequent trip as a selectable card: title, route and usual time. */
    @JvmStatic
    @Composable
    fun TabContent(trip: FrequentTrip, selected: Boolean, enabled: Boolean, onClick: () -> Any?) {
        // With enabled false, taps are ignored, but the card still shows its selected state: a 2dp
        // accent border and the chip background, against 1dp and the surface colour when not
        // selected.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() },
            shape = RoundedCornerShape(18.dp),
            colors = CardDefaults.cardColors(containerColor = if (selected) AppTheme.chipBackground() else AppTheme.surface()),
            border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) AppTheme.accent() else AppTheme.outline()),
        ) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                // Localization.pick chooses between the Russian text and the Bashkir one; the trip
                // carries both its title and its time hint in the two languages.
                Text(Localization.pick(trip.title, trip.titleBa), color = AppTheme.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                // The route is shown as the raw from and to values joined by an arrow, in either
                // language.
                Text("${trip.from} → ${trip.to}", color = AppTheme.textPrimary(), fontSize = 15.sp)
                Text(Localization.pick(trip.timeHint, trip.timeHintBa), color = ThemeColors.textSecondary(), fontSize = 13.sp)
            }
        }
    }

    /** The partners along a route: a title (with "all" while [expandable]) and a row of partner chips. */
    @JvmStatic
    @Composable
    fun PartnerList(expandable: Boolean, title: String, partners: List<*>, onShowAll: () -> Any?, onSelect: (Any?) -> Any?, modifier: Modifier) {
        // The caller's modifier is extended with fillMaxWidth, so the title row can push the «Все»
        // button to the end.
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), color = AppTheme.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                // The «Все» button shows only while expandable; without it the title takes the
                // whole row.
                if (expandable) {
                    TextButton(onClick = { onShowAll() }) { Text(Localization.pick("Все", "Бөтәһе"), color = AppTheme.accent()) }
                }
            }
            // A LazyRow scrolls sideways and composes only the chips that are visible.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only Partner elements are drawn, and any other elements of the list are skipped.
                // If nothing is left, the title still shows above an empty row.
                items(partners.filterIsInstance<Partner>()) { partner ->
                    Surface(
                        modifier = Modifier.clickable { onSelect(partner) },
                        shape = RoundedCornerShape(16.dp),
                        color = AppTheme.surface(),
                        border = BorderStroke(1.dp, AppTheme.outline()),
                    ) {
                        // A fixed width of 200dp gives every chip the same size whatever the
                        // length of its text.
                        Column(Modifier.width(200.dp).padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            // A partner with no alternative title shows its main title in both
                            // languages; one line with an ellipsis.
                            Text(Localization.pick(partner.title, partner.titleAlt ?: partner.title), color = AppTheme.textPrimary(), fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            // The description works the same way: a null alternative falls back to
                            // the main text, cut to two lines.
                            Text(Localization.pick(partner.description, partner.descriptionAlt ?: partner.description), color = ThemeColors.textSecondary(), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
        }
    }

    // ---- Screens -------------------------------------------------------------------------------

    /**
     * Sign-in: the Telegram banner with the code card overlapping its bottom
     * ([MapRouteContent] lays them out).
     */
    @JvmStatic
    @Composable
    fun showOnboardingScreen(language: Language, onTelegram: () -> Any?, onCode: () -> Any?) {
        // The content is rebuilt only when the language or one of the two callbacks changes; a
        // caller that passes new lambda instances on every recomposition rebuilds it each time.
        // Each callback is wrapped in s8.a_2 before it is handed to MapRouteContent.
        val content = remember(language, onTelegram, onCode) {
            unchecked<@Composable () -> Unit>(MapRouteContent(language, s8.a_2 { onTelegram() }, s8.a_2 { onCode() }))
        }
        // The Surface fills the screen with the background colour, and the remembered content is
        // drawn inside it.
        Surface(Modifier.fillMaxSize(), color = AppTheme.background()) { content() }
    }

    /**
     * The admin's cabinet: a back arrow and title, the note that only admins see it, and the
     * admin entries in three groups (drivers and complaints, requests for users, payments and ads).
     */
    @JvmStatic
    @Composable
    fun AdminScreen(
        onBack: () -> Any?,
        onDriverModeration: () -> Any?,
        onComplaints: () -> Any?,
        onRequestForUser: () -> Any?,
        onRequestResponses: () -> Any?,
        onPaymentRequests: () -> Any?,
        onAds: () -> Any?,
    ) {
        // remember has no keys here, so the intro is built once for this place in the composition,
        // from cachedContent under the key "BoostScreenKt.adminIntro".
        val intro = remember { cachedContent<@Composable ColumnScope.() -> Unit>("BoostScreenKt.adminIntro", RideScreenLambda(27)) }
        // The groups are rebuilt only when one of the six callbacks changes. onBack is not a key,
        // because ScreenTitle reads it directly on each recomposition.
        val groups = remember(onDriverModeration, onComplaints, onRequestForUser, onRequestResponses, onPaymentRequests, onAds) {
            // Each SettingsContent2 pairs two callbacks with a kind number, and the list order is
            // the order in which the groups are drawn.
            listOf(
                SettingsContent2(unchecked(onDriverModeration), unchecked(onComplaints), 2),
                SettingsContent2(unchecked(onRequestForUser), unchecked(onRequestResponses), 1),
                SettingsContent2(unchecked(onPaymentRequests), unchecked(onAds), 3),
            ).map { unchecked<@Composable ColumnScope.() -> Unit>(it) }
        }
        // verticalScroll comes before padding, so the 16dp padding scrolls along with the content
        // instead of staying fixed at the screen's edges.
        Column(Modifier.fillMaxSize().background(AppTheme.background()).verticalScroll(rememberScrollState()).padding(16.dp)) {
            ScreenTitle(Localization.pick("Кабинет админа", "Админ кабинеты"), onBack)
            // The intro is drawn in its own padded Column, because the lambda needs a ColumnScope
            // receiver.
            Column(Modifier.padding(vertical = 8.dp), content = intro)
            // Each group gets its own Column, with 6dp above and below it.
            groups.forEach { group ->
                Column(Modifier.padding(vertical = 6.dp), content = group)
            }
        }
    }

    /**
     * Settings and help: a back arrow and title, the language choice, the default search filters
     * and trip payment entries, the blacklist, safety and support entries.
     */
    @JvmStatic
    @Composable
    fun MainScreen(
        onBack: () -> Any?,
        onLanguage: (Any?) -> Any?,
        onDefaultFilters: () -> Any?,
        onTripPayment: () -> Any?,
        onBlacklist: () -> Any?,
        onSafety: () -> Any?,
        onSupport: () -> Any?,
    ) {
        // The filters block is remembered and rebuilt only when onDefaultFilters or onTripPayment
        // changes; it uses kind number 0 of SettingsContent2.
        val filters = remember(onDefaultFilters, onTripPayment) {
            unchecked<@Composable ColumnScope.() -> Unit>(SettingsContent2(unchecked(onDefaultFilters), unchecked(onTripPayment), 0))
        }
        Column(Modifier.fillMaxSize().background(AppTheme.background()).verticalScroll(rememberScrollState()).padding(16.dp)) {
            ScreenTitle(Localization.pick("Настройки и помощь", "Көйләүҙәр һәм ярҙам"), onBack)
            // The language chips come right under the title, 8dp apart.
            Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip for each Language entry: Language.Ba is labelled «Башҡортса», and every
                // other entry is labelled «Русский».
                Language.entries.forEach { language ->
                    FilterChip(
                        selected = Localization.language.value == language,
                        onClick = { onLanguage(language) },
                        label = { Text(if (language == Language.Ba) "Башҡортса" else "Русский") },
                    )
                }
            }
            // The remembered filters lambda is drawn in a Column, since it needs a ColumnScope
            // receiver.
            Column(Modifier.padding(vertical = 6.dp), content = filters)
            // The blacklist, safety and support rows share one SectionCard, in that order.
            SectionCard {
                // Each row gets the callback through unchecked, with a localised title and
                // subtitle.
                SettingsRow(Icons.Filled.Block, Localization.pick("Чёрный список", "Ҡара исемлек"), Localization.pick("Кого вы заблокировали", "Кемде блокланығыҙ"), unchecked(onBlacklist))
                SettingsRow(Icons.Filled.Shield, Localization.pick("Безопасность", "Хәүефһеҙлек"), Localization.pick("SOS и доверенные контакты", "SOS һәм ышаныслы контакттар"), unchecked(onSafety))
                SettingsRow(Icons.Filled.SupportAgent, Localization.pick("Поддержка", "Ярҙам"), Localization.pick("Написать помощнику", "Ярҙамсыға яҙыу"), unchecked(onSupport))
            }
        }
    }

    /** Title row of a sub-screen with a back arrow. */
    @Composable
    private fun ScreenTitle(title: String, onBack: () -> Any?) {
        // The arrow and the title are centred vertically, so the 24sp title lines up with the icon
        // button.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The back button has a localised content description, so screen readers announce it,
            // unlike the decorative icons elsewhere in the file.
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = Localization.pick("Назад", "Кире"), tint = AppTheme.textPrimary())
            }
            Text(title, color = AppTheme.textPrimary(), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * Open requests near the driver: a header with refresh, map and filter actions, one card per
     * request (the "respond" action opens it), and the entries for creating a ride, boosting it,
     * support and chat.
     */
    @JvmStatic
    @Composable
    fun RequestsScreen(
        requests: List<*>,
        onOpenRequest: () -> Any?,
        onRefresh: () -> Any?,
        onMap: () -> Any?,
        onFilters: () -> Any?,
        onCreateRide: () -> Any?,
        onBoost: () -> Any?,
        onSupport: () -> Any?,
        onChat: () -> Any?,
    ) {
        // All of the screen is one LazyColumn, so the header, the cards and the buttons scroll
        // together, with 10dp between items and 16dp of padding around them.
        LazyColumn(
            Modifier.fillMaxSize().background(AppTheme.background()),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The first item is the header: the title with the refresh button, then the map and
            // filters buttons on a second row.
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(Localization.pick("Заявки рядом", "Яҡындағы заявкалар"), Modifier.weight(1f), color = AppTheme.textPrimary(), fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    // The refresh button's content is built by ActionButtonContent with these
                    // arguments and then invoked with the TextButton's RowScope as its receiver.
                    TextButton(onClick = { onRefresh() }) { ActionButtonContent(false, 6)(this) }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { onMap() }) { Text(Localization.pick("На карте", "Картала")) }
                    OutlinedButton(onClick = { onFilters() }) { Text(Localization.pick("Фильтры", "Фильтрҙар")) }
                }
            }
            // The empty card depends on the raw list being empty; the action buttons item after it
            // is added in either case.
            if (requests.isEmpty()) {
                item {
                    showRideCard(
                        Localization.pick("Заявок пока нет", "Әлегә заявкалар юҡ"),
                        Localization.pick("Здесь появятся заявки пассажиров.", "Бында пассажир заявкалары күренер"),
                        Icons.Filled.Event,
                    )
                }
            }
            // Only RequestNearDto elements are drawn. A list that is not empty but holds none of
            // them shows neither the empty card nor any request card.
            items(requests.filterIsInstance<RequestNearDto>()) { request ->
                Card(
                    modifier = Modifier.fillMaxWidth().clickable { onOpenRequest() },
                    shape = AppTheme.cardShape,
                    colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
                ) {
                    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text("${request.fromCity} → ${request.toCity}", color = AppTheme.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                        // The seat count goes through RideComponents.seatsText, which turns the
                        // number into its label.
                        Text(RideComponents.seatsText(request.seats), color = ThemeColors.textSecondary(), fontSize = 14.sp)
                    }
                }
            }
            // The last item always holds the four entries: create, boost, then support and chat
            // side by side with equal weights.
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    RideComponents.AppButton(Localization.pick("Создать поездку", "Сәфәр булдырыу"), onCreateRide, Modifier.fillMaxWidth())
                    RideComponents.AppButton(Localization.pick("Поднять объявление", "Иғланды өҫкә күтәреү"), onBoost, Modifier.fillMaxWidth(), ButtonStyle.Accent)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        RideComponents.AppButton(Localization.pick("Поддержка", "Ярҙам"), onSupport, Modifier.weight(1f), ButtonStyle.Secondary)
                        RideComponents.AppButton(Localization.pick("Чат", "Чат"), onChat, Modifier.weight(1f), ButtonStyle.Secondary)
                    }
                }
            }
        }
    }

    /**
     * Attaching photos to a ride or a request: the uploaded photos (tap one to remove it), a
     * status line, and the attach button, which shows a spinner while an upload runs.
     */
    @JvmStatic
    @Composable
    fun boostScreen(loading: Boolean, message: String?, photos: List<*>?, onAttach: () -> Unit, onRemove: (Any?) -> Unit, modifier: Modifier) {
        // The caller's modifier is extended with fillMaxWidth and 16dp of padding, and the photos,
        // the message and the button are spaced 12dp apart.
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A null list and an empty list both hide the photo row.
            if (!photos.isNullOrEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each element is passed to AsyncImage unchanged as the model, and a tap hands
                    // that same element to onRemove, so the caller removes by value.
                    items(photos) { photo ->
                        AsyncImage(
                            model = photo,
                            contentDescription = null,
                            modifier = Modifier.size(88.dp).background(AppTheme.chipBackground(), RoundedCornerShape(12.dp)).clickable { onRemove(photo) },
                        )
                    }
                }
            }
            // Only null hides the message; an empty string still takes a line in the column.
            if (message != null) {
                Text(message, color = ThemeColors.textSecondary(), fontSize = 14.sp)
            }
            // The button is disabled while loading, so a second attach cannot start during an
            // upload; onAttach is passed through unchanged.
            OutlinedButton(onClick = onAttach, enabled = !loading, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp)) {
                // While loading, an 18dp spinner replaces both the icon and the label.
                if (loading) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp, color = AppTheme.accent())
                } else {
                    Icon(Icons.Filled.AddAPhoto, contentDescription = null, tint = AppTheme.accent())
                    Spacer(Modifier.width(8.dp))
                    Text(Localization.pick("Прикрепить фото", "Фото беркетеү"), color = AppTheme.accent())
                }
            }
        }
    }

    /**
     * JVM twin: changed is unused, and composeIn draws the composable version.
     */
    @JvmStatic
    @JvmName("boostScreenIn")
    fun boostScreen(
        loading: Boolean, message: String?, photos: List<*>?, onAttach: () -> Unit, onRemove: (Any?) -> Unit, modifier: Modifier,
        composer: Composer, changed: Int,
    ) = composeIn(composer) { boostScreen(loading, message, photos, onAttach, onRemove, modifier) }

    /**
     * The Profile tab, drawn through the restart ScreenSetupLambda (MainTabScreens'
     * ProfileScreen): [ProfileContent], which opens its screens through [open], the host's opener (a
     * partner ad handed to it counts as seen). The ads, their counts, the ad-click tracker and the
     * seventeen entry callbacks (idle in the host) are not drawn by it.
     */
    @JvmStatic
    fun BoostScreen(
        ads: List<*>, adStats: Map<*, *>, onEditProfile: () -> Any?, onMyRides: () -> Any?, onBlacklist: () -> Any?,
        onDefaultFilters: () -> Any?, onTripPayment: () -> Any?, onReport: () -> Any?, onSafety: () -> Any?, onSos: () -> Any?,
        onBoost: () -> Any?, onSupport: () -> Any?, onAdminCabinet: () -> Any?, onDriverModeration: () -> Any?,
        onComplaints: () -> Any?, onRequestForUser: () -> Any?, onRequestResponses: () -> Any?, onPaymentRequests: () -> Any?,
        onSignOut: () -> Any?, open: (Any?) -> Any?, onAdClick: (Any?) -> Any?, composer: Composer, changed: Int,
    ) = composeIn(composer) { ProfileContent { open(it) } }

    /**
     * Booking a seat on [ride]: the ride card, the number of seats (1 to [maxSeats]) and a comment
     * for the driver; [onChange] receives the new seats and comment. Before booking there is the
     * book button ([onBook], busy while [loading]); once [booked], the [status] line, the chat and
     * call buttons and the cancel button ([onCancel]).
     */
    @JvmStatic
    @Composable
    fun RidesScreen(
        booked: Boolean,
        loading: Boolean,
        seats: Int,
        maxSeats: Int,
        comment: String,
        ride: BookingListState,
        status: String,
        onBook: () -> Any?,
        onCancel: () -> Any?,
        onChange: (Any?, Any?) -> Any?,
        onBack: () -> Any?,
        onChat: () -> Any?,
        onCall: () -> Any?,
        modifier: Modifier,
    ) {
        // The column scrolls as a whole; padding comes after verticalScroll, so it scrolls with
        // the content.
        Column(
            modifier.fillMaxSize().background(AppTheme.background()).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ScreenTitle(Localization.pick("Бронирование", "Бронлау"), onBack)
            // The ride card comes right under the title, drawn from the BookingListState passed
            // in.
            RideInfoCard(ride)
            // The seat stepper: a label weighted to fill the row, then minus, the count and plus.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(Localization.pick("Мест", "Урын"), Modifier.weight(1f), color = AppTheme.textPrimary(), fontSize = 16.sp)
                // Minus works only before booking and while seats > 1, which keeps the lower bound
                // at 1. For example, with seats=2 a tap sends (1, comment); with seats=1 the
                // button is disabled.
                OutlinedButton(onClick = { onChange(seats - 1, comment) }, enabled = !booked && seats > 1) { Text("−") }
                // The count shown is the seats parameter; the screen does not change it until the
                // caller recomposes with the value from onChange.
                Text("$seats", Modifier.padding(horizontal = 14.dp), color = AppTheme.textPrimary(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // Plus works only before booking and while seats < maxSeats. For example, with
                // maxSeats=3 the button is disabled at 3; if maxSeats is below 2, plus is never
                // enabled from 1.
                OutlinedButton(onClick = { onChange(seats + 1, comment) }, enabled = !booked && seats < maxSeats) { Text("+") }
            }
            // Each edit sends the new comment together with the unchanged seats, so onChange
            // always receives both values. Once booked, the field is disabled.
            OutlinedTextField(
                value = comment,
                onValueChange = { onChange(seats, it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !booked,
                label = { Text(Localization.pick("Комментарий водителю", "Водителгә аңлатма")) },
                shape = RoundedCornerShape(14.dp),
            )
            // After booking, the book button is replaced by the status, contact and cancel
            // controls.
            if (booked) {
                // A blank status hides the status line.
                if (status.isNotBlank()) Text(status, color = AppTheme.accent(), fontWeight = FontWeight.SemiBold)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    RideComponents.AppButton(Localization.pick("Чат", "Чат"), onChat, Modifier.weight(1f), ButtonStyle.Secondary)
                    RideComponents.AppButton(Localization.pick("Позвонить", "Шылтыратыу"), onCall, Modifier.weight(1f), ButtonStyle.Secondary)
                }
                // Cancelling uses the Danger style across the full width, under the chat and call
                // buttons.
                RideComponents.AppButton(Localization.pick("Отменить бронь", "Бронды кире алыу"), onCancel, Modifier.fillMaxWidth(), ButtonStyle.Danger)
            } else {
                // Before booking, only the book button shows; loading goes to AppButton to show it
                // busy.
                RideComponents.AppButton(
                    Localization.pick("Забронировать", "Бронлау"), onBook, Modifier.fillMaxWidth(), ButtonStyle.Primary, null, loading,
                )
            }
        }
    }

    @JvmStatic
    fun RidesScreen(
        booked: Boolean, loading: Boolean, seats: Int, maxSeats: Int, comment: String, ride: BookingListState, status: String,
        onBook: () -> Any?, onCancel: () -> Any?, onChange: (Any?, Any?) -> Any?, onBack: () -> Any?, onChat: () -> Any?,
        onCall: () -> Any?, modifier: Modifier, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        RidesScreen(booked, loading, seats, maxSeats, comment, ride, status, onBook, onCancel, onChange, onBack, onChat, onCall, modifier)
    }

    /**
     * A donation: the preset amounts, or an own amount, and the button that opens the transfer;
     * once [step] is past the choice, the transfer details with copy and, while [pending], the
     * note that an admin confirms the transfer.
     */
    @JvmStatic
    @Composable
    fun showDonationAmounts(
        step: Int,
        loading: Boolean,
        customAmount: String,
        customMode: Boolean,
        pending: Boolean,
        copied: Boolean,
        selectedAmount: Int?,
        canDonate: Boolean,
        onCustomAmountChange: (Any?) -> Any?,
        onCustomClick: () -> Any?,
        onSelectAmount: (Any?) -> Any?,
        onDonate: () -> Any?,
        onCopy: () -> Any?,
        modifier: Modifier,
    ) {
        // The caller's modifier is extended with fillMaxWidth, and every part of both steps is
        // spaced 10dp apart.
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Only step 0 shows the choice of amount; any other value of step shows the transfer
            // part.
            if (step == 0) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The four preset amounts are fixed here, in rubles.
                    for (amount in listOf(100, 200, 500, 1000)) {
                        // A preset shows as selected only outside custom mode, so switching to an
                        // own amount clears the preset's highlight without changing
                        // selectedAmount.
                        FilterChip(
                            selected = !customMode && selectedAmount == amount,
                            onClick = { onSelectAmount(amount) },
                            label = { Text("$amount ₽") },
                        )
                    }
                }
                // The button that switches to an own amount takes its content from
                // DonationSectionContent.customAmountButtonLabel.
                OutlinedButton(onClick = { onCustomClick() }, content = DonationSectionContent.customAmountButtonLabel)
                if (customMode) {
                    // The field shows only in custom mode, and every edit goes to
                    // onCustomAmountChange as the raw text.
                    OutlinedTextField(
                        value = customAmount,
                        onValueChange = { onCustomAmountChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Draw(ScreenContentLambda(15)) },
                        placeholder = { Text(Localization.pick("Например, 200", "Мәҫәлән, 200")) },
                        singleLine = true,
                    )
                }
                // In custom mode the amount is the text parsed with toIntOrNull: "200" gives 200,
                // while "", "abc" or "2.5" give null; outside custom mode it is selectedAmount.
                val amount = if (customMode) customAmount.toIntOrNull() else selectedAmount
                // The label names the amount when there is one. The button is enabled only when
                // canDonate is true and the amount is not null, so unparsable text keeps it
                // disabled.
                RideComponents.AppButton(
                    if (amount != null) Localization.pick("Поддержать на $amount ₽", "$amount ₽ менән ярҙам итеү") else Localization.pick("Поддержать", "Ярҙам итеү"),
                    onDonate, Modifier.fillMaxWidth(), ButtonStyle.Accent, null, loading, canDonate && amount != null,
                )
            } else {
                // The transfer part starts with the instruction to send the amount by SBP.
                Text(Localization.pick("Переведите сумму по СБП", "Сумманы СБП аша күсерегеҙ"), color = AppTheme.textPrimary(), fontWeight = FontWeight.SemiBold)
                // The copy button takes its content from DonationSectionContent.copyButtonLabel;
                // the copying itself is left to onCopy.
                OutlinedButton(onClick = { onCopy() }, content = DonationSectionContent.copyButtonLabel)
                // The «Скопировано» note follows the copied flag alone, so the caller decides when
                // it appears and when it goes away.
                if (copied) Text(Localization.pick("Скопировано", "Күсерелде"), color = AppTheme.accent(), fontSize = 13.sp)
                // The note about admin confirmation shows only while the donation is pending.
                if (pending) {
                    Text(
                        Localization.pick(
                            "Когда админ увидит перевод — донат засчитается.",
                            "Админ күсереүҙе күргәс — донат иҫәпләнә.",
                        ),
                        color = ThemeColors.textSecondary(), fontSize = 14.sp,
                    )
                }
            }
        }
    }

    /**
     * JVM twin: changed is unused, and composeIn draws the composable version with the same
     * arguments.
     */
    @JvmStatic
    fun showDonationAmounts(
        step: Int, loading: Boolean, customAmount: String, customMode: Boolean, pending: Boolean, copied: Boolean,
        selectedAmount: Int?, canDonate: Boolean, onCustomAmountChange: (Any?) -> Any?, onCustomClick: () -> Any?,
        onSelectAmount: (Any?) -> Any?, onDonate: () -> Any?, onCopy: () -> Any?, modifier: Modifier, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        showDonationAmounts(
            step, loading, customAmount, customMode, pending, copied, selectedAmount, canDonate, onCustomAmountChange,
            onCustomClick, onSelectAmount, onDonate, onCopy, modifier,
        )
    }

    /**
     * The form that publishes a ride: route, departure (picked in a dialog), seats, price,
     * comment, car, the ride's conditions, then [submitContent] (the publish button) and
     * [boostContent] (the paid boost). [error], when not blank, is shown above the button.
     */
    @JvmStatic
    @Composable
    fun CreateRideForm(
        from: String,
        to: String,
        departure: String,
        seats: String,
        price: String,
        comment: String,
        car: String,
        cities: List<*>,
        error: String,
        loading: Boolean,
        pets: Boolean,
        childSeat: Boolean,
        womenOnly: Boolean,
        smoking: Boolean,
        luggage: Boolean,
        airConditioner: Boolean,
        showErrors: Boolean,
        onFromChange: (Any?) -> Any?,
        onToChange: (Any?) -> Any?,
        onSeatsChange: (Any?) -> Any?,
        onPriceChange: (Any?) -> Any?,
        onCommentChange: (Any?) -> Any?,
        onCarChange: (Any?) -> Any?,
        onPetsChange: (Any?) -> Any?,
        onChildSeatChange: (Any?) -> Any?,
        onWomenOnlyChange: (Any?) -> Any?,
        onSmokingChange: (Any?) -> Any?,
        onLuggageChange: (Any?) -> Any?,
        onAirConditionerChange: (Any?) -> Any?,
        onPickDeparture: () -> Any?,
        submitContent: Any?,
        boostContent: Any?,
        modifier: Modifier,
    ) {
        // The form scrolls on its own, with 10dp between the fields.
        Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Route fields are marked as errors only once showErrors is set and they are blank,
            // and all fields are disabled while loading.
            FormField(from, onFromChange, Localization.pick("Откуда", "Ҡайҙан"), showErrors && from.isBlank(), enabled = !loading)
            FormField(to, onToChange, Localization.pick("Куда", "Ҡайҙа"), showErrors && to.isBlank(), enabled = !loading)
            // A city is suggested when it starts with the non-blank from or to text, ignoring
            // case, without being exactly equal to it. For example, "Уф" suggests "Уфа"; typing
            // "уфа" still suggests "Уфа", because the case differs; "Уфа" typed exactly does not.
            val suggestions = cities.map { it.toString() }.filter { city ->
                (from.isNotBlank() && city.startsWith(from, ignoreCase = true) && city != from) ||
                    (to.isNotBlank() && city.startsWith(to, ignoreCase = true) && city != to)
            }
            // With no matches the row is left out and takes no space.
            if (suggestions.isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // A tap fills to when the city starts with the non-blank to text, and
                    // otherwise fills from. For example, with from="Уф" and to="" a tap on "Уфа"
                    // goes to onFromChange; when both fields match, to wins.
                    items(suggestions) { city ->
                        FilterChip(
                            selected = false,
                            onClick = { if (city.startsWith(to, true) && to.isNotBlank()) onToChange(city) else onFromChange(city) },
                            label = { Text(city) },
                        )
                    }
                }
            }
            // The departure is picked in a dialog through onPickDeparture; the button shows the
            // departure text, or «Выбрать дату» while it is blank.
            OutlinedButton(onClick = { onPickDeparture() }, enabled = !loading, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp)) {
                Icon(Icons.Filled.Event, contentDescription = null, tint = AppTheme.accent())
                Spacer(Modifier.width(8.dp))
                Text(departure.ifBlank { Localization.pick("Выбрать дату", "Дата һайлау") }, color = AppTheme.textPrimary())
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Seats and price are marked as errors only when their text is not an integer; ""
                // or "2.5" are marked, while "0" passes this check. The two fields share the row
                // half and half.
                FormField(seats, onSeatsChange, Localization.pick("Мест", "Урын"), showErrors && seats.toIntOrNull() == null, Modifier.weight(1f), !loading)
                // The price is checked the same way as the seats: toIntOrNull returning null means
                // an error once showErrors is set.
                FormField(price, onPriceChange, Localization.pick("Цена, ₽", "Хаҡ, ₽"), showErrors && price.toIntOrNull() == null, Modifier.weight(1f), !loading)
            }
            // The car is never marked as an error.
            FormField(car, onCarChange, Localization.pick("Автомобиль", "Автомобиль"), false, enabled = !loading)
            // The comment is the only field that allows several lines, at least two as FormField
            // sets them.
            FormField(comment, onCommentChange, Localization.pick("Комментарий", "Аңлатма"), false, enabled = !loading, singleLine = false)
            // The ride's conditions: the options block (its title and six rows).
            FilterOptionsContent(
                womenOnly, s8.c_2(onWomenOnlyChange), childSeat, s8.c_2(onChildSeatChange), pets, s8.c_2(onPetsChange),
                luggage, s8.c_2(onLuggageChange), airConditioner, s8.c_2(onAirConditionerChange), smoking, s8.c_2(onSmokingChange),
            ).invoke(currentComposer, 0)
            // A blank error takes no space, and a non-blank one shows between the conditions and
            // the buttons.
            if (error.isNotBlank()) Text(error, color = ThemeColors.errorColor(), fontSize = 14.sp)
            // submitContent and boostContent arrive untyped; when not null they go through
            // unchecked as composables and are drawn in this order, the publish button before the
            // boost.
            submitContent?.let { unchecked<@Composable () -> Unit>(it)() }
            boostContent?.let { unchecked<@Composable () -> Unit>(it)() }
        }
    }

    /**
     * JVM twin: changed is unused, and composeIn draws the composable form with the same
     * arguments.
     */
    @JvmStatic
    fun CreateRideForm(
        from: String, to: String, departure: String, seats: String, price: String, comment: String, car: String,
        cities: List<*>, error: String, loading: Boolean, pets: Boolean, childSeat: Boolean, womenOnly: Boolean,
        smoking: Boolean, luggage: Boolean, airConditioner: Boolean, showErrors: Boolean, onFromChange: (Any?) -> Any?,
        onToChange: (Any?) -> Any?, onSeatsChange: (Any?) -> Any?, onPriceChange: (Any?) -> Any?,
        onCommentChange: (Any?) -> Any?, onCarChange: (Any?) -> Any?, onPetsChange: (Any?) -> Any?,
        onChildSeatChange: (Any?) -> Any?, onWomenOnlyChange: (Any?) -> Any?, onSmokingChange: (Any?) -> Any?,
        onLuggageChange: (Any?) -> Any?, onAirConditionerChange: (Any?) -> Any?, onPickDeparture: () -> Any?,
        submitContent: Any?, boostContent: Any?, modifier: Modifier, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        CreateRideForm(
            from, to, departure, seats, price, comment, car, cities, error, loading, pets, childSeat, womenOnly, smoking,
            luggage, airConditioner, showErrors, onFromChange, onToChange, onSeatsChange, onPriceChange, onCommentChange,
            onCarChange, onPetsChange, onChildSeatChange, onWomenOnlyChange, onSmokingChange, onLuggageChange,
            onAirConditionerChange, onPickDeparture, submitContent, boostContent, modifier,
        )
    }

    /**
     * The default modifier is fillMaxWidth; a caller that passes its own, as the seats and price
     * fields do with weight(1f), replaces it completely.
     */
    @Composable
    private fun FormField(
        value: String,
        onChange: (Any?) -> Any?,
        label: String,
        isError: Boolean,
        modifier: Modifier = Modifier.fillMaxWidth(),
        enabled: Boolean = true,
        singleLine: Boolean = true,
    ) {
        // Every text change goes to onChange as the new string, and the field shows only the value
        // passed in.
        OutlinedTextField(
            value = value,
            onValueChange = { onChange(it) },
            modifier = modifier,
            enabled = enabled,
            label = { Text(label) },
            isError = isError,
            singleLine = singleLine,
            minLines = if (singleLine) 1 else 2,
            shape = RoundedCornerShape(14.dp),
        )
    }

    // ---- Cached content --------------------------------------------------------------------------

    // Family mode: the header card and its body, the empty contacts card's body, the list's
    // labels, gaps and notice.
    @JvmField val cachedLambda01: @Composable ColumnScope.() -> Unit = cachedContent("BoostScreenKt.header", ContentLambda5(0))
    /**
     * Under the key "BoostScreenKt.noContacts" from ContentLambda5 kind 9; its ColumnScope
     * receiver means it must be drawn inside a Column.
     */
    @JvmField val CardBackground: @Composable ColumnScope.() -> Unit = cachedContent("BoostScreenKt.noContacts", ContentLambda5(9))
    /**
     * From here on, the lambdas have a LazyItemScope receiver, so they are meant as items of a
     * lazy list.
     */
    @JvmField val leadingItem: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.leading", ContentLambda5(2))
    /**
     * The gap and label lambdas each come from their own ContentLambda5 kind under their own key.
     */
    @JvmField val selectorGap: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.selectorGap", ContentLambda5(22))
    @JvmField val listLabel: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.listLabel", ContentLambda5(13))
    @JvmField val optionsGap: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.optionsGap", ContentLambda5(25))
    /**
     * The notice is ContentLambda5 kind 7, cached under "BoostScreenKt.notice".
     */
    @JvmField val notice: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.notice", ContentLambda5(7))
    /**
     * Unlike its neighbours, this one is built from TripContentSlots kind 4.
     */
    @JvmField val trailingGap: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.trailingGap", TripContentSlots(4))

    // The admin's ads list.
    @JvmField val adminAdsHeader: @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.padding(bottom = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The header's title reads «Реклама» in both languages; the subtitle under it names
            // the actions on partner ads.
            Text(Localization.pick("Реклама", "Реклама"), color = AppTheme.textPrimary(), fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text(
                Localization.pick("Объявления партнёров: публикация, пауза, удаление", "Партнёр иғландары: баҫтырыу, туҡтатыу, юйыу"),
                color = ThemeColors.textSecondary(), fontSize = 14.sp,
            )
        }
    }
    /**
     * The empty state and the footer of the ads list come from ContentLambda5 and
     * RideScreenContent respectively, each under its own key.
     */
    @JvmField val adminAdsEmpty: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.adminAdsEmpty", ContentLambda5(24))
    @JvmField val adminAdsFooter: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.adminAdsFooter", RideScreenContent(18))

    // The pending drivers list (moderation).
    @JvmField val pendingDriversHeader: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.pendingDriversHeader", RideScreenLambda(18))
    /**
     * The loading item of the moderation list, cached under its own key like the header above it.
     */
    @JvmField val pendingDriversLoading: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.pendingDriversLoading", RideScreenLambda(19))

    // The ride list: the subtitle on top and the heading of the drivers' section.
    @JvmField val subtitleContent: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.subtitle", TripScreenLambda(14))
    /**
     * Cached under "BoostScreenKt.driversHeading" from RideScreenContent kind 25.
     */
    @JvmField val backgroundColor: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.driversHeading", RideScreenContent(25))

    /** Header of the map's action sheet: the three action pairs follow it. */
    @JvmField val sectionHeader: @Composable LazyItemScope.() -> Unit = cachedContent("BoostScreenKt.sectionHeader", ContentLambda5(20))

    // Button labels: confirming and declining a payment, the booking's cancel confirmation
    // (ReportUserAction2 kind 0), sending a report (ReportUserAction2 kind 2), responding to a request.
    @JvmField val AdCloseLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = cachedContent("BoostScreenKt.confirm", ScreenItemContent(4))
    /**
     * These labels have a RowScope receiver, so they fit as button content.
     */
    @JvmField val DismissLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = cachedContent("BoostScreenKt.decline", ScreenItemContent(5))
    /**
     * Built directly, not through cachedContent: the «Отменить» label in the error colour.
     */
    @JvmField val LambdaF0: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text(Localization.pick("Отменить", "Кире алыу"), color = ThemeColors.errorColor())
    }
    /**
     * The label for sending a report, ScreenItemContent kind 19.
     */
    @JvmField val LambdaI4: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = cachedContent("BoostScreenKt.reportSend", ScreenItemContent(19))
    /**
     * The label for responding to a request, RideScreenContent kind 24.
     */
    @JvmField val ButtonColor: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = cachedContent("BoostScreenKt.respond", RideScreenContent(24))
}
