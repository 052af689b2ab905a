package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The entrance of the [index]-th element of an onboarding slide (RideItemContent) once [visible]. */
@Composable
fun Modifier.onboardingSlideModifier(index: Int, visible: Boolean): Modifier = then(staggeredAppearanceModifier(index, visible))

/** A slide's note box (RideItemContent): the note as the app's notice. */
@Composable
fun showTitle(text: String) = RideScreens.showNotice(text)
