/*
 * Bundles 29 small, unrelated actions behind one no-argument function object: the constructor
 * picks an action by `id` and stores the two values it needs in `first` and `second`, and `invoke`
 * runs only that action. Each branch casts `first` and `second` back to the types it expects, so
 * the id and the stored values must match. Most branches return Unit; some return a wrapped value
 * or `true`. Some branches share locks or shared collections with other code: cases 23 and 24
 * remove listeners under a lock, and the fallback branch brackets a database call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package app.ui2

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import com.yandex.mapkit.mapview.MapView
import com.pritador.app.data.BlockDto
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import c.*
import c3.*
import j3.*
import d0.*
import e9.*
import g0.*
import k.*
import k0.*
import l1.*
import m2.*
import o0.*
import p.*
import q5.*
import r5.*
import s1.*
import t0.*
import v5.*
import w0.*
import x2.*
import z.*

// Runs one of several small actions; `id` selects which one, `first` and `second` hold its captured values.
class MultiActionFunction(
    val id: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any> {

  // Only widens the function-typed value to Any?, so `invoke` must cast it back to the same
  // function shape for the chosen id.
  constructor(id: Int, first: Any?, second: (Any?) -> Any?) : this(id, first, second as Any?)

  // Always uses id 17, so invoking the result launches `block` in `scope`.
  constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(17, scope, block)

  // Picks the branch by `id`; any id not matched by 0 to 28, including negative ones, falls to the
  // final database branch. A wrong type in `first` or `second` fails at the cast with
  // ClassCastException before the action runs.
  override fun invoke(): Any {
    when (id) {
      0 -> {
        showDatePicker(first as Context, second as (Any?) -> Unit)
        return Unit
      }

      1 -> {
        val str = first as String
        val state = second as MutableState<Any?>
        state.value = str
        return Unit
      }

      2 -> {
        val context = first as Context
        val state = second as MutableState<Any?>
        // Unlike case 0, no caller callback is used here: a FieldValueSetter built around `state`
        // receives the picked date.
        showDatePicker(context = context, onDateSelected = FieldValueSetter(state, 24))
        return Unit
      }

      3 -> {
        val cameraListener = second as (BookingListState) -> Unit
        val target = first as BookingListState
        cameraListener.invoke(target)
        return Unit
      }

      4 -> {
        val h = second as (Double, Double) -> Unit
        val mv = first as MapView
        // Reads the map's current camera target at invoke time, not when this object was built, so
        // the callback gets wherever the camera is now.
        val listener = mv.mapWindow.map.cameraPosition.target
        h.invoke(listener.latitude, listener.longitude)
        return Unit
      }

      5 -> {
        val host = first as r1.l_2
        val st =
            (second as MutableState<*>).let {
              @Suppress("UNCHECKED_CAST") it as MutableState<Boolean>
            }
        // Flips the flag first; r1.o_2.b is called only when the new value is true, so turning it
        // off does no further work.
        st.value = !st.value
        if (st.value) {
          r1.o_2.b(host, 8, false, true)
        }
        return Unit
      }

      6 -> {
        val callback = second as (Any?) -> Unit
        val active = first as Boolean
        callback.invoke(active)
        return Unit
      }

      7 -> {
        (second as (Any?) -> Unit).invoke((first as BlockDto).blockedUserId)
        return Unit
      }

      8 -> {
        (second as (Any?) -> Unit).invoke((first as SosService).number)
        return Unit
      }

      9 -> {
        (first as c.g_2).c = second as () -> Unit
        return Unit
      }

      10 -> {
        val newValue = first as c3.w_2
        val state = second as MutableState<Any?>
        val current = state.value as c3.w_2
        // Writes the state only when b differs by x2.o0_2.b or c differs, so an equal value does
        // not replace the current one.
        if (!x2.o0_2.b(newValue.b, current.b) || newValue.c != (state.value as c3.w_2).c) {
          state.value = newValue
        }
        return Unit
      }

      11 -> {
        val ref = first as Ref.ObjectRef<Any?>
        val factory = second as () -> Any
        // The factory runs on every invoke, and each result overwrites the previous ref.element.
        ref.element = factory.invoke()
        return Unit
      }

      12 -> {
        val source = first as k0.d_2
        val instantFactory = second as () -> Any
        val instant = instantFactory.invoke() as k2.w_2
        val converted = source.A(instant)
        val millis = r5.w_2.G(converted)
        // Unlike most branches, this one returns a value: the millis from the converted instant,
        // wrapped in j3.j_2.
        return j3.j_2(millis)
      }

      13 -> {
        val targetDrawModifierNode = first as g0.d_2
        val drawParams = second as g0.g_2
        val block = targetDrawModifierNode.d
        block.invoke(drawParams)
        return Unit
      }

      14 -> {
        val context = first as Context
        val classification = second as TextClassification
        val text = classification.text
        // The text's hash becomes the PendingIntent request code, and 0 is used when the text is
        // null.
        val callable = text?.hashCode() ?: 0
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(context, callable, classification.intent, 201326592)
        // On API 34 and above the intent is sent with an options bundle, and a CanceledException
        // is only logged. In the older branch below, the same exception is not caught and reaches
        // the caller.
        if (Build.VERSION.SDK_INT >= 34) {
          try {

            val info = ActivityOptions.makeBasic()
            val invoke = com.yandex.runtime.sensors.internal.telephony.a_2.f(info)
            pendingIntent.send(invoke.toBundle())
          } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
          }
        } else {
          pendingIntent.send()
        }
        return Unit
      }

      15 -> {
        val lookup = first as l1.e_2
        val key = second
        // Looks up the first group or slot that holds `key`, either directly or through
        // w0.w1_2.a(). From that position it builds a list prefixed with composer.F(); with no
        // match, the list is empty.
        val composer = lookup.d

        val table = composer.c
        val slotReader = table.d()
        var found: l1.j_2? = null

        try {
          var i = 0

          // Look for the key among each group's key and then among the group's slots.
          search@ while (true) {

            if (i >= table.e) {
              break
            }
            val slotTable = slotReader
            // The group's own value is checked before its slots, so a match there records slot
            // null rather than a slot index.
            if (slotTable.l(i)) {
              val value = slotTable.n(i)
              if (value === key || (value as? w0.w1_2)?.a() === key) {
                found = l1.j_2(i, null)
                break // Found!
              }
            }
            val groups = slotTable.b
            val dataStart = z0.j_2.b(groups, i)
            val next = i + 1
            // A group's slots run from its data start up to the next group's data start, read at
            // groups[next * 5 + 4]. The last group ends at slotTable.e. For example, a data start
            // of 12 with the next start at 15 gives slots 0 to 2.
            val slotCount =
                (if (next < slotTable.c) groups[next * 5 + 4] else slotTable.e) - dataStart
            for (slot in 0..<slotCount) {
              val slotValue = slotTable.h(i, slot)
              if (slotValue === key || (slotValue as? w0.w1_2)?.a() === key) {
                found = l1.j_2(i, slot)
                break@search
              }
            }
            i = next
          }
        } finally {
          // The reader is released even when a cast or lookup throws, and the same rule holds for
          // the second reader below.
          slotReader.c()
        }
        val index = found
        val result =
            if (index != null) {
              val startGroup = index.a
              val startData = index.b
              val rangeReader = table.d()
              var rangeList: ArrayList<Any?>
              try {
                rangeList = f8.x_2.U(rangeReader, startGroup, startData)
              } finally {
                rangeReader.c()
              }
              composer.F() + rangeList
            } else {
              emptyList()
            }
        // The list is paired with composer.C, so an empty result still carries that value.
        return l1.a_2(result, composer.C)
      }

      16 -> {
        (first as e9.i_2).l(second)
        return Unit
      }

      17 -> {
        val scope = first as CoroutineScope
        val block = second as suspend () -> Unit
        // UNDISPATCHED makes the block start running on the calling thread right away, up to its
        // first suspension, rather than being queued.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
        return Unit
      }

      18 -> {
        val controller = first as o0.u0_2
        val sourcePos =
            (second as MutableState<*>).let { @Suppress("UNCHECKED_CAST") it as MutableState<Any?> }
        val packedSize = (sourcePos.value as j3.l_2).a

        // packed value returned when no position is found
        var targetSourceOffset = 9205357640488583168L

        val selection = controller.i()
        if (selection != null) {
          val startPoint = selection.a

          val pointerOffset = controller.m()
          if (pointerOffset != null && pointerOffset.e.length != 0) {
            val mode = controller.q.value as d0.c0_2?
            val m = if (mode == null) -1 else o0.w0_2.`$SwitchMap$d0$c0_2`[mode.ordinal]
            if (m != -1) {
              // Mode positions 1 and 2 take the high 32 bits of the packed click offset, position
              // 3 takes the low 32 bits, and any other position throws. A null mode gives -1, so
              // the whole computation is skipped.
              val offset =
                  if (m != 1 && m != 2) {
                    if (m != 3) {
                      throw androidx.fragment.app.i_2(0)
                    }
                    val clickOffset = controller.n()
                    val packedInt = clickOffset.b
                    val c = x2.o0_2.c
                    (packedInt and 4294967295L).toInt()
                  } else {
                    val clickOffset = controller.n()
                    val packedInt = clickOffset.b
                    val c = x2.o0_2.c
                    (packedInt shr 32).toInt()
                  }

              val pointerOffset = controller.d
              if (pointerOffset != null) {
                val pointerOffsets = pointerOffset.d()
                if (pointerOffsets != null) {
                  val pointerOffset = controller.d
                  if (pointerOffset != null) {
                    val layoutOutput = pointerOffset.a
                    val multiParagraphIntrinsics = layoutOutput.a
                    if (multiParagraphIntrinsics != null) {
                      val text =
                          q0.b_2.h(controller.b.b(offset), 0, multiParagraphIntrinsics.e.length)

                      // The x coordinate is the float stored in the high 32 bits of
                      // pointerOffsets.d(startPoint).
                      val x = Float.fromBits((pointerOffsets.d(startPoint) shr 32).toInt())
                      val layoutResult = pointerOffsets.a
                      val multiParagraph = layoutResult.b
                      val cursor = multiParagraph.d(text)
                      val lineTopForCharHorizontal = layoutResult.d(cursor)
                      val lineBottomForCharHorizontal = layoutResult.e(cursor)
                      val position =
                          q0.b_2.g(
                              x,
                              min(lineTopForCharHorizontal, lineBottomForCharHorizontal),
                              max(lineTopForCharHorizontal, lineBottomForCharHorizontal),
                          )

                      // The result is computed only when packedSize is zero, or when x lies within
                      // half the high half of packedSize from the clamped position. With a high
                      // half of 20, x of 100 and a position of 105, the gap of 5 is at most 10, so
                      // the result is set. Integer division applies, so a high half of 21 also
                      // allows 10.
                      if (j3.l_2.a(packedSize, 0L) ||
                          !(abs(x - position) > (packedSize shr 32).toInt() / 2)) {
                        val min = multiParagraph.f(cursor)
                        val line = (multiParagraph.b(cursor) - min) / 2
                        // Packs the position's float bits into the high 32 bits and the midpoint's
                        // float bits into the low 32 bits.
                        targetSourceOffset =
                            (position.toRawBits().toLong() shl 32) or
                                ((line + min).toRawBits().toLong() and 4294967295L)
                      }
                    }
                  }
                }
              }
            }
          }
        }
        return s1.b_2(targetSourceOffset)
      }

      19 -> {
        val it = first as p.o_2
        val it2 = second as m2.j0_2
        val measured = it.u.a(it2.d.d(), it2.layoutDirection, it2)
        // The measurement runs on every invoke and replaces any earlier value in it.z.
        it.z = measured
        return Unit
      }

      20 -> {
        val it = first as Ref.ObjectRef<Any?>
        val it2 = second as p.k0_2
        it.element = m2.l_2.h(it2, k2.e1_2.a)
        return Unit
      }

      21 -> {
        val sheetState = first as t0.u3_2
        val scope = second as CoroutineScope
        // A launch happens only when sheetState.c.d accepts PartiallyExpanded. The branch returns
        // true either way.
        val req = sheetState.c.d.invoke(t0.v3_2.PartiallyExpanded) as Boolean
        if (req) {
          scope.launch(
              block = t0.a2_2(sheetState, null, 7) as suspend CoroutineScope.() -> Unit,
          )
        }
        return true
      }

      22 -> {
        val coroutineScope = first as CoroutineScope
        val listener = second as t0.t4_2
        coroutineScope.launch(
            block = u0.q_2(listener, null, 0) as suspend CoroutineScope.() -> Unit,
        )
        // Returns true as soon as the coroutine is launched, without waiting for it.
        return true
      }

      23 -> {
        val listener = first as t0.u1_2
        val connectivityManager = second as ConnectivityManager
        // The map and the shared-callback fields change together under one lock, so a concurrent
        // register cannot see a half-reset state.
        synchronized(u5.g_2.b) {
          val map = u5.g_2.c
          map.remove(listener)
          // The shared callback is unregistered only after the last listener is removed. The three
          // fields are then reset so that a later listener starts from scratch.
          if (map.isEmpty()) {
            q5.u_2.e()
                .a(
                    u5.h_2.a,
                    "NetworkRequestConstraintController unregister shared callback",
                )
            val c = u5.g_2.a
            connectivityManager.unregisterNetworkCallback(c)
            u5.g_2.f = false
            u5.g_2.d = null
            u5.g_2.e = false
          }
        }
        return Unit
      }

      24 -> {
        val controller24 = first as v5.b_2
        val listener = second as v5.a_2
        val constraintTracker = controller24.a
        val lock = constraintTracker.c
        val nullable = lock
        synchronized(nullable) {
          val set = constraintTracker.d
          // constraintTracker.d() runs only when this call actually removed the listener and left
          // the set empty. Removing an absent listener again does nothing.
          if (set.remove(listener) && set.isEmpty()) {
            constraintTracker.d()
          }
        }
        return Unit
      }

      25 -> {
        val interceptorService = first as androidx.lifecycle.z0_2
        val runnable = second as w0.o1_2
        // The runnable runs only while the counter reads 0; any other value skips it silently.
        if ((interceptorService.e as g1.a_2).get() == 0) {
          runnable.a()
        }
        return Unit
      }

      26 -> {
        val scatterSet26 = first as k.k0_2
        val disposer = second as w0.o_2
        val keys = scatterSet26.b
        val metadata = scatterSet26.a
        val last = metadata.size - 2
        // Visit every element whose metadata byte marks a full slot.
        if (last >= 0) {
          var i = 0
          while (true) {
            var word = metadata[i]
            if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
              // Each metadata word covers 8 slots. When i is before last, this gives 8; when i
              // equals last, (i - last).inv() is -1, so the shift gives 1 and only 7 slots are
              // read.
              val bitCount = 8 - ((i - last).inv() ushr 31)
              for (slot in 0..<bitCount) {
                if ((255L and word) < 128L) {
                  // Keys are stored 8 per metadata word, so word 2, slot 3 maps to key index 19.
                  disposer.z(keys[(i shl 3) + slot])
                }
                word = word shr 8
              }
              // A partial word can only be the last one, so the scan stops there.
              if (bitCount != 8) {
                break
              }
            }
            if (i == last) {
              break
            }
            i++
          }
        }
        return Unit
      }

      27 -> {
        val set = first as j1.e_2
        val function1 = second as j1.c_2
        // Returns the object built by y.v0_2 instead of Unit.
        return y.v0_2(set, f8.u_2.d, function1)
      }

      28 -> {
        val snapshotState = first as w0.v_2
        val app = second as z.b_2

        val typedState = snapshotState.value as z.m_2

        val value1 = app.d.f as y.h0_2
        val store = value1.value as x8.d_2
        // The snapshot is built from the store held in app.d.f and from the state's current value,
        // and it is returned wrapped with both.
        val snapshot = d2.a_2(store, typedState)
        return z.n_2(app, typedState, snapshot)
      }

      else -> {
        val id = first as r5.u_2
        val obj = second as UUID
        val database1 = id.c
        database1.b()
        try {
          val uuid = obj.toString()
          z5.g_2.a(id, uuid)
          // database1.o() runs only if z5.g_2.a returns without throwing.
          database1.o()
        } finally {
          // database1.l() runs on both success and failure.
          database1.l()
        }
        // Runs after the database block ends, and only if nothing in it threw.
        r5.j_2.b(
            id.b,
            id.c,
            id.e,
        )
        return Unit
      }
    }
  }
}
