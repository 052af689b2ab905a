// a9.n_2 = kotlin.text.StringsKt (the StringsJVM / StringNumberConversions parts).
package a9

object n_2 {
    /** startsWith(String, prefix, ignoreCase) */
    @JvmStatic
    fun c0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** toIntOrNull(String) */
    @JvmStatic
    fun d0(text: String): Int? = text.toIntOrNull()
}
