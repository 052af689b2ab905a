// m1.s_2 stands for androidx.compose.ui.SessionMutex.Session (private there): a is its job, b its value. Only the
// library code merged into androidx/lifecycle/i0_2.kt makes these; the real SessionMutex keeps its own.
package m1

import kotlinx.coroutines.Job

class s_2(@JvmField val a: Job, @JvmField val b: Any?)
