// z3.j_2 = a material-icons-extended icon holder that R8 put into this package; a() builds the icon of the
// "create a request" settings item. Which icon the minified builder drew is not readable from the project's files:
// Icons.Filled.PostAdd (a page with a plus) is taken as the one that fits that item.
package z3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PostAdd
import androidx.compose.ui.graphics.vector.ImageVector

object j_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.PostAdd
}
