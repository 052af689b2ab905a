// q0.a_2: minified holder of material-icons getters (Icons.*.<Name>, receiver dropped), with the static caches of
// icons whose builders the minifier inlined into the app's own code, plus two merged helpers. Which icon each
// getter returns is read off its call sites (in the holder the icons keep their alphabetical order).
package q0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Pets
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SmokingRooms
import androidx.compose.material.icons.filled.Verified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId

object a_2 {
    /** Cache of Filled.Call (built by the app's inlined copy of its getter). */
    @JvmField var b: ImageVector? = null
    /** Cache of Filled.DeleteForever. */
    @JvmField var d: ImageVector? = null
    /** Cache of Filled.NearMeDisabled. */
    @JvmField var k: ImageVector? = null
    /** Cache of Filled.Remove. */
    @JvmField var n: ImageVector? = null
    /** Cache of Outlined.StarBorder. */
    @JvmField var r_3: ImageVector? = null

    /** Admin cabinet entry. */
    @JvmStatic fun h(): ImageVector = Icons.Filled.AdminPanelSettings
    /** Cancel a trip, reset the route, stop playback. */
    @JvmStatic fun i(): ImageVector = Icons.Filled.Close
    /** Editing a message. */
    @JvmStatic fun j(): ImageVector = Icons.Filled.Edit
    /** The nearest ride card. */
    @JvmStatic fun k(): ImageVector = Icons.Filled.Event
    /** Collapsed state of an expandable row (KeyboardArrowUp when expanded), trailing row arrow. */
    @JvmStatic fun l(): ImageVector = Icons.Filled.KeyboardArrowDown
    /** Hidden location / phone until the trip is confirmed. */
    @JvmStatic fun m(): ImageVector = Icons.Filled.Lock
    /** Ride with a pet. */
    @JvmStatic fun o(): ImageVector = Icons.Filled.Pets
    /** Play a voice request. */
    @JvmStatic fun p(): ImageVector = Icons.Filled.PlayArrow
    /** Find a ride; nothing found. */
    @JvmStatic fun r(): ImageVector = Icons.Filled.Search
    /** Smoking allowed. */
    @JvmStatic fun s(): ImageVector = Icons.Filled.SmokingRooms
    /** Verified driver profile. */
    @JvmStatic fun u(): ImageVector = Icons.Filled.Verified

    /** An immutable copy of [map] (coil's toImmutableMap, merged here). */
    @JvmStatic fun <K, V> A(map: Map<K, V>): Map<K, V> = map.toMap()

    /** WorkManager's generationalId(workSpec) (WorkSpecKt, merged here). */
    @JvmStatic fun g(workSpec: WorkSpec): WorkGenerationalId = workSpec.generationalId()
}
