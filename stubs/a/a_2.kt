// a.a_2: a class the minifier merged from activity's ActivityResultContract and static helpers of other libraries;
// only the static b is given here: ui-unit's DpSize(width.dp, height.dp). (Its type role, ActivityResultContract,
// and its u, datatransport's Logging.d, appear only in decompiled library internals; see the report.)
package a

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic @JvmName("b") fun b(width: Int, height: Int): DpSize = DpSize(width.dp, height.dp)
}
