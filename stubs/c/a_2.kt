// c.a_2 stands for activity-compose's ActivityResultLauncherHolder: a is its launcher.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package c

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultLauncher

typealias a_2 = ActivityResultLauncherHolder<Any?>

var ActivityResultLauncherHolder<Any?>.a: ActivityResultLauncher<Any?>?
    get() = launcher
    set(value) {
        launcher = value
    }
