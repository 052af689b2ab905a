// o0.f_2 stands for the drawWithCache block of foundation's drawSelectionHandle (an R8 lambda class over handle colour,
// iconVisible and isLeft): AndroidSelectionHandles_androidKt's private drawSelectionHandle$lambda$0$0$0.
package o0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class f_2(private val handleColor: Long, private val iconVisible: Function0<*>, private val isLeft: Boolean) :
    (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult =
        Class.forName("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt").declaredMethods
            .single { it.name == "drawSelectionHandle\$lambda\$0\$0\$0" }
            .apply { isAccessible = true }.invoke(null, handleColor, iconVisible, isLeft, scope) as DrawResult
}
