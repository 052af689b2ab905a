// v.s_2: androidx.compose.foundation.layout.ColumnScope.
package v

typealias s_2 = androidx.compose.foundation.layout.ColumnScope
