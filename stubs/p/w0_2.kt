// p.w0_2: androidx.compose.foundation.Indication.
package p

typealias w0_2 = androidx.compose.foundation.Indication
