// f9.m0_2 stands for kotlinx.coroutines.flow.SharingStarted.
package f9

typealias m0_2 = kotlinx.coroutines.flow.SharingStarted
