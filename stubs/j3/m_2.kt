// j3.m_2 stands for androidx.compose.ui.unit.LayoutDirection.
package j3

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
