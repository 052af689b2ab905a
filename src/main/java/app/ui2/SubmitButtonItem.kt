/*
 * Draws a submit or publish button for one of three request forms, optionally with a header text
 * above it. The button is enabled only when nothing is loading and the form's fields pass that
 * variant's checks; otherwise enabled is passed as false.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SubmitButtonItem(
    val header: String?,
    val loading: Boolean,
    val fromField: String,
    val toField: String,
    val detailField: String,
    val onClick: () -> Unit,
    val variant: Int
) {
    /**
     * Builds the passenger form variant (1), which always has a non-null header because this
     * constructor requires one.
     */
    constructor(
        loading: Boolean,
        header: String,
        fromField: String,
        toField: String,
        detailField: String,
        onClick: () -> Unit
    ) : this(header, loading, fromField, toField, detailField, onClick, 1)

    // Variant 0 is the family request form, 1 the passenger request form, any other the publish form.
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (variant) {
            0 -> {
                val modifier = Modifier
                if (header != null) {
                    // The header is drawn only when non-null, with 8 dp of space below it before
                    // the button.
                    Text(header, modifier.padding(bottom = 8.dp), color = ThemeColors.surfaceVariantColor(), fontSize = 14.sp, lineHeight = 19.sp)
                }
                // All three text fields must be non-blank; whitespace-only text counts as blank.
                ComposableSingletons6.showActionButton(Localization.pick("Создать заявку", "Заявка булдырыу"), onClick, modifier.testTag("family_submit_btn"), loading = loading, enabled = (!loading && !fromField.isBlank() && !toField.isBlank() && !detailField.isBlank()))
            }
            1 -> {
                val modifier = Modifier
                // Here header is a required field: it must be non-null and non-blank, since the !!
                // operator throws on null.
                ComposableSingletons6.showActionButton(Localization.pick("Создать заявку", "Заявка булдырыу"), onClick, modifier.testTag("passenger_submit_btn"), loading = loading, enabled = (!loading && !header!!.isBlank() && !fromField.isBlank() && !toField.isBlank() && !detailField.isBlank()))
            }
            else -> {
                val modifier = Modifier
                if (header != null) {
                    Text(header, modifier.padding(bottom = 8.dp), color = ThemeColors.surfaceVariantColor(), fontSize = 14.sp, lineHeight = 19.sp)
                }
                val enabled: Boolean
                if (!loading) {
                    if (!fromField.isBlank() && !toField.isBlank()) {
                        // The detail field must parse as an integer after trimming and lie between
                        // 1 and 100000 inclusive: " 250 " enables the button, while "0", "100001"
                        // and "12.5" do not.
                        val detail = detailField.trim().toIntOrNull()
                        enabled = if (detail == null) false else (1 <= detail && detail < 100001)
                    } else {
                        enabled = false
                    }
                } else {
                    enabled = false
                }
                ComposableSingletons6.showActionButton(Localization.pick("Опубликовать", "Баҫтырыу"), onClick, modifier.testTag("publish_btn"), loading = loading, enabled = enabled)
            }
        }
    }
}
