package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The start's view model: the current screen, language and tab, kept across configuration changes
 * and restored after process death from [logger], where [PreloadSession] (variant 0) writes them
 * under `pritador_screen`, `pritador_lang` and `pritador_tab`.
 */
class StartViewModel(@JvmField val logger: SavedStateHandle) : ViewModel() {
    /** The screen shown; a fresh start begins on the splash. */
    @JvmField
    val screen: MutableState<AppScreen> = mutableStateOf(restored("pritador_screen", AppScreen.Splash))

    /** The same state the localisation reads, so switching it switches every text. */
    @JvmField
    val language: MutableState<Language> = Localization.language

    /** The Home tab. */
    @JvmField
    val tab: MutableState<MainTab> = mutableStateOf(restored("pritador_tab", MainTab.Map))

    init {
        language.value = restored("pritador_lang", language.value)
    }

    private inline fun <reified T : Enum<T>> restored(key: String, default: T): T {
        val saved = logger.get<String>(key) ?: return default
        return enumValues<T>().firstOrNull { it.name == saved } ?: default
    }
}
