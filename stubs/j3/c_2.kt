// j3.c_2 stands for androidx.compose.ui.unit.Density.
package j3

typealias c_2 = androidx.compose.ui.unit.Density
