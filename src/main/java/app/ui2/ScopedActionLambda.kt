/*
 * Packs several unrelated callbacks into one Function1 whose invoke switches on caseId and reads
 * its captured values back from five untyped slots, with casts that differ per case. Cases 0 to 3
 * take the received value, may update state, and launch a coroutine on a captured scope. Case 4
 * registers a callback and contract under a request key and returns a BoostDisposableEffect. Case
 * 5 draws a vertical line at a text position, case 6 copies values onto a node, and any other id
 * handles drag movement and returns whether a change was found.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui2

import android.content.Context
import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import com.pritador.app.data.MyAdDto
import com.pritador.app.data.ResponseDto
import com.pritador.app.data.ReviewItem
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import c3.b
import h2.a
import t1.a
import a.I
import b.a
import b.b
import b.e
import b.f
import b.g
import c.a
import d0.a
import d0.d
import f.d
import f.e
import j3.c0
import m0.a
import m0.c
import m0.d
import m0.e
import m0.f
import m0.g
import m0.h
import m0.i
import m0.s
import m0.t
import m2.b
import m2.d
import r.a
import r.b
import r.d
import r.e
import r.l1_2.g
import r.i
import s1.a
import s1.b
import s1.d
import t1.b
import t1.d
import t1.f
import t1.g
import t1.h
import t1.i
import t1.n
import v1.c
import v1.d
import v1.g
import x2.c

/**
 * The slots hold different things for each caseId, so whoever builds an instance must put each
 * value in the slot its case casts from. A mismatch fails only when invoke runs, with a
 * ClassCastException.
 */
