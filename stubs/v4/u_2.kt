// v4.u_2 stands for androidx.work.impl.utils.taskexecutor.SerialExecutor; d on a TaskExecutor is its
// serialTaskExecutor.
package v4

import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor

typealias u_2 = SerialExecutor

val TaskExecutor.d: SerialExecutor get() = serialTaskExecutor
