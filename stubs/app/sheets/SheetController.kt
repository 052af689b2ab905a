// app.sheets: hand-given names for material3's bottom-sheet internals. SheetController is SheetState (dragState its
// internal anchoredDraggableState, whose confirmChange is confirmValueChange), SheetHost is SheetState too (isShown() its
// isVisible), SheetPosition is SheetValue; SheetTask is the lambda group of the sheet's semantic actions, id 6 expanding
// it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.sheets

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias SheetController = SheetState
typealias SheetPosition = SheetValue

val SheetState.dragState get() = anchoredDraggableState
fun <T> AnchoredDraggableState<T>.confirmChange(value: T): Boolean {
    val confirm: (T) -> Boolean = confirmValueChange
    return confirm(value)
}

@Suppress("UNUSED_PARAMETER")
class SheetTask(private val sheetState: SheetState, completion: Continuation<*>?, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 6) sheetState.expand()
    }
}

typealias SheetHost = SheetState

fun SheetState.isShown(): Boolean = isVisible
