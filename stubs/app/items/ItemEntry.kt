// app.items.ItemEntry(content, key, count): a hand-given name for foundation's PagerLayoutIntervalContent(pageContent,
// key, pageCount), as the pager's item-provider state builds it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.items

import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun ItemEntry(pageContent: Any?, key: Function1<*, *>?, pageCount: Int) =
    PagerLayoutIntervalContent(pageContent as Function4<PagerScope, Int, Composer, Int, Unit>, key as ((Int) -> Any)?, pageCount)
