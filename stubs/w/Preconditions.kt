// w.Preconditions: hand-named alias of w.a_2 (foundation.layout InlineClassHelperKt), as some Java files spell it.
package w

object Preconditions {
    /** throwIllegalArgumentException(message). */
    @JvmStatic fun check(message: String) = a_2.a(message)
}
