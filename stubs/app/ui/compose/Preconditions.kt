// app.ui.compose.Preconditions: foundation's InlineClassHelperKt under a hand-given name: fail(message) throws
// IllegalStateException(message).
package app.ui.compose

object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
