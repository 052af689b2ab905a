// r.b3_2 stands for androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta (private
// there): only a typed slot here, the values come from the logic's own channel.
package r

typealias b3_2 = Any
