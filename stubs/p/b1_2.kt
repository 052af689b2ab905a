// p.b1_2: androidx.compose.foundation.MutatePriority.
package p

typealias b1_2 = androidx.compose.foundation.MutatePriority
