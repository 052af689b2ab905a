// app.layout.FieldMeasurePolicy: the static form of the hand-named FieldMeasurePolicy, material3's
// OutlinedTextFieldMeasurePolicy (private to the library; its type name is materialinternal.FieldMeasurePolicy, since a
// type and a value of one name can't share a package); iconPadding, labelPosition, paddingValues and singleLine are its private horizontalIconPadding, labelPosition,
// paddingValues and singleLine (by reflection). The value FieldMeasurePolicy holds its static form verticalPosition, the
// policy's private place$calculateVerticalPosition. On a TextFieldLabelPosition, alignment is material3's internal
// expandedAlignment; toPx(dp) on a Density is dp.toPx(), roundToInt() on a Dp rounds its value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldMeasurePolicy
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.internal.expandedAlignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

private fun OutlinedTextFieldMeasurePolicy.field(name: String) =
    OutlinedTextFieldMeasurePolicy::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val OutlinedTextFieldMeasurePolicy.iconPadding: Dp get() = Dp(field("horizontalIconPadding") as Float)
val OutlinedTextFieldMeasurePolicy.labelPosition: TextFieldLabelPosition get() = field("labelPosition") as TextFieldLabelPosition
val OutlinedTextFieldMeasurePolicy.paddingValues: PaddingValues get() = field("paddingValues") as PaddingValues
val OutlinedTextFieldMeasurePolicy.singleLine: Boolean get() = field("singleLine") as Boolean

object FieldMeasurePolicyStatics {
    fun verticalPosition(start: Int, policy: OutlinedTextFieldMeasurePolicy, height: Int, topPadding: Int,
                         label: Placeable?, placeable: Placeable?): Int =
        OutlinedTextFieldMeasurePolicy::class.java.declaredMethods.single { it.name == "place\$calculateVerticalPosition" }
            .apply { isAccessible = true }.invoke(null, start, policy, height, topPadding, label, placeable) as Int
}

val FieldMeasurePolicy = FieldMeasurePolicyStatics

val TextFieldLabelPosition.alignment get() = expandedAlignment

fun Density.toPx(dp: Dp): Float = dp.toPx()

fun Dp.roundToInt(): Int = value.roundToInt()
