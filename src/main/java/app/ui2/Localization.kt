@file:Suppress("UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app's languages under the name some screens use; the same enum, so its values mix freely. */
typealias AppLanguage = Language

/**
 * Picks the Russian or the Bashkir text of a label. Every picker of the app (StringResources,
 * Localized, tr, S …) hands on to [pick].
 */
object Localization {
    /**
     * The app's current language. The start keeps it as its view model's `language` state and the
     * language switch writes it. It is snapshot state, so a composition that picked a text
     * recomposes when the language changes.
     */
    @JvmField
    val language: MutableState<Language> = mutableStateOf(Language.Ru)

    /** [ba] for Bashkir, [ru] for Russian and for no language at all. */
    @JvmStatic
    fun pick(language: Language?, ru: String, ba: String): String = if (language == Language.Ba) ba else ru

    /** The text for the current language. */
    @JvmStatic
    fun pick(ru: String, ba: String): String = pick(language.value, ru, ba)

    /** The same for texts that may be missing (an onboarding slide's note): "" when missing. */
    @JvmStatic
    @JvmName("pickOrEmpty")
    fun pick(ru: String?, ba: String?): String = pick(language.value, ru.orEmpty(), ba.orEmpty())

    /** The form composables call with their composer; the language still comes from [language]. */
    @JvmStatic
    fun pick(ru: String, ba: String, composer: Composer): String = pick(ru, ba)

    @JvmStatic
    fun text(ru: String, ba: String, composer: Composer): String = pick(ru, ba)

    @JvmStatic
    fun localized(ru: String, ba: String, composer: Composer): String = pick(ru, ba)

    @JvmStatic
    fun pickByLanguage(language: Language?, ru: String, ba: String): String = pick(language, ru, ba)

    @JvmStatic
    fun pickFor(language: Language?, ru: String, ba: String): String = pick(language, ru, ba)
}

/** The same picker under the names other screens use. */
object StringResources {
    @JvmStatic
    fun pick(ru: String, ba: String): String = Localization.pick(ru, ba)

    @JvmStatic
    fun pick(ru: String, ba: String, composer: Composer): String = Localization.pick(ru, ba)

    @JvmStatic
    fun localized(ru: String, ba: String): String = Localization.pick(ru, ba)

    @JvmStatic
    fun localized(ru: String, ba: String, composer: Composer): String = Localization.pick(ru, ba)

    @JvmStatic
    fun get(ru: String, ba: String, composer: Composer): String = Localization.pick(ru, ba)

    @JvmStatic
    fun resolve(ru: String, ba: String, composer: Composer): String = Localization.pick(ru, ba)

    @JvmStatic
    fun pickByLanguage(language: Language?, ru: String, ba: String): String = Localization.pick(language, ru, ba)
}

object Localized {
    @JvmStatic
    fun text(ru: String, ba: String, composer: Composer): String = Localization.pick(ru, ba)
}

object Strings {
    @JvmStatic
    fun get(ru: String, ba: String): String = Localization.pick(ru, ba)
}

object AppStrings {
    @JvmStatic
    fun pick(ru: String, ba: String): String = Localization.pick(ru, ba)
}

fun tr(ru: String, ba: String): String = Localization.pick(ru, ba)

fun localized(ru: String, ba: String): String = Localization.pick(ru, ba)

fun pick(ru: String, ba: String): String = Localization.pick(ru, ba)

fun localizedText(ru: String, ba: String): String = Localization.pick(ru, ba)

fun localizedText(ru: String, ba: String, composer: Composer): String = Localization.pick(ru, ba)

fun localizedString(ru: String, ba: String): String = Localization.pick(ru, ba)

fun pickByLanguage(language: Language?, ru: String, ba: String): String = Localization.pick(language, ru, ba)

@Suppress("FunctionName")
fun S(ru: String, ba: String): String = Localization.pick(ru, ba)

/** A tab label: the text for the current language. */
@Suppress("FunctionName")
fun LocalizedText(ru: String, ba: String): String = Localization.pick(ru, ba)
