package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Captures 27 values and forwards them, in this exact order, to AnimatedAdScreen on each call. The
 * per-call scope, screen and composer are added after them. Many neighbouring parameters share the
 * type w0.u0_2, so swapping two of them still compiles but hands the screen the wrong state.
 */
public final class ProfileScreenBinder implements s8.g_2 {
    public final w0.u0_2 showAd;
    public final SharedPreferences prefs;
    public final w0.u0_2 adTitle;
    public final w0.u0_2 adBody;
    public final k1.t_2 adItems;
    public final w0.u0_2 adPhoto;
    public final k1.t_2 adWeights;
    public final k1.t_2 adKeys;
    public final k1.w_2 impressions;
    public final k1.t_2 adContents;
    public final w0.u0_2 adSelected;
    public final w0.u0_2 adDialog;
    public final Context context;
    public final w0.u0_2 adError;
    public final w0.u0_2 adLoading;
    public final w0.u0_2 adSaved;
    public final w0.u0_2 adPrice;
    public final w0.u0_2 adSelection;
    public final c9.u_2 scope;
    public final w0.u0_2 adHeader;
    public final w0.u0_2 adIcon;
    public final w0.u0_2 adOverlay;
    public final k1.t_2 adPhotos;
    public final w0.u0_2 adPage;
    public final AppScreen screen;
    public final w0.u0_2 adSearch;
    public final w0.u0_2 adSort;

    public ProfileScreenBinder(w0.u0_2 showAd, SharedPreferences prefs, w0.u0_2 adTitle, w0.u0_2 adBody, k1.t_2 adItems, w0.u0_2 adPhoto, k1.t_2 adWeights, k1.t_2 adKeys, k1.w_2 impressions, k1.t_2 adContents, w0.u0_2 adSelected, w0.u0_2 adDialog, Context context, w0.u0_2 adError, w0.u0_2 adLoading, w0.u0_2 adSaved, w0.u0_2 adPrice, w0.u0_2 adSelection, c9.u_2 scope, w0.u0_2 adHeader, w0.u0_2 adIcon, w0.u0_2 adOverlay, k1.t_2 adPhotos, w0.u0_2 adPage, AppScreen screen, w0.u0_2 adSearch, w0.u0_2 adSort) {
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

    /**
     * scopeArg must be an m.n_2 and screenArg an AppScreen, or the casts throw.
     */
    @Override
    public final Object g(Object scopeArg, Object screenArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        AppScreen appScreen = (AppScreen) screenArg;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        ((Integer) changedArg).getClass();

        // Both the captured screen and the screen received in this call are passed, and the two
        // may differ.
        BoostScreenKt.AnimatedAdScreen(
                showAd, prefs, adTitle, adBody, adItems, adPhoto, adWeights, adKeys,
                impressions, adContents, adSelected, this.adDialog, context, adError,
                adLoading, adSaved, adPrice, adSelection, scope, adHeader, adIcon,
                adOverlay, adPhotos, adPage, screen, adSearch, adSort,
                animatedScope, appScreen, composer);
        return e8.p_2.a;
    }
}
