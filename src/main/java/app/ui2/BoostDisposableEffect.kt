/*
 * Implements Compose disposal for many kinds of effect target in one class: the constructor keeps
 * an untyped target and an integer kind, and dispose casts the target to the type that kind
 * expects and releases it. Each kind must be paired with a target of the matching type, or the
 * cast fails only when dispose runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package app.ui2

import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import com.pritador.app.data.ChatSocket
import com.pritador.app.data.MapFeedSocket
import y3.a
import y3.A
import y3.B
import b.a
import b.b
import b.c
import b.d
import b.e
import b.f
import b.g
import c.a
import f.a
import f.b
import i0.e
import i0.h
import k0.c
import k1.a
import k1.e
import k1.h
import n2.a
import n2.e
import n3.f
import n3.k
import n3.s
import o0.o
import t0.c
import t0.i
import t0.l
import y.b
import y.c
import y.d
import y.f

/** Disposal actions run when the owning effect leaves the composition; [kind] picks the action. */
internal class BoostDisposableEffect(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        // Kinds 0 to 13 each have a branch; any other value falls to the last branch, which
        // expects a y.i0_2 target.
        when (kind) {
            0 -> (target as ChatSocket?)?.close()
            // Both casts are nullable with safe calls, so a null target makes this branch a no-op.
            1 -> {
                (target as y3.a1_2?)?.let { it.a.B(true) }
                (target as y3.a1_2?)?.let { it.a.A(true) }
            }
            // Unlike kind 0, this cast is non-null, so a null target throws here instead of being
            // skipped.
            2 -> (target as MapFeedSocket).close()
            3 -> {
                // Removes one launcher's key from its result registry; an uninitialized launcher
                // throws before any registry state is touched.
                val launcher = (target as c.a_2).a
                    ?: throw IllegalStateException("Launcher has not been initialized")
                val registry = launcher.a
                val key = launcher.b
                val parsedPendingResults = registry.g
                val pendingResults = registry.f
                // The request code is released only when the key is absent from registry.d: it is
                // removed from b by key, then from a, which is keyed by that code.
                if (!registry.d.contains(key)) {
                    val requestCode = registry.b.remove(key)
                    if (requestCode != null) {
                        registry.a.remove(requestCode)
                    }
                }
                registry.e.remove(key)
                // A result still waiting for this key is logged and discarded, so it cannot be
                // delivered after disposal.
                if (pendingResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults[key])
                    pendingResults.remove(key)
                }
                if (parsedPendingResults.containsKey(key)) {
                    // From API 34 the lookup goes through n3.r_2.a; older versions use untyped
                    // getParcelable with a safe cast, which yields null for any other type.
                    val pendingResult = if (Build.VERSION.SDK_INT >= 34) {
                        n3.r_2.a(parsedPendingResults, key)
                    } else {
                        parsedPendingResults.getParcelable<Parcelable>(key) as? f.a_2
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (pendingResult as f.a_2?))
                    parsedPendingResults.remove(key)
                }
                if (registry.c[key] != null) {
                    throw ClassCastException()
                }
            }
            4 -> (target as o0.u0_2).o()
            5 -> {
                val toolbar = target as i0.h_2
                val controller = toolbar.e
                controller.h?.e()
                controller.a()
                toolbar.h?.finish()
                // Clearing the reference after finish means a repeated dispose skips the finish
                // call.
                toolbar.h = null
            }
            6 -> ((target as k0.c_2).c.value as k0.b_2?)?.close()
            7 -> (target as n2.q1_2).e.a()
            8 -> {
                val dialog = target as n3.x_2
                dialog.dismiss()
                dialog.k.f()
            }
            9 -> {
                val popup = target as n3.z_2
                popup.f()
                androidx.lifecycle.s0_2.g(popup, null)
                // removeViewImmediate detaches the popup view synchronously, not on a later frame.
                popup.s.removeViewImmediate(popup)
            }
            10 -> {
                val sheet = target as t0.t1_2
                sheet.dismiss()
                sheet.l.f()
            }
            11 -> (target as t0.t4_2).c?.i(null)
            12 -> (target as y.z_2).d = null
            13 -> {
                val state = target as y.n0_2
                state.c?.b = false
                state.c = null
            }
            else -> (target as y.i0_2).f = true
        }
    }
}
