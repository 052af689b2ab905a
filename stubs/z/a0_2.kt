// z.a0_2: androidx.compose.foundation.pager.PagerStateKt; a is its DefaultPositionThreshold (56.dp, as Float).
package z

object a0_2 {
    @JvmField val a: Float = 56f
}
