// t0.e4_2: material3 TextFieldColors.
package t0

typealias e4_2 = androidx.compose.material3.TextFieldColors
