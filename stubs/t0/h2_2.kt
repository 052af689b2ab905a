// t0.h2_2: an R8 lambda group; id 14 is generateSequence(nextFunction)'s next step, which ignores the previous value and
// calls the captured function again.
package t0

class h2_2(private val function: Any?, private val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(previous: Any?): Any? = (function as () -> Any?)()
}
