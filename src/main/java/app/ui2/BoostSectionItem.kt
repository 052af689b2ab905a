package app.ui2

import androidx.compose.runtime.MutableState

// The onboarding page's text items (BoostListContent) are RideItemContent: the title (kind 0), the
// body (kind 1) and the note box; the page holds its appearance flag untyped.

/** The slide's element [kind] of [info], shown once [state] (a Boolean) is true. */
fun BoostSectionItem(info: BoostDetails, state: MutableState<Any?>, kind: Int) = RideItemContent(kind, info, unchecked(state))

/** The slide's note box. */
fun BoostSectionItem(state: MutableState<Any?>, info: BoostDetails) = RideItemContent(unchecked<MutableState<Boolean>>(state), info)
