package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Contacts
import androidx.compose.material.icons.filled.FamilyRestroom
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the family (simple) mode: call-back request, relatives who follow the trip. */
object AppIcons {
    @JvmStatic fun phone(): ImageVector = Icons.Filled.Phone

    @JvmStatic fun family(): ImageVector = Icons.Filled.FamilyRestroom
}

/** Empty trusted-contacts list. */
fun contacts(): ImageVector = Icons.Filled.Contacts

/** Drivers see the conditions; the exact location opens later. */
fun location(): ImageVector = Icons.Filled.LocationOn

/** Voice request: "press and speak". */
fun mic(): ImageVector = Icons.Filled.Mic
