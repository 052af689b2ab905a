// t0.t4_2: material3 TooltipState (the minifier merged the interface into its one implementation); minified a() is
// dismiss().
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package t0

import androidx.compose.material3.TooltipState

typealias t4_2 = TooltipState
