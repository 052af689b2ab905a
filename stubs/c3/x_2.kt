// c3.x_2 stands for androidx.compose.ui.text.input.TextInputService; its private members (by reflection): a its
// platformTextInputService, b its _currentInputSession.
package c3

import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

typealias x_2 = androidx.compose.ui.text.input.TextInputService

private fun TextInputService.field(name: String): Any? =
    TextInputService::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val TextInputService.a: PlatformTextInputService get() = field("platformTextInputService") as PlatformTextInputService

@Suppress("UNCHECKED_CAST")
val TextInputService.b: AtomicReference<TextInputSession?>
    get() = field("_currentInputSession") as AtomicReference<TextInputSession?>
