// t0.w3_2: material3 SingleRowTopAppBarOverrideScope (what the top app bar's actions-row lambda reads; internal in
// material3 1.4.0); minified field f is its actions (the row content).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package t0

import androidx.compose.material3.SingleRowTopAppBarOverrideScope

typealias w3_2 = SingleRowTopAppBarOverrideScope

val SingleRowTopAppBarOverrideScope.f get() = actions
