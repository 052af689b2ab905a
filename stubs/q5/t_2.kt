// q5.t_2 stands for androidx.work.ListenableWorker.
package q5

typealias t_2 = androidx.work.ListenableWorker
