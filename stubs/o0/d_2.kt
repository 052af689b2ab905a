// o0.d_2: an R8 lambda group of foundation's AndroidSelectionHandles.android.kt: both members (ids 0 and 1) are a
// selection handle's iconVisible, true while its offset provider gives a specified position.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package o0

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.isSpecified

class d_2(private val offsetProvider: OffsetProvider, @Suppress("unused") private val id: Int) : s8.a_2 {
    override fun a(): Any? = offsetProvider.provide().isSpecified
}
