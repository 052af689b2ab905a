// v.n1_2: androidx.compose.foundation.layout.RowScopeInstance (internal object; hence the suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object n1_2 {
    @JvmField val a: RowScope = RowScopeInstance
}
