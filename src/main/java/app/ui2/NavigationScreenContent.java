/*
 * Composes screen content from the many snapshot lists and mutable states it is given. Each
 * composition resolves a title and subtitle, remembers two functions and hands each to w0.p_2.g,
 * and hides navigation for four screens. It also remembers a StateSetter callback and passes it,
 * with that flag, to f8.x_2.a. It then wraps a ProfileScreenBinder carrying every state into a
 * composable lambda and gives it to m.k_2.a, keyed by the current AppScreen. Fields are only read
 * here; the states are passed on by reference to the objects built from them.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

public final class NavigationScreenContent implements s8.e_2 {

	public final androidx.compose.runtime.snapshots.SnapshotStateList dataSource;
	public final androidx.compose.runtime.MutableState sessionState;
	public final androidx.compose.runtime.snapshots.SnapshotStateList userSource;
	public final androidx.compose.runtime.snapshots.SnapshotStateList profileSource;
	public final androidx.compose.runtime.MutableState appState;
	public final androidx.compose.runtime.MutableState settingsState;
	public final androidx.compose.runtime.MutableState cacheState;
	public final SharedPreferences prefs;
	public final androidx.compose.runtime.snapshots.SnapshotStateList tokenSource;
	public final androidx.compose.runtime.snapshots.SnapshotStateMap stateWatcher;
	public final androidx.compose.runtime.snapshots.SnapshotStateList syncSource;
	public final androidx.compose.runtime.MutableState loadingState;
	public final androidx.compose.runtime.MutableState errorState;
	public final Context context;
	public final androidx.compose.runtime.MutableState listState;
	public final androidx.compose.runtime.MutableState filterState;
	public final androidx.compose.runtime.MutableState selectionState;
	public final androidx.compose.runtime.MutableState sortState;
	public final androidx.compose.runtime.MutableState searchState;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final androidx.compose.runtime.MutableState pageState;
	public final androidx.compose.runtime.MutableState itemsState;
	public final androidx.compose.runtime.MutableState countState;
	public final androidx.compose.runtime.MutableState detailState;
	/**
	 * A fixed AppScreen passed through to ProfileScreenBinder, separate from the screen held in
	 * appState.
	 */
	public final AppScreen phase;
	public final androidx.compose.runtime.MutableState dialogState;
	public final androidx.compose.runtime.MutableState snackState;

	public NavigationScreenContent(androidx.compose.runtime.snapshots.SnapshotStateList dataSource, androidx.compose.runtime.MutableState sessionState, androidx.compose.runtime.snapshots.SnapshotStateList userSource,
			androidx.compose.runtime.snapshots.SnapshotStateList profileSource, androidx.compose.runtime.MutableState appState, androidx.compose.runtime.MutableState settingsState,
			androidx.compose.runtime.MutableState cacheState, SharedPreferences prefs, androidx.compose.runtime.snapshots.SnapshotStateList tokenSource,
			androidx.compose.runtime.snapshots.SnapshotStateMap stateWatcher, androidx.compose.runtime.snapshots.SnapshotStateList syncSource, androidx.compose.runtime.MutableState loadingState,
			androidx.compose.runtime.MutableState errorState, Context context, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState filterState,
			androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState searchState,
			kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState countState,
			androidx.compose.runtime.MutableState detailState, AppScreen phase, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState snackState) {
		this.dataSource = dataSource;
		this.sessionState = sessionState;
		this.userSource = userSource;
		this.profileSource = profileSource;
		this.appState = appState;
		this.settingsState = settingsState;
		this.cacheState = cacheState;
		this.prefs = prefs;
		this.tokenSource = tokenSource;
		this.stateWatcher = stateWatcher;
		this.syncSource = syncSource;
		this.loadingState = loadingState;
		this.errorState = errorState;
		this.context = context;
		this.listState = listState;
		this.filterState = filterState;
		this.selectionState = selectionState;
		this.sortState = sortState;
		this.searchState = searchState;
		this.scope = scope;
		this.pageState = pageState;
		this.itemsState = itemsState;
		this.countState = countState;
		this.detailState = detailState;
		this.phase = phase;
		this.dialogState = dialogState;
		this.snackState = snackState;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int changed = (Integer) changedArg;
		// The composer may skip this body when the low two bits of changed equal 2; skipToGroupEnd
		// in the else branch keeps the composition in step.
		boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
		if (condition) {
			// Both strings take part in the remember keys below, so a different resolved string
			// rebuilds the remembered function.
			String title = StringResources.localized("\u0436\u0434\u0451\u043c \u043e\u0442\u043a\u043b\u0438\u043a\u0438",
					"\u044f\u0443\u0430\u043f\u0442\u0430\u0440 \u043a\u04e9\u0442\u04d9\u0431\u0435\u0499", composer);
			String subtitle = StringResources.localized("\u043f\u043e \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u0451\u043d\u043d\u043e\u0441\u0442\u0438",
					"\u043a\u0438\u043b\u0435\u0448\u0435\u04af \u0431\u0443\u0439\u044b\u043d\u0441\u0430", composer);
			// The changed, rememberedValue and updateRememberedValue calls use composer slots in
			// order, so their sequence and count must stay the same on every composition.
			boolean changedData = composer.changed(dataSource);
			boolean changedSession = composer.changed(sessionState);
			boolean changedSubtitle = composer.changed(subtitle);
			boolean changedTitle = composer.changed(title);
			Object value = composer.rememberedValue();
			Object key = w0.j_2.a;
			boolean shouldUpdate = changedData | changedSession | changedSubtitle | changedTitle;
			// The function is rebuilt when dataSource, sessionState, subtitle or title changed, or
			// when the slot still holds key.
			if (shouldUpdate || value == key) {
				value = new androidx.lifecycle.i0_2(
						dataSource,
						subtitle,
						title,
						sessionState,
						null,
						4);
				composer.updateRememberedValue(value);
			}
			kotlin.Unit unit = e8.p_2.a;
			w0.p_2.g(unit, (kotlin.jvm.functions.Function2) value, composer);
			boolean changedUser = composer.changed(userSource);
			Object value2 = composer.rememberedValue();
			// Rebuilt only when userSource changed or the slot holds key.
			if (changedUser || value2 == key) {
				value2 = new FetchDataCoroutine(userSource, null, 1);
				composer.updateRememberedValue(value2);
			}
			w0.p_2.g(unit, (kotlin.jvm.functions.Function2) value2, composer);
			androidx.compose.runtime.MutableState appState = this.appState;
			// Starts true and becomes false for Onboarding, Login, Home and Splash; any other
			// screen, including a null value, keeps it true.
			boolean showNavigation = true;
			AppScreen screen = (AppScreen) appState.getValue();
			AppScreen onboarding = AppScreen.Onboarding;
			if (screen == onboarding
					|| (AppScreen) appState.getValue() == AppScreen.Login
					|| (AppScreen) appState.getValue() == AppScreen.Home
					|| (AppScreen) appState.getValue() == AppScreen.Splash) {
				showNavigation = false;
			}
			androidx.compose.runtime.snapshots.SnapshotStateList profileSource = this.profileSource;
			// Uses | rather than || so every changed call runs and uses its slot, even after an
			// earlier call returned true.
			boolean changedProfile = composer.changed(profileSource) | composer.changed(appState);
			androidx.compose.runtime.MutableState settingsState = this.settingsState;
			boolean changedSettings = changedProfile | composer.changed(settingsState);
			androidx.compose.runtime.MutableState cacheState = this.cacheState;
			boolean changedCache = changedSettings | composer.changed(cacheState);
			Object callbackValue = composer.rememberedValue();
			// The StateSetter callback is rebuilt when profileSource, appState, settingsState or
			// cacheState changed.
			if (changedCache || callbackValue == key) {
				callbackValue = new StateSetter(
						profileSource,
						appState,
						settingsState,
						cacheState,
						29);
				composer.updateRememberedValue(callbackValue);
			}
			f8.x_2.a(showNavigation, (s8.a_2) callbackValue, composer, 0);
			// Read after the callback is remembered, and handed to m.k_2.a as the key along with
			// the label "screen".
			AppScreen currentScreen = (AppScreen) appState.getValue();
			Object selectorValue = composer.rememberedValue();
			// SelectorFunction captures nothing, so it has no keys and is built only once per
			// slot.
			if (selectorValue == key) {
				selectorValue = new SelectorFunction(11);
				composer.updateRememberedValue(selectorValue);
			}
			// A new ProfileScreenBinder is created on each pass through this body, carrying the
			// current field references.
			androidx.compose.runtime.internal.ComposableLambda content = g1.l_2.d(
					-701864495,
					new ProfileScreenBinder(
							appState,
							prefs,
							cacheState,
							sessionState,
							profileSource,
							settingsState,
							tokenSource,
							dataSource,
							stateWatcher,
							syncSource,
							loadingState,
							errorState,
							context,
							listState,
							filterState,
							selectionState,
							sortState,
							searchState,
							scope,
							pageState,
							itemsState,
							countState,
							userSource,
							detailState,
							phase,
							dialogState,
							snackState),
					composer);
			// content switches with the current screen
			m.k_2.a(
					currentScreen,
					null,
					(kotlin.jvm.functions.Function1) selectorValue,
					null,
					"screen",
					null,
					content,
					composer,
					1597824);
		} else {
			// A skipped composition keeps every remembered value in its slot unchanged.
			composer.skipToGroupEnd();
		}
		return e8.p_2.a;
	}
}
