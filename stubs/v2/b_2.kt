// v2.b_2 stands for ui's RectManager: h is its private dispatchToken (reached by reflection), a() dispatchCallbacks().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package v2

import androidx.compose.ui.spatial.RectManager

typealias b_2 = RectManager

var RectManager.h: Any?
    get() = RectManager::class.java.getDeclaredField("dispatchToken").apply { isAccessible = true }.get(this)
    set(value) = RectManager::class.java.getDeclaredField("dispatchToken").apply { isAccessible = true }.set(this, value)

fun RectManager.a() = dispatchCallbacks()
