/*
 * Maps each AppScreen to the composable that draws it, with the root's shared states passed in as
 * parameters. AnimatedAdScreen is not itself @Composable. It wraps its work in one composable
 * lambda: that lambda remembers the back action and the request navigation, picks the screen by
 * target, and is called with the composer it was handed. screenTitle gives the header text for
 * screens wrapped in ScreenFrame. The private composables below draw the splash, onboarding and
 * Home, whose tab host routes taps by the type of their target.
 */
package app.ui2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.R
import com.pritador.app.trackAdImpression
import com.pritador.app.data.AdPackageDto
import com.pritador.app.data.FeedDto
import com.pritador.app.data.ReferralDto
import kotlinx.coroutines.CoroutineScope

/**
 * The screen dispatcher: draws [target], the screen AnimatedContent hands this call, with the
 * root's shared state. The parameters come in the order ProfileScreenBinder passes them; the
 * composer is the caller's, so this runs the screen inside a composable lambda of its own.
 */
@Suppress("UNUSED_PARAMETER")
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
) {
    // The remember keys are the state holders, not their values. So onBack and requestNav are
    // built once while the root keeps the same holders, and they still read the current history
    // and screen when called.
    val body: @Composable () -> Unit = {
        val onBack = remember(history, screen, tab, lastScreen) {
            { RideScreens.ResolveDestination(history, screen, tab, lastScreen) }
        }
        val requestNav = remember(requests, contacts, language, history, lastScreen, tab, screen, selectedRide, bookingId, bookingStatus) {
            RequestNav(requests, contacts, language, history, lastScreen, tab, screen, selectedRide, bookingId, bookingStatus)
        }
        when (target) {
            // The splash and onboarding draw no ScreenFrame.
            AppScreen.Splash -> SplashContent()
            // Onboarding gets the settings, tab, screen and language states, which its finisher
            // and language switch write.
            AppScreen.Onboarding -> OnboardingContent(prefs, tab, screen, language)
            AppScreen.Login -> LoginEntry(prefs, tab, screen, history, lastScreen)
            // Home gets the feed states bundled in HomeData together with requestNav. partnerAds
            // is passed as a state, so Home sees the ads once they load.
            AppScreen.Home -> HomeContent(screen, lastScreen, history, tab, rides, requests, adStats,
                conversations, partnerAds, popularRoutes, HomeData(feed, popularRoutes, language, selectedRide, bookingId, bookingStatus, rideError), requestNav)
            // Booking reads the ads now, with null taken as empty. resetToHome is its callback for
            // going back to a tab on Home.
            AppScreen.Booking -> BookingScreen(
                selectedRide, activeRide, bookingId, bookingStatus, screen, language, partnerAds.value.orEmpty(), adStats, scope, onBack,
                { chosen -> RideScreens.resetToHome(history, lastScreen, tab, screen, chosen) },
                AdTrackerRef(adStats, 2),
                AdTrackerRef(adStats, 3),
            )
            AppScreen.Filters -> FiltersScreen(context, onBack)
            // ActiveTrip gets both ride states, the booking id and the trusted contacts along with
            // the navigation states.
            AppScreen.ActiveTrip -> ActiveTripScreen(activeRide, selectedRide, bookingId, contacts, screen, history, lastScreen, tab, onBack)
            // The request screens share one RequestNav, so they move between each other and back
            // through the same history and booking states.
            AppScreen.CreateRequest -> CreateRequestScreen(requestNav)
            AppScreen.VoiceRequest -> VoiceRequestScreen(requestNav)
            AppScreen.FamilyOrder -> FamilyOrderScreen(requestNav)
            AppScreen.RepeatTrip -> RepeatTripScreen(requestNav)
            AppScreen.CallbackHelp -> CallbackHelpScreen(requestNav)
            AppScreen.RequestResponses -> RequestResponsesScreen(requestNav)
            AppScreen.PassengerCabinet -> PassengerCabinetScreen(requestNav)
            AppScreen.SimpleMode -> SimpleModeScreen(requestNav)
            // login, account and settings (jobs A)
            AppScreen.Settings -> SettingsScreen(screen, tab, history, isAdmin.value, onBack)
            // Intro draws only the header and back action, with an empty body.
            AppScreen.Intro -> ScreenFrame(screenTitle(target), onBack) {}
            // driver (jobs D)
            AppScreen.CreateRide -> ScreenFrame(screenTitle(target), onBack) { CreateRideScreen(screen, lastScreen, tab, history, rides, language) }
            AppScreen.VerifyDriver -> ScreenFrame(screenTitle(target), onBack) { VerifyDriverScreen() }
            // DriverCabinet gets screen, lastScreen and tab and draws its own frame.
            AppScreen.DriverCabinet -> DriverCabinetScreen(screen, lastScreen, tab)
            AppScreen.RequestsFeed -> ScreenFrame(screenTitle(target), onBack) { RequestsFeedScreen() }
            AppScreen.Boost -> ScreenFrame(screenTitle(target), onBack) { BoostRideScreen(onBack) }
            // safety (jobs S)
            AppScreen.Sos -> SosScreen({ screen.value = AppScreen.Login }, onBack)
            AppScreen.Safety -> SafetyScreen(screen, onBack)
            // The trusted contacts screen edits the same list that ActiveTrip and requestNav
            // receive.
            AppScreen.TrustedContacts -> TrustedContactsScreen(contacts, onBack)
            AppScreen.Blocklist -> BlocklistScreen(onBack)
            AppScreen.Report -> ReportScreen(onBack)
            // support, information, reviews (jobs G)
            AppScreen.Support -> SupportScreen(onBack)
            // Help, like Booking, reads the ads now and counts null as empty.
            AppScreen.Help -> HelpScreen(partnerAds.value.orEmpty(), adStats, onBack)
            // Rules, Notifications and AppReview are served by RideScreens pieces that take only
            // the back action.
            AppScreen.Rules -> RideScreens.ActionRow(onBack)
            AppScreen.Privacy -> PrivacyScreen(onBack)
            AppScreen.PaymentInfo -> PaymentInfoScreen(onBack)
            AppScreen.Notifications -> RideScreens.ActionButton(onBack)
            AppScreen.AppReview -> RideScreens.ActionIcon(onBack)
            // partner ads (jobs P)
            AppScreen.AdsCabinet -> AdsCabinetScreen(screen, adStats) { onBack() }
            AppScreen.AdEditor -> AdEditorScreen { onBack() }
            // admin (jobs AD)
            AppScreen.AdminCabinet -> AdminCabinetScreen(screen, isAdmin.value) { onBack() }
            AppScreen.AdminRequest -> AdminRequestScreen(isAdmin.value) { onBack() }
            AppScreen.AdminResponses -> AdminResponsesScreen(isAdmin.value) { onBack() }
            AppScreen.AdminDrivers -> AdminDriversScreen(isAdmin.value) { onBack() }
            AppScreen.AdminReports -> AdminReportsScreen(isAdmin.value) { onBack() }
            AppScreen.AdminPaymentRequests -> AdminPaymentsScreen(isAdmin.value) { onBack() }
            AppScreen.AdminReviews -> AdminReviewsScreen(isAdmin.value) { onBack() }
            // Only the ads desk gets adStats, for the shows and taps on each card.
            AppScreen.AdminAds -> AdminAdsScreen(isAdmin.value, adStats) { onBack() }
        }
    }
    // body is cast to a plain function of a composer and an int, then called with the composer
    // passed in and 0, so the lambda runs in the caller's composition.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The title of each screen below Home, as the screens' own headers and menus name it. */
internal fun screenTitle(screen: AppScreen): String = when (screen) {
    // Splash, Home and Onboarding get an empty title, since none of them draws a ScreenFrame here.
    AppScreen.Splash, AppScreen.Home -> ""
    AppScreen.Intro -> Localization.pick("Поездки между своими", "Үҙебеҙҙекеләр араһында юллашыу")
    AppScreen.Onboarding -> ""
    AppScreen.Login -> Localization.pick("Войти через Telegram", "Telegram аша инеү")
    AppScreen.CreateRide -> Localization.pick("Создать поездку", "Сәфәр булдырыу")
    AppScreen.Support -> Localization.pick("Связаться с поддержкой", "Ярҙамға яҙыу")
    AppScreen.Boost -> Localization.pick("Поднять объявление", "Иғланды өҫкә күтәреү")
    AppScreen.Booking -> Localization.pick("Поездка", "Сәфәр")
    AppScreen.ActiveTrip -> Localization.pick("Моя поездка", "Минең сәфәр")
    AppScreen.Sos -> Localization.pick("Экстренный вызов", "Ашығыс саҡырыу")
    AppScreen.CreateRequest -> Localization.pick("Создать заявку", "Заявка булдырыу")
    AppScreen.VerifyDriver -> Localization.pick("Проверка водителя", "Водителде тикшереү")
    AppScreen.Notifications -> Localization.pick("Уведомления", "Хәбәрҙәр")
    AppScreen.Safety -> Localization.pick("Безопасность", "Хәүефһеҙлек")
    AppScreen.Settings -> Localization.pick("Настройки", "Көйләүҙәр")
    AppScreen.Privacy -> Localization.pick("Конфиденциальность", "Хосусилыҡ")
    AppScreen.Rules -> Localization.pick("Правила поездок", "Сәфәр ҡағиҙәләре")
    AppScreen.PaymentInfo -> Localization.pick("Оплата поездок", "Сәфәр түләүе")
    AppScreen.Blocklist -> Localization.pick("Чёрный список", "Ҡара исемлек")
    AppScreen.Report -> Localization.pick("Пожаловаться", "Ялыу")
    AppScreen.Filters -> Localization.pick("Фильтры по умолчанию", "Ғәҙәти фильтрҙар")
    AppScreen.AdminCabinet -> Localization.pick("Кабинет админа", "Админ кабинеты")
    AppScreen.AdminRequest -> Localization.pick("Заявка за пользователя", "Ҡулланыусы өсөн заявка")
    AppScreen.AdminResponses -> Localization.pick("Отклики по заявке", "Заявка буйынса яуаптар")
    AppScreen.AdminDrivers -> Localization.pick("Модерация водителей", "Водителдәрҙе модерациялау")
    AppScreen.AdminReports -> Localization.pick("Жалобы", "Ялыуҙар")
    AppScreen.AdminPaymentRequests -> Localization.pick("Заявки на оплату", "Түләү заявкалары")
    AppScreen.RequestsFeed -> Localization.pick("Заявки пассажиров", "Пассажир заявкалары")
    AppScreen.RequestResponses -> Localization.pick("Отклики водителей", "Водитель яуаптары")
    AppScreen.Help -> Localization.pick("Помощь", "Ярдам")
    AppScreen.PassengerCabinet -> Localization.pick("Кабинет пассажира", "Пассажир кабинеты")
    AppScreen.DriverCabinet -> Localization.pick("Кабинет водителя", "Водитель кабинеты")
    AppScreen.AdsCabinet -> Localization.pick("Кабинет рекламы", "Реклама кабинеты")
    AppScreen.SimpleMode -> Localization.pick("Простой режим", "Ябай режим")
    AppScreen.VoiceRequest -> Localization.pick("Голосовая заявка", "Тауыш заявкаһы")
    AppScreen.FamilyOrder -> Localization.pick("Заказать за близкого", "Яҡын өсөн заказ")
    AppScreen.TrustedContacts -> Localization.pick("Доверенные контакты", "Ышаныслы контакттар")
    AppScreen.RepeatTrip -> Localization.pick("Повторить поездку", "Сәфәрҙе ҡабатлау")
    AppScreen.CallbackHelp -> Localization.pick("Помощь звонком", "Шылтыратыу ярҙамы")
    AppScreen.AppReview -> Localization.pick("Оставить отзыв", "Фекер ҡалдырыу")
    AppScreen.AdminReviews -> Localization.pick("Модерация отзывов", "Фекерҙәрҙе модерациялау")
    AppScreen.AdminAds -> Localization.pick("Управление рекламой", "Реклама идаралау")
    AppScreen.AdEditor -> Localization.pick("Новое объявление", "Яңы иғлан")
}

/** The splash: the logo while the start holds it (HomeDataLoader.loadSplash, run by the root). */
@Composable
private fun SplashContent() {
    // Centers a 120 dp logo with no content description on the whole screen.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painterResource(R.drawable.pritador_logo), contentDescription = null, modifier = Modifier.size(120.dp))
    }
}

