// r.h0_2: foundation's DragGestureDetectorKt; a is its private mouseSlop, which the inlined drag detector reads
// only for the class's initialisation (read off the class by reflection).
package r

object h0_2 {
    @JvmField val a: Float = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt")
        .getDeclaredField("mouseSlop").apply { isAccessible = true }.getFloat(null)
}
