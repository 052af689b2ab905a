// v.e1_2: androidx.compose.foundation.layout.PaddingValues.
package v

typealias e1_2 = androidx.compose.foundation.layout.PaddingValues
