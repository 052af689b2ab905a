// t0.m3_2: material3 Shapes.
package t0

typealias m3_2 = androidx.compose.material3.Shapes
