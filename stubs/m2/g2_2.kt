// m2.g2_2 stands for the composer's applier (androidx.compose.ui.node.UiApplier, R8-merged with Applier): Applier<*>.
package m2

typealias g2_2 = androidx.compose.runtime.Applier<*>
