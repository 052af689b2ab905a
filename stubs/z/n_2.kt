// z.n_2 stands for foundation's PagerLazyLayoutItemProvider(state, intervalContent, keyIndexMap).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package z

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState

typealias n_2 = PagerLazyLayoutItemProvider

/**
 * The content cast is unchecked, so content that is not pager interval content fails only when its
 * intervals are used.
 */
@Suppress("UNCHECKED_CAST")
fun n_2(state: PagerState, content: LazyLayoutIntervalContent<*>, keyIndexMap: LazyLayoutKeyIndexMap): PagerLazyLayoutItemProvider =
    PagerLazyLayoutItemProvider(state, content as LazyLayoutIntervalContent<PagerIntervalContent>, keyIndexMap)
