// v.o_2: androidx.compose.foundation.layout.BoxScopeInstance (internal object, R8-merged with the
// stateless Arrangement singletons; hence the suppression). e = align, h = matchParentSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object o_2 {
    @JvmField val b: BoxScope = BoxScopeInstance
}

fun BoxScope.e(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

fun BoxScope.h(): Modifier = Modifier.matchParentSize()
