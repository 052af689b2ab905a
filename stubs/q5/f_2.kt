// q5.f_2 = an R8 lambda group (synthetic, class-id constructor argument) that landed in this package; kind 2, the only
// one the files create, is detectDragGestures' default onDragStart, which does nothing.
package q5

@Suppress("UNUSED_PARAMETER")
class f_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}
