// t0.b0_2: material3 CardColors.
package t0

typealias b0_2 = androidx.compose.material3.CardColors
