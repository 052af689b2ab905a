// v.j0_2: androidx.compose.foundation.layout.FlowRowScope (the receiver of FlowRow content).
package v

typealias j0_2 = androidx.compose.foundation.layout.FlowRowScope
