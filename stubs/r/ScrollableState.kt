// ScrollableState (androidx.compose.foundation.gestures, minified package r): a() is isScrollInProgress, as the pager
// carousel reads it through PagerState's scrollableState.
package r

import androidx.compose.foundation.gestures.ScrollableState

fun ScrollableState.a(): Boolean = isScrollInProgress
