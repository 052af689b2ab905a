package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeLambda

/**
 * The onboarding slide's card (BoostHeader): the slide's header, ComposeLambda 14 (the app's title
 * and the slide's eyebrow, in white), on an accent card; a tap hands on [onClick].
 */
@Composable
fun SlideContent(slide: OnboardingSlide, onClick: () -> Unit) {
    Surface(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = AppTheme.cardShape, color = AppTheme.accent()) {
        remember(slide) { cachedContent<@Composable () -> Unit>("onboarding.slide", ComposeLambda(slide, 14)) }()
    }
}

/** [SlideContent] in a composer passed by hand (BoostHeader). */
@JvmName("SlideContentIn")
fun SlideContent(slide: OnboardingSlide, onClick: () -> Unit, composer: Composer, changed: Int) =
    composeIn(composer) { SlideContent(slide, onClick) }
