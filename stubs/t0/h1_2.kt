// t0.h1_2: material3 MenuItemColors.
package t0

typealias h1_2 = androidx.compose.material3.MenuItemColors
