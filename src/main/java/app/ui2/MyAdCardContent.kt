/*
 * Lays out one of the user's ads inside a padded area. invoke adds a 16dp horizontal inset and
 * 16dp vertical content padding, spaces items 12dp apart and hands a remembered MyAdCardInner to
 * q0.d_2.c. The inner content is rebuilt only when context, user, ad, the three strings or onClick
 * differ from the last composition.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pritador.app.data.MyAdDto

class MyAdCardContent(
    val context: Context,
    val user: c9.u_2,
    val ad: MyAdDto,
    val title: String,
    val subtitle: String,
    val category: String,
    val onClick: Function0<Unit>,
    val slot0: MutableState<Any?>,
    val slot1: MutableState<Any?>,
    val slot2: MutableState<Any?>,
    val slot3: MutableState<Any?>,
    val slot4: MutableState<Any?>,
    val slot5: MutableState<Any?>,
    val slot6: MutableState<Any?>,
    val slot7: MutableState<Any?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // Uses the same scope check as the ads section: an unreported scope is compared here and
        // flagged 4 if changed, 2 if not.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // One 16dp value drives both insets, so changing it moves the horizontal padding and
            // the vertical content padding together. For example, a scope with 8dp start padding
            // puts the content 24dp from the left edge.
            val spacing = 16.dp
            val modifier = Modifier.padding(scope).padding(horizontal = spacing)
            val arrangement = Arrangement.spacedBy(12.dp)
            val contentPadding = PaddingValues(vertical = spacing)
            // The non-short-circuit or makes each changed call run and store its value. context
            // and user are compared by instance, the rest by equality, and the eight slot states
            // are not compared at all.
            val invalid = composer.changedInstance(context) or
                composer.changed(title) or
                composer.changed(subtitle) or
                composer.changedInstance(user) or
                composer.changed(ad) or
                composer.changed(onClick) or
                composer.changed(category)
            // The card content is remembered and only rebuilt when a captured value changes
            var content = composer.rememberedValue()
            if (invalid || content === Composer.Empty) {
                val cardContent = MyAdCardInner(context, user, ad, title, subtitle, category, onClick, slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7)
                composer.updateRememberedValue(cardContent)
                content = cardContent
            }
            q0.d_2.c(
                modifier,
                null,
                contentPadding,
                arrangement,
                null,
                null,
                false,
                null,
                content as Function1<Any?, Unit>,
                composer,
                24960,
                490
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
