/*
 * Supplies the content lambda for one lazy-list item. Each kind shows caller-given content when
 * there is some, and otherwise a rounded, single-line OutlinedTextField showing text with that
 * kind's label and leading icon. Kinds 0, 1 and 2 pick the edit, store and notifications label and
 * icon, and every other kind falls through to the logout pair.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ListItemContent(
    private val content: (@Composable () -> Unit)?,
    private val text: String,
    private val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * The body is run through composeWith with the Composer that the lazy list passes in.
     */
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = composeWith(p2) {
        when (kind) {
            0 -> {
                // onValueChange discards all input, so the field always shows text unchanged and
                // acts as a display rather than an editor.
                if (content != null) content.invoke()
                else OutlinedTextField(
                    value = text,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = editFieldLabel,
                    leadingIcon = editFieldIcon,
                    singleLine = true,
                    shape = RoundedCornerShape(16.dp)
                )
            }
            1 -> {
                if (content != null) content.invoke()
                else OutlinedTextField(
                    value = text,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = storeFieldLabel,
                    leadingIcon = storeFieldIcon,
                    singleLine = true,
                    shape = RoundedCornerShape(16.dp)
                )
            }
            2 -> {
                if (content != null) content.invoke()
                else OutlinedTextField(
                    value = text,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = notificationsFieldLabel,
                    leadingIcon = notificationsFieldIcon,
                    singleLine = true,
                    shape = RoundedCornerShape(16.dp)
                )
            }
            else -> {
                // Kind 3 and any unexpected value, such as -1, end up here.
                if (content != null) content.invoke()
                else OutlinedTextField(
                    value = text,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = logoutFieldLabel,
                    leadingIcon = logoutFieldIcon,
                    singleLine = true,
                    shape = RoundedCornerShape(16.dp)
                )
            }
        }
    }
}
