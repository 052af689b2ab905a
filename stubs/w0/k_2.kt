// w0.k_2 stands for compose-runtime's precondition helpers: b(message) throws IllegalStateException(message).
package w0

object k_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
