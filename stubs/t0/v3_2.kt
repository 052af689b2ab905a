// t0.v3_2: material3 SheetValue (Hidden, Expanded, PartiallyExpanded).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package t0

typealias v3_2 = androidx.compose.material3.SheetValue
