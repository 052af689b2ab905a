// q0.b_2: minified holder of material-icons getters (receiver dropped), the static cache of one inlined icon, and
// kotlin.ranges coerceIn, merged here. Which icon each getter returns is read off its call sites (in the holder the
// icons keep their alphabetical order).
package q0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.Luggage
import androidx.compose.material.icons.filled.NearMe
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Report
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    /** Cache of Filled.ExitToApp (built by the app's inlined copy of its getter). */
    @JvmField var f: ImageVector? = null

    /** Back. */
    @JvmStatic fun n(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    /** Chat, write to the driver. */
    @JvmStatic fun o(): ImageVector = Icons.AutoMirrored.Filled.Chat
    /** Delete a message for me. */
    @JvmStatic fun p(): ImageVector = Icons.Filled.Delete
    /** About the app, support hours. */
    @JvmStatic fun q(): ImageVector = Icons.Filled.Info
    /** Language setting. */
    @JvmStatic fun t(): ImageVector = Icons.Filled.Language
    /** Hospital trip category. */
    @JvmStatic fun u(): ImageVector = Icons.Filled.LocalHospital
    /** Luggage. */
    @JvmStatic fun v(): ImageVector = Icons.Filled.Luggage
    /** Destination field; location sharing on (NearMeDisabled when off). */
    @JvmStatic fun w(): ImageVector = Icons.Filled.NearMe
    /** Driver's phone shown. */
    @JvmStatic fun x(): ImageVector = Icons.Filled.Phone
    /** Complaints. */
    @JvmStatic fun y(): ImageVector = Icons.Filled.Report
    /** No network; SOS notice. */
    @JvmStatic fun z(): ImageVector = Icons.Filled.Warning

    /** [value] coerced into [min]..[max] (kotlin.ranges coerceIn). */
    @JvmStatic fun g(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** [value] coerced into [min]..[max] (kotlin.ranges coerceIn). */
    @JvmStatic fun h(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
