/*
 * Renders a card body inside a Column. Variant 0 pads the column vertically by 8dp and passes the
 * column's scope to the content lambda, while any other variant calls the content with no scope.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CardContentLambda(
    private val content: ComposableLambda,
    private val variant: Int,
) {
    @Composable
    fun ColumnScope.renderCard() {
        // Variant 0 is matched exactly, so every other value, negative ones included, takes the
        // unpadded branch.
        when (variant) {
            0 -> {
                androidx.compose.foundation.layout.Column(Modifier.padding(vertical = 8.dp)) {
                    content(this, currentComposer, 6)
                }
            }

            else -> {
                androidx.compose.foundation.layout.Column {
                    content(currentComposer, 0)
                }
            }
        }
    }
}
