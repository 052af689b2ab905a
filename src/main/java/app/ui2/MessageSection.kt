package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A page of the onboarding pager (ChatBubbleContent's paged layout), as the pager's content lambda
 * (pager scope, page, composer, flags): slide `page` of [slides] as the lazy list
 * (BoostListContent), its texts appearing once the page is shown, with the role choice kept in
 * [role] on the last one.
 */
class MessageSection(
    private val slides: List<*>,
    private val pager: PagerState,
    private val role: MutableState<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val index = page as Int
        composeIn(composer as Composer) {
            val shown = remember { mutableStateOf<Any?>(false) }
            LaunchedEffect(Unit) { shown.value = true }
            LazyColumn(
                Modifier.fillMaxSize().padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = BoostListContent(index, slides, slides[index] as OnboardingSlide, pager, shown, unchecked(role)),
            )
        }
        return Unit
    }
}
