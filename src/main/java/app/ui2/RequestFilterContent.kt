/*
 * Two content builders for lazy lists, each an object that is itself a function over
 * LazyListScope, so it can be passed where a lazy row or column expects its content block. Calling
 * one registers items in a fixed order. Each row body is wrapped in a composable lambda under its
 * own fixed key. The captured MutableState values are read at the moment of the call.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Содержимое LazyRow с заявками. Пока ничего не выбрано и элементов меньше
 * maxCount, в конце показывается дополнительный элемент.
 */
class RequestFilterContent(
    private val items: List<DriverRequest>,
    private val onItemClick: (DriverRequest) -> Unit,
    private val selection: MutableState<Set<Int>>,
    private val itemCount: MutableState<List<Any?>>,
    private val maxCount: MutableState<Int>,
    private val hintTitle: MutableState<String>,
    private val hintAction: MutableState<Boolean>,
) : (LazyListScope) -> kotlin.Unit {
    /**
     * Registers one lazy item per request; the key adapter, the content-type adapter and the row
     * lambda all capture the same items list.
     */
    override fun invoke(p1: LazyListScope) {
        p1.items(items.size, ItemKeyAdapter(10, ItemKeySelector(21), items), ItemContentTypeAdapter(items, 9), composableLambdaInstance(2039820996, true, RideListLambda2(items, onItemClick, 0)))
        // The trailing item depends on a separate list: itemCount, not items. With an empty
        // selection, maxCount 3 and itemCount holding 2 entries, it is added; once any id is
        // selected or itemCount reaches 3, it is not.
        if (selection.value.isEmpty() && itemCount.value.size < maxCount.value) {
            p1.item(content = composableLambdaInstance(472884472, true, ScreenSectionLambda(hintTitle, hintAction, 2)))
        }
    }
}

/** Содержимое LazyColumn меню: заголовки, строка с onHeaderClick, блок действий и нижний элемент. */
class MenuListContent(
    private val onHeaderClick: () -> Unit,
    private val context: Context,
    private val menuActionOne: () -> Unit,
    private val menuActionTwo: () -> Unit,
    private val menuActionThree: () -> Unit,
    private val menuActionFour: () -> Unit,
    private val menuState: MutableState<Boolean>,
) : (LazyListScope) -> kotlin.Unit {
    /**
     * Always adds exactly five items, so their order here is their order on screen; only the third
     * and fourth capture constructor values, the other three are existing values used as they are.
     */
    override fun invoke(p1: LazyListScope) {
        p1.item(content = menuTopItem)
        p1.item(content = menuTitleItem)
        p1.item(content = composableLambdaInstance(-1557652864, true, ClickableRowContent(7, onHeaderClick)))
        // All four menu actions and menuState go into a single item rather than one item each.
        p1.item(content = composableLambdaInstance(931811137, true, MenuActionsContent(context, menuActionOne, menuActionTwo, menuActionThree, menuActionFour, menuState, 0)))
        p1.item(content = menuBottomItem)
    }
}
