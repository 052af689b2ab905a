// a0.b_2: an R8 group of library lambdas (22: the frame loop's snapshot read in compose-runtime's animation
// clock; the blocking task of kotlinx.coroutines' runInterruptible). The files that build it are library code
// merged into the project; the libraries run their own copies, so this one only carries the shape.
package a0

class b_2(private val source: Any?, private val id: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("a0.b_2 #$id is a library body; the library runs its own copy")
}

/** a() on such a block (runInterruptible's, as the merged library code calls it) is invoke(). */
fun Function0<Any?>.a(): Any? = invoke()
