package b8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The home tabs' animated content (CapturedLambda kind 8 hands it to AnimatedContent): kind 1 draws the tab
 * content [content] for the target tab the animation passes in. [selected] is the tab state it was built with.
 */
class ContentLambda(
    @JvmField val kind: Int, @JvmField val content: Any?, @JvmField val selected: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, tab: Any?, composer: Any?, changed: Any?): Any? {
        (content as ComposableLambda).invoke(tab, composer as Composer, 0)
        return Unit
    }
}
