package com.pritador.app

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalContext
import app.ui2.AppScreen
import app.ui2.AppSideEffects
import app.ui2.HomeDataLoader
import app.ui2.HomeStateCoroutine
import app.ui2.MapActionTask
import app.ui2.NavigationScreenContent
import app.ui2.PartnerAd
import app.ui2.PopularRoute
import app.ui2.PreloadSession
import app.ui2.StartViewModel
import app.ui2.AppTheme
import app.ui2.TrustedContact
import app.ui2.UserRole
import com.pritador.app.data.AdPackageDto
import com.pritador.app.data.ApiClient
import com.pritador.app.data.FeedDto
import com.pritador.app.data.ReferralDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The root composable: holds the screen, tab and history states, the settings and the lists the
 * screens share, runs the start's effects and draws the root body (NavigationScreenContent), whose
 * AnimatedContent hands each screen to the dispatcher (BoostScreenKt.AnimatedAdScreen).
 */
@Composable
fun PritadorApp(vm: StartViewModel) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("pritador_settings", Context.MODE_PRIVATE) }
    val scope = rememberCoroutineScope()
    val screen = vm.screen
    val tab = vm.tab
    val language = vm.language
    // Navigation: the screens to go back to, the screen the history effect last recorded, and
    // whether that effect has not run yet.
    val history = remember { mutableStateListOf<AppScreen>() }
    val lastScreen = remember { mutableStateOf(screen.value) }
    val firstRun = remember { mutableStateOf(true) }
    // Shared lists and data.
    val requests = remember { mutableStateListOf<Any>() }
    val contacts = remember { mutableStateListOf<TrustedContact>() }
    val rides = remember { mutableStateListOf<Any>() }
    val conversations = remember { mutableStateListOf<Any>() }
    val adStats = remember { mutableStateMapOf<String, Int>() }
    val selectedRide = remember { mutableStateOf<Any?>(null) }
    val activeRide = remember { mutableStateOf<Any?>(null) }
    val bookingId = rememberSaveable { mutableStateOf<Int?>(null) }
    val bookingStatus = rememberSaveable { mutableStateOf("") }
    val rideError = remember { mutableStateOf<String?>(null) }
    val role = remember { mutableStateOf(UserRole.Passenger) }
    val partnerAds = remember { mutableStateOf<List<PartnerAd>?>(null) }
    val feed = remember { mutableStateOf<FeedDto?>(null) }
    val popularRoutes = remember { mutableStateOf<List<PopularRoute>?>(null) }
    val isAdmin = remember { mutableStateOf(false) }
    val referral = remember { mutableStateOf<ReferralDto?>(null) }
    val adPackages = remember { mutableStateOf<List<AdPackageDto>?>(null) }
    val splashDone = remember { mutableStateOf(false) }
    val notificationsAsked = rememberSaveable { mutableStateOf(false) }
    val notificationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}

    // The screen, language and tab, saved for a restore whenever one of them changes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(screen.value, language.value, tab.value, block = PreloadSession(vm, null, 0) as suspend CoroutineScope.() -> Unit)
    // The splash holds a moment, then onboarding until it is done, then login, or the signed-in
    // start (the driver's cabinet or the map).
    LaunchedEffect(Unit) {
        if (screen.value == AppScreen.Splash) HomeDataLoader.loadSplash(splashDone)
    }
    LaunchedEffect(splashDone.value) {
        if (splashDone.value && screen.value == AppScreen.Splash) {
            when {
                !prefs.getBoolean("onboarding_completed", false) -> screen.value = AppScreen.Onboarding
                !ApiClient.isLoggedIn() -> screen.value = AppScreen.Login
                else -> MapActionTask(prefs, tab, screen, history, lastScreen, 5).invoke()
            }
        }
    }
    // On each arrival at Home: the partner ads for their placements, the ad packages, and whether
    // the signed-in user is an admin (the admin's menu and screens show only then).
    LaunchedEffect(screen.value == AppScreen.Home) {
        if (screen.value == AppScreen.Home) scope.launch {
            HomeDataLoader.loadAds(partnerAds)
            HomeDataLoader.loadAdPackages(adPackages)
            if (ApiClient.isLoggedIn()) HomeDataLoader.loadIsAdmin(isAdmin)
        }
    }
    // A ride's screen or the trip with no ride to show (after a restore) gives way to Home.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(screen.value, selectedRide.value, activeRide.value, block = HomeStateCoroutine(screen, selectedRide, activeRide, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(screen.value, block = AppSideEffects(3, history, lastScreen, firstRun, screen))
    LaunchedEffect(screen.value, block = AppSideEffects(2, context, notificationsAsked, screen, notificationPermission))
    LaunchedEffect(bookingId.value, activeRide.value, block = AppSideEffects(1, context, bookingId, activeRide, vm))

    MaterialTheme {
        Surface(color = AppTheme.background()) {
            val body = NavigationScreenContent(
                requests, language, contacts, history, screen, tab, lastScreen, prefs, rides, adStats,
                conversations, selectedRide, activeRide, context, bookingId, bookingStatus, rideError, role,
                partnerAds, scope, feed, popularRoutes, isAdmin, referral, screen.value, adPackages, splashDone,
            )
            @Suppress("UNCHECKED_CAST")
            (body as @Composable () -> Unit)()
        }
    }
}

/** Counts one showing of a partner ad. */
fun trackAdImpression(stats: SnapshotStateMap<String, Int>, ad: PartnerAd) {
    val key = "${ad.id}:impressions"
    stats[key] = (stats[key] ?: 0) + 1
}

/** Counts one tap on a partner ad. */
fun trackAdClick(stats: SnapshotStateMap<String, Int>, ad: PartnerAd) {
    val key = "${ad.id}:clicks"
    stats[key] = (stats[key] ?: 0) + 1
}
