package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the ride status rows, the ad package card and the safety settings. */
object AppIcons {
    /** A ride on its way or confirmed. */
    @JvmField val arrow: ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    /** A ride still waiting for an answer. */
    @JvmField val schedule: ImageVector = Icons.Filled.Schedule

    /** What an ad package includes. */
    @JvmStatic fun details(): ImageVector = Icons.Filled.Info

    /** How long an ad package runs. */
    @JvmStatic fun period(): ImageVector = Icons.Filled.DateRange

    @JvmStatic fun verifiedUser(): ImageVector = Icons.Filled.VerifiedUser

    @JvmStatic fun phone(): ImageVector = Icons.Filled.Phone

    @JvmStatic fun shield(): ImageVector = Icons.Filled.Shield
}
