// n2.PathFactory is a hand-named n2.h0_2 (R8 outline class): b concatenates its arguments.
package n2

object PathFactory {
    @JvmStatic fun b(a: Any?, b: Any?): String = h0_2.b(a, b)
}
