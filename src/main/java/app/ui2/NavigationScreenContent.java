package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds the screen body: two effects, navigation visibility taken from the current AdScreen, and
 * content switched by screen.
 */
public final class NavigationScreenContent implements s8.e_2 {

	public final k1.t_2 dataSource;
	public final w0.u0_2 sessionState;
	public final k1.t_2 userSource;
	public final k1.t_2 profileSource;
	public final w0.u0_2 appState;
	public final w0.u0_2 settingsState;
	public final w0.u0_2 cacheState;
	public final SharedPreferences prefs;
	public final k1.t_2 tokenSource;
	public final k1.w_2 stateWatcher;
	public final k1.t_2 syncSource;
	public final w0.u0_2 loadingState;
	public final w0.u0_2 errorState;
	public final Context context;
	public final w0.u0_2 listState;
	public final w0.u0_2 filterState;
	public final w0.u0_2 selectionState;
	public final w0.u0_2 sortState;
	public final w0.u0_2 searchState;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final w0.u0_2 pageState;
	public final w0.u0_2 itemsState;
	public final w0.u0_2 countState;
	public final w0.u0_2 detailState;
	public final AdScreen phase;
	public final w0.u0_2 dialogState;
	public final w0.u0_2 snackState;

	public NavigationScreenContent(k1.t_2 dataSource, w0.e1_2 sessionState, k1.t_2 userSource,
			k1.t_2 profileSource, w0.e1_2 appState, w0.u0_2 settingsState,
			w0.e1_2 cacheState, SharedPreferences prefs, k1.t_2 tokenSource,
			k1.w_2 stateWatcher, k1.t_2 syncSource, w0.u0_2 loadingState,
			w0.u0_2 errorState, Context context, w0.u0_2 listState, w0.e1_2 filterState,
			w0.u0_2 selectionState, w0.e1_2 sortState, w0.u0_2 searchState,
			kotlinx.coroutines.CoroutineScope scope, w0.u0_2 pageState, w0.u0_2 itemsState, w0.u0_2 countState,
			w0.u0_2 detailState, AdScreen phase, w0.u0_2 dialogState, w0.u0_2 snackState) {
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
		w0.e0_2 composer = (w0.e0_2) composerArg;
		int changed = (Integer) changedArg;
		// Same skip rule as the toolbar icons. When the low two bits of changed equal 2, false is
		// passed, and when P returns false only S runs.
		boolean condition = composer.P(changed & 1, (changed & 3) != 2);
		if (condition) {
			String title = StringResources.localized("\u0436\u0434\u0451\u043c \u043e\u0442\u043a\u043b\u0438\u043a\u0438",
					"\u044f\u0443\u0430\u043f\u0442\u0430\u0440 \u043a\u04e9\u0442\u04d9\u0431\u0435\u0499", composer);
			String subtitle = StringResources.localized("\u043f\u043e \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u0451\u043d\u043d\u043e\u0441\u0442\u0438",
					"\u043a\u0438\u043b\u0435\u0448\u0435\u04af \u0431\u0443\u0439\u044b\u043d\u0441\u0430", composer);
			boolean changedData = composer.f(dataSource);
			boolean changedSession = composer.f(sessionState);
			boolean changedSubtitle = composer.f(subtitle);
			boolean changedTitle = composer.f(title);
			// A slot value equal to key counts as empty. A new value is then built and stored with
			// i0, and the same happens whenever an input reported changed.
			Object value = composer.M();
			w0.c_2 key = w0.j_2.a;
			// Non-short-circuit | is used so every f call above runs. With || the later calls
			// would be skipped.
			boolean shouldUpdate = changedData | changedSession | changedSubtitle | changedTitle;
			if (shouldUpdate || value == key) {
				value = new androidx.lifecycle.i0_2(
						dataSource,
						subtitle,
						title,
						sessionState,
						null,
						4);
				composer.i0(value);
			}
			kotlin.Unit unit = e8.p_2.a;
			w0.p_2.g(unit, (s8.e_2) value, composer);
			boolean changedUser = composer.f(userSource);
			Object value2 = composer.M();
			if (changedUser || value2 == key) {
				// This value is rebuilt only when userSource changes or the slot is empty.
				value2 = new FetchDataCoroutine(userSource, null, 1);
				composer.i0(value2);
			}
			w0.p_2.g(unit, (s8.e_2) value2, composer);
			w0.u0_2 appState = this.appState;
			boolean showNavigation = true;
			AdScreen screen = (AdScreen) appState.getValue();
			AdScreen onboarding = AdScreen.Onboarding;
			// Navigation is hidden on Onboarding, Login, Home and Splash, and shown on every other
			// screen.
			if (screen == onboarding
					|| (AdScreen) appState.getValue() == AdScreen.Login
					|| (AdScreen) appState.getValue() == AdScreen.Home
					|| (AdScreen) appState.getValue() == AdScreen.Splash) {
				showNavigation = false;
			}
			k1.t_2 profileSource = this.profileSource;
			// Again | rather than ||, so f is called for each of the four holders on every pass.
			boolean changedProfile = composer.f(profileSource) | composer.f(appState);
			w0.u0_2 settingsState = this.settingsState;
			boolean changedSettings = changedProfile | composer.f(settingsState);
			w0.u0_2 cacheState = this.cacheState;
			boolean changedCache = changedSettings | composer.f(cacheState);
			Object callbackValue = composer.M();
			if (changedCache || callbackValue == key) {
				callbackValue = new StateSetter(
						profileSource,
						appState,
						settingsState,
						cacheState,
						29);
				composer.i0(callbackValue);
			}
			f8.x_2.a(showNavigation, (s8.a_2) callbackValue, composer, 0);
			AdScreen currentScreen = (AdScreen) appState.getValue();
			Object selectorValue = composer.M();
			// The selector has no inputs, so it is built only once, when the slot is empty.
			if (selectorValue == key) {
				selectorValue = new SelectorFunction(11);
				composer.i0(selectorValue);
			}
			g1.f_2 content = g1.l_2.d(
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
					(s8.c_2) selectorValue,
					null,
					"screen",
					null,
					content,
					composer,
					1597824);
		} else {
			composer.S();
		}
		return e8.p_2.a;
	}
}
