/*
 * Routes home-screen callbacks by a fixed kind number. Kind 0 adds a spacer and the filters panel
 * to a lazy list. Kinds 1, 8 and 9 store a toggle both in state and in private shared preferences.
 * Kinds 2 to 7 pass a filter key to defaultViewModel, and any other kind builds a text about an
 * AdPackageState and shares it. The same MutableState means something different per kind: a
 * Boolean for the toggles and the current AppLanguage for sharing. Each instance must therefore be
 * created with the state that matches its kind.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.RideScreens.Companion.shareText

/**
 * The argument's type depends on kind, and passing the wrong type throws ClassCastException at the
 * cast.
 */
class HomeScreenHandlers(
    private val context: Context,
    private val state: MutableState<Any?>,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as LazyListScope
                value.item { Spacer(Modifier.height(2.dp)) }
                value.item { HomeFiltersPanel(context, state) }
            }
            1 -> {
                val checked = value as Boolean
                state.value = checked
                // apply writes asynchronously, so state.value changes at once while the preference
                // is saved in the background.
                context.getSharedPreferences("pritador_settings", Context.MODE_PRIVATE).edit().putBoolean("verified_only", checked).apply()
            }
            2 -> defaultViewModel(context, state, "women")
            3 -> defaultViewModel(context, state, "child")
            4 -> defaultViewModel(context, state, "pets")
            5 -> defaultViewModel(context, state, "baggage")
            6 -> defaultViewModel(context, state, "ac")
            7 -> defaultViewModel(context, state, "nosmoke")
            8 -> {
                val checked = value as Boolean
                state.value = checked
                context.getSharedPreferences("pritador_settings", Context.MODE_PRIVATE).edit().putBoolean("notifications", checked).apply()
            }
            9 -> {
                val checked = value as Boolean
                state.value = checked
                context.getSharedPreferences("pritador_settings", Context.MODE_PRIVATE).edit().putBoolean("sounds", checked).apply()
            }
            else -> {
                val ad = value as AdPackageState
                val from = ad.from
                val to = ad.to
                val via = ad.via
                // The Bashkir text prefers the alternative place name when one is set.
                val alt = if (state.value == AppLanguage.Ba) ad.alternative ?: via else via
                val driver = ad.driver
                val price = ad.price
                val seats = ad.seats
                val text = if (state.value == AppLanguage.Ba) {
                    "Юлдаш: $from → $to, $alt, йөрөтөүсе $driver, $price ₽, буш урын: $seats."
                } else {
                    "Юлдаш: $from → $to, $via, водитель $driver, $price ₽, свободно $seats места."
                }
                val chooserTitle = if (state.value == AppLanguage.Ba) "Сәфәр менән бүлешеү" else "Поделиться поездкой"
                shareText(context, text, chooserTitle)
            }
        }
    }
}
