// n.c_2 stands for androidx.compose.animation.core.Animatable.
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

typealias c_2 = Animatable<Any?, AnimationVector>
