// m.g0_2 stands for androidx.compose.animation.EnterExitState (PreEnter, Visible, PostExit).
package m

typealias g0_2 = androidx.compose.animation.EnterExitState
