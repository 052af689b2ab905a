/*
 * Three callables share one class, and the public constructor used picks the kind: the first gives
 * 2, the second 1 and the third 0. Kind 0 fills a LazyListScope for a plain list. Kind 1 draws on
 * an m2.j0_2 scope when the s8.a_2 in first returns true. Kind 2 takes a Throwable, calls stop on
 * fourth for an r5.x_2 error, and may end an async trace section named by second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import android.os.Build
import android.os.Trace
import m2.b
import m2.d
import r5.a
import r5.d
import r5.f
import r5.m
import s.p
import t1.f
import v1.e
import v1.g
import v1.q
import v1.q0

class TraceSection private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Boolean,
    val fourth: Any?
) : (Any?) -> Any? {
    constructor(fourth: q5.t_2?, third: Boolean, second: String?, first: r5.h0_2?) : this(2, first, second, third, fourth)

    constructor(first: s8.a_2?, third: Boolean, second: t1.f_2?, fourth: t1.l_2?) : this(1, first, second, third, fourth)

    constructor(third: Boolean, second: String?, fourth: List<*>?, first: s8.a_2?) : this(0, first, second, third, fourth)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val g = second as String?
                val h = fourth as List<*>?
                val e = first as s8.a_2?
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                x.f_2.m(scope, ScreenSingletons.plainListHeader, 3)
                // Same precedence as the selectable list: loading, then error, then the empty
                // placeholder, then one PlainListItems entry per element. h!! throws if both g and
                // h are null.
                if (third) {
                    x.f_2.m(scope, ScreenSingletons.plainListLoading, 3)
                } else {
                    if (g != null) {
                        val errorItem = ErrorMessageItem(g, e, 3)
                        x.f_2.m(scope, g1.f_2(errorItem, true, -207597805), 3)
                    } else {
                        if (h!!.isEmpty()) {
                            x.f_2.m(scope, ScreenSingletons.plainListEmpty, 3)
                        } else {
                            val size = h.size
                            val listItems = PlainListItems(h, 1)
                            x.f_2.o(scope, size, g1.f_2(listItems, true, -2037362550))
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val e = first as s8.a_2
                val g = second as t1.f_2?
                val h = fourth as t1.l_2?
                val drawScope = p1 as m2.j0_2
                drawScope.b()
                val canvasDrawScope = drawScope.d
                // Nothing is drawn unless e.a() returns true; third only decides whether the
                // drawing is wrapped in the transform below.
                if (e.a() as Boolean) {
                    if (third) {
                        val pivot = canvasDrawScope.q0()
                        val drawContext = canvasDrawScope.e
                        // savedSize is taken before drawContext.g().f() and the p(-1f, 1f, pivot)
                        // call. The finally block passes it back through n2.h0_2.o even if drawing
                        // throws.
                        val savedSize = drawContext.q()
                        drawContext.g().f()
                        try {
                            (drawContext.e as s.b_2).p(-1f, 1f, pivot)
                            canvasDrawScope.e(g, h)
                        } finally {
                            n2.h0_2.o(drawContext, savedSize)
                        }
                    } else {
                        canvasDrawScope.e(g, h)
                    }
                }
                return Unit
            }
            else -> {
                val g = second as String?
                val error = p1 as Throwable?
                if (error is r5.x_2) {
                    (fourth as q5.t_2).stop(error.d)
                }
                // The trace section is ended only when third is true and second holds a name.
                if (third && g != null) {
                    val workerWrapper = first as r5.h0_2
                    // The value is discarded; this line only throws if workerWrapper.f.m is null.
                    workerWrapper.f.m!!
                    // The hash of workerWrapper.a serves as the async trace cookie, which must
                    // match the cookie used when the section with the same name was begun.
                    val hashCode = workerWrapper.a.hashCode()
                    if (Build.VERSION.SDK_INT >= 29) {
                        k5.a_2.b(hashCode, f8.x_2.V(g))
                    } else {
                        val label = f8.x_2.V(g)
                        try {
                            // Below API 29, Trace.asyncTraceEnd(long, String, int) is found by
                            // reflection once and cached in f8.x_2.d. Any failure, in the lookup
                            // or in the call, is reported to f8.x_2.B and not rethrown.
                            if (f8.x_2.d == null) {
                                f8.x_2.d = Trace::class.java.getMethod(
                                    "asyncTraceEnd",
                                    Long::class.javaPrimitiveType,
                                    String::class.java,
                                    Int::class.javaPrimitiveType
                                )
                            }
                            f8.x_2.d.invoke(null, f8.x_2.a, label, hashCode)
                        } catch (e2: Exception) {
                            f8.x_2.B("asyncTraceEnd", e2)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
