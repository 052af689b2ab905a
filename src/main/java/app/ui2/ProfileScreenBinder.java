/*
 * Captures the full set of state holders, preferences, context and coroutine scope that the
 * animated ad screen needs, so the four-argument g callback can draw it for each screen passed in.
 * g casts its first two arguments to an AnimatedContentScope and an AppScreen. It forwards them,
 * together with every captured value and the composer, to BoostScreenKt.AnimatedAdScreen. The
 * state fields hold the references the caller passed in, so writes made while drawing reach every
 * other holder of those same objects. No field is reassigned after construction.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProfileScreenBinder implements s8.g_2 {
    public final androidx.compose.runtime.MutableState showAd;
    /**
     * prefs, like context, scope and screen, is not a state holder; it is passed through without
     * being read here.
     */
    public final SharedPreferences prefs;
    public final androidx.compose.runtime.MutableState adTitle;
    public final androidx.compose.runtime.MutableState adBody;
    public final androidx.compose.runtime.snapshots.SnapshotStateList adItems;
    public final androidx.compose.runtime.MutableState adPhoto;
    public final androidx.compose.runtime.snapshots.SnapshotStateList adWeights;
    public final androidx.compose.runtime.snapshots.SnapshotStateList adKeys;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap impressions;
    public final androidx.compose.runtime.snapshots.SnapshotStateList adContents;
    public final androidx.compose.runtime.MutableState adSelected;
    public final androidx.compose.runtime.MutableState adDialog;
    public final Context context;
    public final androidx.compose.runtime.MutableState adError;
    public final androidx.compose.runtime.MutableState adLoading;
    public final androidx.compose.runtime.MutableState adSaved;
    public final androidx.compose.runtime.MutableState adPrice;
    public final androidx.compose.runtime.MutableState adSelection;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState adHeader;
    public final androidx.compose.runtime.MutableState adIcon;
    public final androidx.compose.runtime.MutableState adOverlay;
    public final androidx.compose.runtime.snapshots.SnapshotStateList adPhotos;
    public final androidx.compose.runtime.MutableState adPage;
    /**
     * The screen fixed at construction. It is forwarded alongside the AppScreen that g receives on
     * each call, not replaced by it.
     */
    public final AppScreen screen;
    public final androidx.compose.runtime.MutableState adSearch;
    public final androidx.compose.runtime.MutableState adSort;

    /**
     * Most parameters share the type MutableState or SnapshotStateList, so the compiler cannot
     * catch two of them being swapped. Keep the constructor, field and forwarding orders in step.
     */
    public ProfileScreenBinder(androidx.compose.runtime.MutableState showAd, SharedPreferences prefs, androidx.compose.runtime.MutableState adTitle, androidx.compose.runtime.MutableState adBody, androidx.compose.runtime.snapshots.SnapshotStateList adItems, androidx.compose.runtime.MutableState adPhoto, androidx.compose.runtime.snapshots.SnapshotStateList adWeights, androidx.compose.runtime.snapshots.SnapshotStateList adKeys, androidx.compose.runtime.snapshots.SnapshotStateMap impressions, androidx.compose.runtime.snapshots.SnapshotStateList adContents, androidx.compose.runtime.MutableState adSelected, androidx.compose.runtime.MutableState adDialog, Context context, androidx.compose.runtime.MutableState adError, androidx.compose.runtime.MutableState adLoading, androidx.compose.runtime.MutableState adSaved, androidx.compose.runtime.MutableState adPrice, androidx.compose.runtime.MutableState adSelection, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState adHeader, androidx.compose.runtime.MutableState adIcon, androidx.compose.runtime.MutableState adOverlay, androidx.compose.runtime.snapshots.SnapshotStateList adPhotos, androidx.compose.runtime.MutableState adPage, AppScreen screen, androidx.compose.runtime.MutableState adSearch, androidx.compose.runtime.MutableState adSort) {
        this.showAd = showAd;
        this.prefs = prefs;
        this.adTitle = adTitle;
        this.adBody = adBody;
        this.adItems = adItems;
        this.adPhoto = adPhoto;
        this.adWeights = adWeights;
        this.adKeys = adKeys;
        this.impressions = impressions;
        this.adContents = adContents;
        this.adSelected = adSelected;
        this.adDialog = adDialog;
        this.context = context;
        this.adError = adError;
        this.adLoading = adLoading;
        this.adSaved = adSaved;
        this.adPrice = adPrice;
        this.adSelection = adSelection;
        this.scope = scope;
        this.adHeader = adHeader;
        this.adIcon = adIcon;
        this.adOverlay = adOverlay;
        this.adPhotos = adPhotos;
        this.adPage = adPage;
        this.screen = screen;
        this.adSearch = adSearch;
        this.adSort = adSort;
    }

    @Override
    public final Object g(Object scopeArg, Object screenArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        AppScreen appScreen = (AppScreen) screenArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Captured values go first in field order, followed by the per-call animated scope,
        // AppScreen and composer.
        BoostScreenKt.AnimatedAdScreen(
                showAd, prefs, adTitle, adBody, adItems, adPhoto, adWeights, adKeys,
                impressions, adContents, adSelected, this.adDialog, context, adError,
                adLoading, adSaved, adPrice, adSelection, scope, adHeader, adIcon,
                adOverlay, adPhotos, adPage, screen, adSearch, adSort,
                animatedScope, appScreen, composer);
        return e8.p_2.a;
    }
}
