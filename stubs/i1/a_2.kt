// i1.a_2 stands for compose-runtime's retain precondition helpers: a(message) throws IllegalStateException(message).
package i1

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}
