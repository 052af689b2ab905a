// w.a_2: androidx.compose.foundation.layout.internal.InlineClassHelperKt (minified static holder).
package w

object a_2 {
    /** throwIllegalArgumentException(message). */
    @JvmStatic fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}
