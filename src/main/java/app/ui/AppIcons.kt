/*
 * Hands out fixed Material icon vectors through seven static getters; each call returns the
 * library's shared icon, and @JvmStatic lets Java-side callers reach them without going through
 * the object's INSTANCE.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Hotel
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the route cards (repeat, time, car, pin, boost) and of the hotel partner ad. */
object AppIcons {
    @JvmStatic fun repeat(): ImageVector = Icons.Filled.Repeat

    @JvmStatic fun schedule(): ImageVector = Icons.Filled.Schedule

    /**
     * Only this icon is the auto-mirrored variant, so it flips to point the other way in
     * right-to-left layouts.
     */
    @JvmStatic fun arrow(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    @JvmStatic fun car(): ImageVector = Icons.Filled.DirectionsCar

    @JvmStatic fun pin(): ImageVector = Icons.Filled.Place

    @JvmStatic fun bolt(): ImageVector = Icons.Filled.Bolt

    @JvmStatic fun hotelIcon(): ImageVector = Icons.Filled.Hotel
}
