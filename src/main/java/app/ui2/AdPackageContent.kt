/*
 * Draws one of several composable blocks chosen by kind from an untyped payload, which must be of
 * the class that kind expects. invoke hands the Composer to composeIn and renders content inside
 * it. Kind 0 draws a package price row through AdPackagePrice, and kinds 1 and 3 wrap a supplied
 * column or row lambda. Kind 2 builds a width-bounded pane with an accessibility title, kind 4
 * applies a text style around StyledTextContent, kind 5 renders a composable held in State, and
 * any other kind shows the payload as plain text.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.R
import com.pritador.app.data.AdPackageDto
import t0.f
import t0.j

// Composable content blocks; [kind] selects which one is drawn from [payload].
class AdPackageContent(val payload: Any, val kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(c: androidx.compose.runtime.Composer, ch: Int) = composeIn(c) { content(c, ch) }

    @Composable
    fun content(c: androidx.compose.runtime.Composer, ch: Int) {
        // The cast in each branch is the only check that payload fits kind: a payload of another
        // class for kinds 0, 2, 3, 4 or the text branch throws ClassCastException during
        // composition. Any kind outside 0..5, negative ones included, falls to the text branch.
        when (kind) {
            0 -> AdPackagePrice(payload as AdPackageDto)
            1 -> {
                val content = payload as @Composable ColumnScope.() -> Unit
                // Top and Start match Column's defaults, so the lambda is laid out exactly as in a
                // plain Column.
                androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier, verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment = androidx.compose.ui.Alignment.Start) {
                    content()
                }
            }
            2 -> {
                val holder = payload as a6.c_2
                // The pane title is read from resources during composition, so it follows the
                // current locale.
                val paneDescription = stringResource(R.string.m3c_dialog)
                // holder.e supplies the base modifier, then the width is bounded between t0.i_2.a
                // and t0.i_2.b dp and the paneTitle semantics are added. propagateMinConstraints =
                // true passes the minimum width down, so the content in holder.g is at least that
                // wide even if it would measure narrower.
                Box(
                    modifier = (holder.e as Modifier)
                        .sizeIn(minWidth = t0.i_2.a.dp, maxWidth = t0.i_2.b.dp)
                        .then(Modifier.semantics { paneTitle = paneDescription }),
                    contentAlignment = Alignment.TopStart,
                    propagateMinConstraints = true
                ) {
                    (holder.g as @Composable () -> Unit)()
                }
            }
            3 -> {
                val content: @Composable RowScope.() -> Unit = (payload as t0.w3_2).f
                // Arrangement.End shifts the content only when the Row is given more width than it
                // needs, for example through minimum constraints from its parent.
                androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    content()
                }
            }
            // ProvideTextStyle merges the payload's j style into the current LocalTextStyle for
            // everything StyledTextContent draws.
            4 -> ProvideTextStyle((payload as t0.y4_2).j) {
                StyledTextContent()
            }
            5 -> {
                // State's type argument is erased, so this cast checks only that payload is a
                // State, and the stored value's type is checked only when it is invoked.
                val contentState = payload as State<@Composable () -> Unit>
                Box(
                    modifier = Modifier.semantics { isTraversalGroup = true },
                    contentAlignment = Alignment.TopStart,
                    propagateMinConstraints = false
                ) {
                    // Reading the State inside the Box content means that storing a new lambda in
                    // it recomposes this scope and swaps what is drawn.
                    contentState.value()
                }
            }
            else -> androidx.compose.material3.Text(text = payload as String)
        }
    }
}

@Composable
private fun AdPackagePrice(adPackage: AdPackageDto) {
    // The text column takes weight 1f, so the amount keeps its natural width and sits at the right
    // edge of the padded full-width row.
    androidx.compose.foundation.layout.Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.Start) {
            // isBlank treats an empty and a whitespace-only titleBa alike.
            val titleBa = adPackage.titleBa
            // Russian text first, Bashkir text second; a blank Bashkir title falls back to the Russian one
            val header = localizedText(adPackage.title, if (titleBa.isBlank()) adPackage.title else titleBa)
            androidx.compose.material3.Text(text = header, color = textPrimaryColor(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // periodDays is put into both language variants before localizedText picks one, so the
            // number reads the same in either language.
            androidx.compose.material3.Text(
                text = localizedText(
                    "${adPackage.periodDays} \u0434\u043d\u0435\u0439 \u043f\u043e\u043a\u0430\u0437\u043e\u0432",
                    "${adPackage.periodDays} \u043a\u04e9\u043d \u043a\u04af\u0440\u04bb\u04d9\u0442\u0435\u04af"
                ),
                color = textSecondaryColor(),
                fontSize = 12.sp
            )
        }
        // Shows amountKop divided by 100; with an integer amountKop the remainder is dropped, so
        // 12345 displays as 123.
        androidx.compose.material3.Text(text = "${adPackage.amountKop / 100} \u20bd", color = accentColor(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
