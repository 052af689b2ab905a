// r.m1_2 stands for foundation's MouseWheelScrollableKt: a(delta) is its private isLowScrollingDelta (by reflection).
package r

object m1_2 {
    private val isLowScrollingDelta = Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollableKt")
        .getDeclaredMethod("isLowScrollingDelta", Float::class.javaPrimitiveType).apply { isAccessible = true }

    @JvmStatic fun a(delta: Float): Boolean = isLowScrollingDelta.invoke(null, delta) as Boolean
}
