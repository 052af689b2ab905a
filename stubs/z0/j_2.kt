// z0.j_2: an R8-merged static holder; b(groups, group) is compose-runtime's private SlotTable dataAnchor (reached by
// reflection).
package z0

object j_2 {
    @JvmStatic fun b(groups: IntArray, group: Int): Int =
        Class.forName("androidx.compose.runtime.SlotTableKt")
            .getDeclaredMethod("dataAnchor", IntArray::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, groups, group) as Int
}
