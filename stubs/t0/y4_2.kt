// t0.y4_2: material3 Typography; minified fields f and j are headlineSmall and bodyLarge.
package t0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias y4_2 = Typography

val Typography.f: TextStyle get() = headlineSmall
val Typography.j: TextStyle get() = bodyLarge
