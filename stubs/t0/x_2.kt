// t0.x_2: material3 ButtonElevation.
package t0

typealias x_2 = androidx.compose.material3.ButtonElevation
