// a9.f_2 = kotlin.text.StringsKt (the merged StringsKt__* parts).
package a9

object f_2 {
    /** isBlank(CharSequence) */
    @JvmStatic
    fun p0(text: CharSequence): Boolean = text.isBlank()

    /** trim(CharSequence) */
    @JvmStatic
    fun E0(text: CharSequence): CharSequence = text.trim()

    /** take(String, n), the receiver moved last */
    @JvmStatic
    fun D0(n: Int, text: String): String = text.take(n)

    /** removePrefix(String, prefix) */
    @JvmStatic
    fun t0(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    /** split(CharSequence, vararg delimiters) with ignoreCase = false, limit = 0 */
    @JvmStatic
    fun w0(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
