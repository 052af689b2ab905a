// w0.y_2 stands for androidx.compose.runtime.DisposableEffectScope.
package w0

typealias y_2 = androidx.compose.runtime.DisposableEffectScope
