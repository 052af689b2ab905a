// util.Preconditions: a hand-given name of the layout library's throwIllegalArgumentException helper in the Java files.
package util

object Preconditions {
    @JvmStatic fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}
