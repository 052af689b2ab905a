// v.g1_2: androidx.compose.foundation.layout.PaddingValuesImpl, held here as PaddingValues.
package v

typealias g1_2 = androidx.compose.foundation.layout.PaddingValues
