// androidx.concurrent.futures.j_2 stands for AbstractResolvableFuture's static getUninterruptibly(future).
package androidx.concurrent.futures

import java.util.concurrent.Future

object j_2 {
    @JvmStatic fun getUninterruptibly(future: Future<*>): Any? = AbstractResolvableFuture.getUninterruptibly(future)
}