/**
 * First-run onboarding: logs its start, then the slides (RideScreens.showOnboardingSlides) with the
 * language switch and, on the last one, the role; OnboardingFinisher stores the role in the
 * settings and goes on to Login.
 */
@Composable
private fun OnboardingContent(
    prefs: SharedPreferences,
    tab: MutableState<MainTab>,
    screen: MutableState<AppScreen>,
    language: MutableState<Language>,
) {
    // OnboardingEffect(0) runs once each time onboarding enters composition, not on recomposition.
    LaunchedEffect(Unit) { OnboardingEffect(0)() }
    // Rebuilt only if the settings or navigation holders change, so a recomposition keeps the same
    // finisher.
    val finisher = remember(prefs, tab, screen) { OnboardingFinisher(prefs, tab, screen) }
    // ChatRecomposeAction gets the slides, the language now in effect and two untyped callbacks,
    // which cast their argument back to Language and UserRole. It is invoked with the current
    // composer.
    ChatRecomposeAction(
        onboardingSlides, language.value, s8.c_2 { language.value = it as Language }, s8.c_2 { finisher(it as UserRole) }, Modifier, 0, 0,
    ).invoke(currentComposer, 0)
}

/** The onboarding's slides, one a step, in the app's own words. */
private val onboardingSlides = listOf(
    OnboardingSlide(
        "Поездки между своими", "Үҙебеҙҙекеләр араһында юллашыу",
        "Найти поездку", "Сәфәр табыу",
        "Открыть список ближайших маршрутов", "Яҡындағы маршруттарҙы асыу",
        OnboardingCategory.Rides, emptyList(), null, null,
    ),
    OnboardingSlide(
        "Заявки", "Заявкалар",
        "Создать заявку", "Заявка булдырыу",
        "Если готовой поездки нет", "Әҙер сәфәр булмаһа",
        OnboardingCategory.Requests, emptyList(), null, null,
    ),
    OnboardingSlide(
        "Безопасность", "Хәүефһеҙлек",
        "Безопасность поездки", "Сәфәр хәүефһеҙлеге",
        "SOS, скрытый номер и доверенные контакты", "SOS, йәшерен номер һәм ышаныслы контакттар",
        OnboardingCategory.Safety, emptyList(), null, null,
    ),
    OnboardingSlide(
        "Оплата напрямую водителю", "Тура водителгә түләү",
        "Договоритесь о цене в чате", "Хаҡты чатта килешегеҙ",
        "После поездки переведите по СБП", "Сәфәрҙән һуң СБП аша күсерегеҙ",
        OnboardingCategory.Rides, emptyList(), "Оставьте отзыв друг о друге", "Бер-берегеҙ тураһында баһа ҡалдырығыҙ",
    ),
)

