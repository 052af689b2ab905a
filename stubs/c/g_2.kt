// c.g_2 stands for activity-compose's ComposeBackHandler (private to the library); c is its currentOnBackCompleted.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package c

import androidx.activity.compose.ComposeBackHandler

typealias g_2 = ComposeBackHandler

var ComposeBackHandler.c: () -> Unit
    get() = currentOnBackCompleted
    set(value) { currentOnBackCompleted = value }
