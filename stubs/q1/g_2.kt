// q1.g_2 stands for androidx.compose.ui.draw's ClipKt and DrawModifierKt: a clip, d drawWithCache, e drawWithContent.
package q1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

@Suppress("UNCHECKED_CAST")
object g_2 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    /**
     * The block is cast without a check, unlike the typed library parameter; a wrongly typed
     * lambda fails only when drawing runs.
     */
    @JvmStatic fun d(modifier: Modifier, onBuildDrawCache: Function1<*, *>): Modifier =
        modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)
    @JvmStatic fun e(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
}