/** Home: the tab host with the bottom bar; MainTabContent draws the chosen tab's screen. */
@Composable
private fun HomeContent(
    screen: MutableState<AppScreen>,
    lastScreen: MutableState<AppScreen>,
    history: SnapshotStateList<AppScreen>,
    tab: MutableState<MainTab>,
    rides: SnapshotStateList<Any>,
    requests: SnapshotStateList<Any>,
    adStats: SnapshotStateMap<String, Int>,
    conversations: SnapshotStateList<Any>,
    partnerAds: MutableState<List<PartnerAd>?>,
    popularRoutes: MutableState<List<PopularRoute>?>,
    homeData: HomeData,
    requestNav: RequestNav,
) {
    // Picking a tab goes through resetToHome with the history and screen states. The handler is
    // remembered on those holders, so every tab gets the same one.
    val onSelect: (MainTab) -> Unit = remember(history, lastScreen, tab, screen) {
        { chosen -> RideScreens.resetToHome(history, lastScreen, tab, screen, chosen) }
    }
    // The route picked on the map and whether the rides list is narrowed to it.
    val pickedRoute = rememberSaveable { mutableStateOf("") }
    // Saveable, so the picked route and the narrowing survive a configuration change as well as
    // recomposition.
    val routePicked = rememberSaveable { mutableStateOf(false) }
    // open sorts its target by type: a screen is shown, a tab is selected, a ride opens through
    // HomeData, and a partner ad records an impression in adStats. Any other value is ignored.
    val open: (Any) -> Unit = remember(screen, onSelect) {
        { target ->
            when (target) {
                is AppScreen -> screen.value = target
                is MainTab -> onSelect(target)
                is Ride -> homeData.openRide(target, screen)
                is PartnerAd -> trackAdImpression(adStats, target)
            }
        }
    }
    // The Request tab: a request opens its drivers' responses, a screen opens as it is; the other
    // callback cancels a request.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A BookingRequest opens its responses through requestNav, and anything else goes on to open.
    val onRequestOpen: (Any) -> Unit = remember(requestNav, open) {
        { target -> if (target is BookingRequest) requestNav.openResponses(target) else open(target) }
    }
    // The target is cast to BookingRequest, so this callback must only get requests. The cancel
    // uses the screen's scope and context.
    val onRequestCancel: (Any) -> Unit = remember(requestNav, context, scope) {
        { target -> requestNav.cancel(scope, context, target as BookingRequest) }
    }
    // The tab screens' buttons are wired with their pieces; until then they do nothing.
    val pending: () -> Unit = {}
    // MainTabContent's arguments are positional and many share a type, so a swap still compiles.
    // pending is the shared no-op for the unwired slots, and pickedRoute and routePicked come
    // last.
    val tabs = MainTabContent(
        rides, AdState(partnerAds.value.orEmpty(), adStats), partnerAds.value.orEmpty(), adStats,
        open, open, open, AdTrackerRef(adStats, 5),
        pending, pending, pending,
        homeData.bookingOpener(0, screen), homeData.bookingOpener(1, screen),
        requests, { screen.value = AppScreen.CreateRequest }, onRequestOpen, onRequestCancel,
        conversations, open, pending, chatOpener(homeData, screen),
        pending, pending, pending, pending, pending, pending, pending, pending, pending,
        pending, pending, pending, pending, pending, pending, pending, pending,
        pickedRoute, routePicked,
    )
    // Provides homeData as LocalHomeData to everything the tabs draw, so tab screens can read it
    // without a parameter.
    androidx.compose.runtime.CompositionLocalProvider(LocalHomeData provides homeData) {
        // tab.value is read inside the lambda, so a tab change recomposes it with the new tab.
        val content: @Composable () -> Unit = { tabs(tab.value, onSelect) }
        // DeferredAction gets the current tab, the content cast unchecked to ComposableLambda and
        // onSelect, and is invoked with the current composer.
        DeferredAction(tab.value, unchecked<ComposableLambda>(content), onSelect, 0, 3).invoke(currentComposer, 0)
    }
}
