/*
 * Handles a newly created booking request in three steps: it inserts the request at the front of
 * pendingRequests, shows a short toast in the current language, and then navigates. requestMode
 * chooses both the message and the navigation. Mode 0 calls resetToHome with MainTab.Request.
 * Every other value calls quickAction with the same screen stack and flags. Modes 0 and 1 share
 * one message, while mode 2 and all remaining values each have their own.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui2.RideScreens.Companion.resetToHome

class RequestToastHandler(
    val pendingRequests: SnapshotStateList<BookingRequest>,
    val context: Context,
    val language: MutableState<AppLanguage>,
    val screenStack: SnapshotStateList<MainTab>,
    val search: MutableState<Boolean>,
    val drivers: MutableState<Boolean>,
    val selectedTab: MutableState<MainTab>,
    val requestMode: Int,
) : (BookingRequest) -> Unit {
    override fun invoke(request: BookingRequest) {
        // requestMode selects which kind of request was just created
        when (requestMode) {
            0 -> {
                // Inserting at index 0 keeps the newest request first in the list.
                pendingRequests.add(0, request)
                // Only AppLanguage.Ba selects the first text; every other language falls back to
                // the second.
                val message = if (language.value == AppLanguage.Ba) "Заявка булдырылды" else "Заявка создана"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                resetToHome(screenStack, search, drivers, selectedTab, MainTab.Request)
            }
            1 -> {
                pendingRequests.add(0, request)
                val message = if (language.value == AppLanguage.Ba) "Заявка булдырылды" else "Заявка создана"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                quickAction(screenStack, search, drivers, selectedTab)
            }
            2 -> {
                pendingRequests.add(0, request)
                val message = if (language.value == AppLanguage.Ba) "Яҡын кеше өсөн сәфәр булдырылды" else "Поездка за близкого создана"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                quickAction(screenStack, search, drivers, selectedTab)
            }
            else -> {
                pendingRequests.add(0, request)
                val message = if (language.value == AppLanguage.Ba) "Йыш сәфәр ҡабатланды" else "Частая поездка повторена"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                quickAction(screenStack, search, drivers, selectedTab)
            }
        }
    }
}
