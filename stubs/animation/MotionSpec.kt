// animation.MotionSpec: a hand-given name for androidx.compose.animation.core.AnimationSpec<Float>.
package animation

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
