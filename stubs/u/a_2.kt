// u.a_2: androidx.compose.foundation.internal.InlineClassHelperKt (minified static holder).
package u

object a_2 {
    /** throwIllegalArgumentException(message). */
    @JvmStatic fun a(message: String) {
        throw IllegalArgumentException(message)
    }

    /** throwIllegalStateException(message). */
    @JvmStatic fun c(message: String) {
        throw IllegalStateException(message)
    }

    /** throwIllegalStateExceptionForNullCheck(message). */
    @JvmStatic fun d(message: String): Nothing = throw IllegalStateException(message)
}
