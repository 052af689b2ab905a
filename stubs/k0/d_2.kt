// k0.d_2 stands for foundation's TextContextMenuDataProvider: A(coordinates) is position(coordinates), as a packed Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package k0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.layout.LayoutCoordinates

typealias d_2 = TextContextMenuDataProvider

fun TextContextMenuDataProvider.A(coordinates: LayoutCoordinates): Long = position(coordinates).packedValue