class ScopedActionLambda(
    val arg0: Any?,
    val stateHolder: Any?,
    val arg2: Any?,
    val context: Any?,
    val key: Any?,
    val caseId: Int,
) : Function1<Any?, Any> {

    /**
     * For case 0, the list goes into the context slot and arg2 into arg2, not in parameter order.
     */
    constructor(
        scope: CoroutineScope,
        state: MutableState<Int?>,
        list: k1.t_2<*>,
        key: String,
        arg2: MutableState<Any?>,
    ) : this(scope, state, arg2, list, key, 0)

    /**
     * For case 1, the nullable id lands in arg2 and the Context in the context slot.
     */
    constructor(
        arg2: Int?,
        scope: CoroutineScope,
        state: MutableState<*>,
        context: Context,
        key: String,
    ) : this(scope, state, arg2, context, key, 1)

    /**
     * For case 4, registry fills arg2 and contract fills the context slot, while state becomes
     * stateHolder.
     */
    constructor(
        scope: c.a_2,
        registry: b.m_2,
        key: String,
        contract: a.a_2,
        state: MutableState<Any?>,
    ) : this(scope, state, registry, contract, key, 4)

    override fun invoke(receiver: Any?): Any {
        when (caseId) {
            0 -> {
                val scope = arg0 as CoroutineScope
                val selectedIdState = stateHolder as MutableState<Int?>
                val list = context as k1.t_2<Any?>
                val message = key as String
                val resultState = arg2 as MutableState<Any?>
                val item = receiver as ReviewItem
                // The id is stored before launching, so while it stays non-null any further item
                // is ignored, even one arriving before the coroutine starts.
                if (selectedIdState.value == null) {
                    selectedIdState.value = item.id
                    scope.launch(
                        block = androidx.lifecycle.k0_2(item, list, message, resultState, selectedIdState, null, 1)
                    )
                }
                return Unit
            }

            1 -> {
                val targetId = arg2 as Int?
                val scope = arg0 as CoroutineScope
                val state = stateHolder as MutableState<Any?>
                val appContext = context as Context
                val message = key as String
                val bytes = receiver as ByteArray
                // A null targetId drops the bytes without any feedback.
                if (targetId != null) {
                    scope.launch(block = BoostUploadCoroutine(bytes, targetId, state as MutableState<List<com.pritador.app.data.MessageDto>>, appContext, message))
                }
                return Unit
            }

            2 -> {
                val scope = arg0 as CoroutineScope
                val selectedIdState = stateHolder as MutableState<Any?>
                val resultState = arg2 as MutableState<Any?>
                val appContext = context as Context
                val message = key as String
                val ad = receiver as MyAdDto
                // Unlike case 0, there is no guard here, so every call overwrites the selected id
                // and launches another coroutine.
                selectedIdState.value = ad.id
                scope.launch(
                    block = androidx.lifecycle.k0_2(ad, selectedIdState, resultState, appContext, message, null, 5)
                )
                return Unit
            }

            3 -> {
                val scope = arg0 as CoroutineScope
                val busyState = stateHolder as MutableState<Boolean>
                val onResult = arg2 as (Any?) -> Any?
                val appContext = context as Context
                val message = key as String
                val response = receiver as ResponseDto
                // busyState is raised before the launch, so repeated calls are dropped until
                // something sets it back to false.
                if (!busyState.value) {
                    busyState.value = true
                    val responseId = response.id
                    scope.launch(block = BoostStatusCoroutine(responseId, onResult, appContext, message, busyState))
                }
                return Unit
            }

            4 -> {
                val holder = arg0 as c.a_2
                val registry = arg2 as b.m_2
                val requestKey = key as String
                val contract = context as a.a_2
                val onResultState = stateHolder as MutableState<Any?>
                val callback = b.v_2(onResultState, 1)
                val currentCallback = callback.e as MutableState<*>
                val pendingResults = registry.g
                val keysByCode = registry.a
                val parsedResults = registry.f
                val codesByKey = registry.b
                // keysByCode and codesByKey are kept as inverse maps, and a key that already has a
                // code keeps it.
                if (codesByKey[requestKey] == null) {
                    // Takes the first generated request code that is not yet in use
                    val random = d6.w_2(1)
                    // Numbers are drawn until one is not already a code in keysByCode. If the
                    // sequence runs out, NoSuchElementException is thrown.
                    val iterator = z8.a_2(a9.c_2(1, random, t0.h2_2(random, 14))).iterator()
                    var number: Number
                    do {
                        if (!iterator.hasNext()) {
                            throw NoSuchElementException("Sequence contains no element matching the predicate.")
                        }
                        number = iterator.next() as Number
                    } while (keysByCode.containsKey(number.toInt()))
                    val requestCode = number.toInt()
                    keysByCode[requestCode] = requestKey
                    codesByKey[requestKey] = requestCode
                }
                // Registering again under the same key replaces the earlier callback and contract
                // entry.
                registry.e[requestKey] = f.c_2(callback, contract)
                // A result parsed before this registration is removed and then delivered now, so
                // it reaches the callback once.
                if (parsedResults.containsKey(requestKey)) {
                    val parsed = parsedResults[requestKey]
                    parsedResults.remove(requestKey)
                    (currentCallback.value as (Any?) -> Any?).invoke(parsed)
                }
                // From API 34 the lookup goes through n3.r_2.a. Below that, a stored Parcelable of
                // any type other than f.a_2 is treated as absent.
                val pending = if (Build.VERSION.SDK_INT >= 34) {
                    n3.r_2.a(pendingResults, requestKey)
                } else {
                    val parcelable = pendingResults.getParcelable<Parcelable>(requestKey)
                    if (f.a_2::class.java.isInstance(parcelable)) parcelable else null
                }
                val result = pending as f.a_2?
                if (result != null) {
                    pendingResults.remove(requestKey)
                    // The raw pending result is removed, then turned into the contract's output
                    // from its d and e fields before delivery.
                    val parsed = contract.I(result.d, result.e)
                    (currentCallback.value as (Any?) -> Any?).invoke(parsed)
                }
                holder.a = f.d_2(registry, requestKey, contract)
                // The returned BoostDisposableEffect receives the same holder whose a field was
                // just set.
                return BoostDisposableEffect(holder, 3)
            }

            5 -> {
                val selectionManager = arg0 as m0.f_2
                val offsetMapping = stateHolder as c3.p_2
                val textValue = arg2 as c3.w_2
                val textState = context as d0.n0_2
                val brush = key as t1.o0_2
                val drawScope = receiver as m2.j0_2
                drawScope.b()
                val canvasScope = drawScope.d
                val alpha = selectionManager.c.h()
                // Nothing is drawn while alpha is exactly 0.
                if (alpha != 0.0f) {
                    // Draws a vertical line at the text offset, snapped to whole pixels
                    val selection = textValue.b
                    // The text offset is the upper 32 bits of the packed selection value, mapped
                    // through offsetMapping.b.
                    val offset = offsetMapping.b((selection shr 32).toInt())
                    val layoutResult = textState.d()
                    val rect = if (layoutResult != null) {
                        layoutResult.a.c(offset)
                    } else {
                        // Without a layout the rect is all zeros, so the line has zero height and
                        // sits at the left edge after clamping.
                        s1.c_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The stroke width is floored to whole pixels with a minimum of 1, so 0.6
                    // becomes 1 and 2.7 becomes 2.
                    var strokeWidth = floor(drawScope.c0(d0.u0_2.a))
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    val halfWidth = strokeWidth / 2
                    // x is kept within halfWidth of both canvas edges, with the canvas width taken
                    // from the upper 32 bits of canvasScope.d(). For example, width 100, stroke 2
                    // and rect.a 99.6 give 100.6, which is clamped to 99. The lower clamp runs
                    // last, so it wins on a canvas narrower than the stroke.
                    var x = rect.a + halfWidth
                    val maxX = Float.fromBits((canvasScope.d() shr 32).toInt()) - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    val clampedX = if (x < halfWidth) halfWidth else x
                    // Odd widths sit on a pixel centre and even ones on a pixel edge. Stroke 1
                    // with x 10.3 gives 10.5, and stroke 2 with x 10.6 gives 11.0.
                    val lineX = if (strokeWidth.toInt() % 2 == 1) {
                        floor(clampedX) + 0.5f
                    } else {
                        Math.rint(clampedX.toDouble()).toFloat()
                    }
                    // Packs x into the upper 32 bits and y into the lower 32, using rect.b for the
                    // start and rect.d for the end.
                    val start = (lineX.toRawBits().toLong() shl 32) or (rect.b.toRawBits().toLong() and 0xffffffffL)
                    val end = (lineX.toRawBits().toLong() shl 32) or (rect.d.toRawBits().toLong() and 0xffffffffL)
                    val canvas = canvasScope.d.c
                    var paint = canvasScope.g
                    // The paint is created once and cached in canvasScope.g, so later draws reuse
                    // the same object.
                    if (paint == null) {
                        paint = t1.y_2.g()
                        paint.i(1)
                        canvasScope.g = paint
                    }
                    val nativePaint = paint.a
                    brush.a(alpha, canvasScope.d(), paint)
                    // Each property is written only when its current value differs from the one
                    // set here.
                    if (paint.d != null)
                        paint.f(null)
                    if (paint.b != 3)
                        paint.d(3)
                    if (nativePaint.strokeWidth != strokeWidth)
                        nativePaint.strokeWidth = strokeWidth
                    if (nativePaint.strokeMiter != 4f)
                        nativePaint.strokeMiter = 4f
                    if (paint.a() != 0)
                        paint.g(0)
                    if (paint.b() != 0)
                        paint.h(0)
                    if (!nativePaint.isFilterBitmap)
                        nativePaint.isFilterBitmap = true
                    canvas.n(start, end, paint)
                }
                return Unit
            }

            6 -> {
                val textValue = arg0 as c3.w_2
                val ownerState = stateHolder as m0.a_2
                val options = arg2 as c3.k_2
                val nodeCallback = context as InputNodeCallback
                val onValueChange = key as (Any?) -> Any?
                val node = receiver as m0.r_2
                // With no layoutNode in ownerState, fields e, f and g are set to null rather than
                // left at their old values.
                val layoutNode = ownerState.a
                node.h = textValue
                node.i = options
                node.c = nodeCallback
                node.d = onValueChange
                node.e = if (layoutNode != null) layoutNode.s else null
                node.f = if (layoutNode != null) layoutNode.t else null
                node.g = if (layoutNode != null) m2.l_2.h(layoutNode, n2.n1_2.t) as n2.t2_2 else null
                return Unit
            }

            else -> {
                val dragLogic = arg0 as r.l1_2
                val changeRef = stateHolder as Ref.ObjectRef<r.h1_2>
                val deltaRef = arg2 as Ref.FloatRef
                val scrollLogic = context as r.n2_2
                val consumedRef = key as Ref.BooleanRef
                val target = receiver as Float
                // When no change is read, nothing is updated and the lambda returns false.
                val change = r.l1_2.g(dragLogic.g)
                if (change != null) {
                    val tracker = dragLogic.e
                    val uptime = change.b
                    val position = change.a
                    (tracker.d as h2.d_2).a(Float.fromBits((position shr 32).toInt()), uptime)
                    (tracker.e as h2.d_2).a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
                    // The change is merged into the running one kept in changeRef, and the delta
                    // is recomputed from the merged value.
                    val merged = changeRef.element.a(change)
                    changeRef.element = merged
                    deltaRef.element = scrollLogic.i(scrollLogic.e(merged.a))
                    // consumedRef is the negation of r.m1_2.a applied to the gap between the new
                    // delta and target.
                    consumedRef.element = !r.m1_2.a(deltaRef.element - target)
                }
                return change != null
            }
        }
    }
}
