// v5.b_2 stands for WorkManager's BaseConstraintController; a is its private tracker (a ConstraintTracker, whose c is its
// private lock, d its private listeners and d() stopTracking()). v5.a_2 is ConstraintListener.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package v5

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker

typealias b_2 = BaseConstraintController<*>
typealias a_2 = ConstraintListener<*>

val BaseConstraintController<*>.a: ConstraintTracker<*>
    get() = BaseConstraintController::class.java.getDeclaredField("tracker").apply { isAccessible = true }.get(this) as ConstraintTracker<*>

private fun trackerField(name: String) = ConstraintTracker::class.java.getDeclaredField(name).apply { isAccessible = true }

val ConstraintTracker<*>.c: Any get() = trackerField("lock").get(this)!!

@Suppress("UNCHECKED_CAST")
val ConstraintTracker<*>.d: MutableSet<Any?> get() = trackerField("listeners").get(this) as MutableSet<Any?>

fun ConstraintTracker<*>.d() = stopTracking()
