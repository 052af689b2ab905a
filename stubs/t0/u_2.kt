// t0.u_2: material3 ButtonColors; minified a(...) is copy(containerColor, contentColor, disabledContainerColor,
// disabledContentColor) with the colours as packed Longs (Color.Unspecified keeps a colour).
package t0

import androidx.compose.material3.ButtonColors

typealias u_2 = ButtonColors

fun ButtonColors.a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
    copy(colorOf(containerColor), colorOf(contentColor), colorOf(disabledContainerColor), colorOf(disabledContentColor))
