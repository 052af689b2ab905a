// androidx.concurrent.futures.o_2 stands for androidx.concurrent.futures.DirectExecutor.
package androidx.concurrent.futures

typealias o_2 = DirectExecutor
