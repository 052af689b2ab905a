package app.ui2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * A page of the onboarding pager (ChatBubbleContent's paged layout), as the pager's content lambda
 * (pager scope, page, composer, flags): slide `page` of [slides], with the role choice kept in
 * [role] on the last one.
 */
class MessageSection(
    private val slides: List<*>,
    @Suppress("unused") private val pager: PagerState,
    private val role: MutableState<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val index = page as Int
        composeIn(composer as Composer) { RideScreens.slidePage(slides[index] as OnboardingSlide, index == slides.size - 1, unchecked(role)) }
        return Unit
    }
}
