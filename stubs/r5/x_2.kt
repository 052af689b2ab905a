// r5.x_2 stands for androidx.work.impl.WorkerStoppedException: d is its reason.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package r5

import androidx.work.impl.WorkerStoppedException

typealias x_2 = WorkerStoppedException

val WorkerStoppedException.d: Int get() = reason
