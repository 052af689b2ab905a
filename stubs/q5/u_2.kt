// q5.u_2 stands for androidx.work.Logger: e() is Logger.get(); a(tag, message) is debug(tag, message).
package q5

import androidx.work.Logger

object u_2 {
    @JvmStatic fun e(): Logger = Logger.get()
}

fun Logger.a(tag: String, message: String) = debug(tag, message)
