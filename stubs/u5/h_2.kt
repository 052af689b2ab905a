// u5.h_2: WorkManager's NetworkRequestConstraintController log tag (a), as Logger.tagWithPrefix makes it.
package u5

import androidx.work.Logger

object h_2 {
    @JvmField val a: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}
