// z.b_2: androidx.compose.foundation.pager.PagerState (the DefaultPagerState that rememberPagerState
// makes, held as its public type); l() is pageCount.
package z

import androidx.compose.foundation.pager.PagerState

typealias b_2 = PagerState

fun PagerState.l(): Int = pageCount
