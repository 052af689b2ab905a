/*
 * Supplies a form's rows as a LazyListScope content lambda, adding each as a separate lazy item in
 * a fixed order from header to submit row.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

private class LazyListContent3(
    val label: String,
    val onLabelChange: (String) -> Unit,
    val label2: String,
    val onLabel2Change: (String) -> Unit,
    val itemFactory3: @Composable () -> Unit,
    val label3: String,
    val itemFactory4: @Composable () -> Unit,
    val label4: String,
    val caption: String,
    val first: Boolean,
    val onFirstChange: (Boolean) -> Unit,
    val label5: String,
    val second: Boolean,
    val handler: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { FormHeader() }
        scope.item { LabelField(label, onLabelChange) }
        scope.item { SecondLabelField(label2, onLabel2Change) }
        scope.item { FormSectionHeader() }
        scope.item { SlotRow(itemFactory3, label3) }
        scope.item { SecondSlotRow(itemFactory4, label4) }
        scope.item { OptionRow(caption, first, onFirstChange) }
        // The submit row gets label, label3 and label4 alongside its own inputs, so it receives
        // values shown in earlier rows of the form.
        scope.item { SubmitRow(label5, second, label, label3, label4, handler) }
    }
}
