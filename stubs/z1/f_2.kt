// z1.f_2 stands for androidx.compose.ui.graphics.vector.ImageVector.
package z1

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
