// app.constraints.NetworkRequestConstraints: WorkManager's NetworkRequestConstraintController statics; TAG is its log
// tag, as Logger.tagWithPrefix makes it.
package app.constraints

import androidx.work.Logger

object NetworkRequestConstraints {
    @JvmField val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}
