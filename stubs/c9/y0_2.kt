// c9.y0_2 = kotlinx.coroutines.Job.
package c9

typealias y0_2 = kotlinx.coroutines.Job
