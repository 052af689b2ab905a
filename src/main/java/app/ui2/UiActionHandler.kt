/*
 * Dispatches on kind to one of thirteen unrelated callbacks. These cover camera and placemark
 * setup for a MapView, list layouts, filter and screen state updates, coroutine launches through
 * c9.x_2.u, starting a text input session, and per-frame animation and scroll steps. Each branch
 * casts first through fourth, and the argument, to the types it needs, so a handler built with a
 * mismatched kind fails with a cast error when invoked. The secondary constructors fix the kind
 * and reorder their parameters into the four slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import android.content.Context
import android.graphics.PointF
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import com.pritador.app.data.MyAdDto
import kotlin.jvm.internal.Ref
import c9.h
import w0.*
import x.n
import c3.a
import c3.b
import c3.g
import d0.b
import d0.d
import d0.e
import d0.w
import m0.v
import n.a
import n.b
import n.c
import n.d
import n.e
import n.f
import n.g
import n.h
import n.i
import n.j
import n.k
import r.e
import x0.d
import x0.f

/**
 * Several small handlers share this class; [kind] selects which one runs and
 * how [first]..[fourth] are read.
 */
class UiActionHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : s8.c_2 {

    /**
     * Kind 8: otherState goes to third and context to fourth, matching the reads in that branch.
     */
    constructor(scope: c9.u_2, state: w0.u0_2<*>, context: Context, otherState: w0.u0_2<*>) :
        this(scope, state, otherState, context, 8)

    /**
     * Kind 4: filterState lands in second, chatLabel in third and systemLabel in fourth.
     */
    constructor(ridesLabel: String, chatLabel: String, systemLabel: String, filterState: w0.u0_2<Any?>) :
        this(ridesLabel, filterState, chatLabel, systemLabel, 4)

    /**
     * Kind 3: state goes to second and onItemClick to third.
     */
    constructor(ads: List<*>, onItemClick: s8.c_2, state: w0.u0_2<*>, onAction: s8.a_2) :
        this(ads, state, onItemClick, onAction, 3)

    /**
     * Kind 11: transition goes to first and frameTimeState to second.
     */
    constructor(frameTimeState: w0.u0_2<*>, transition: n.f0_2, durationScale: Ref.FloatRef, scope: c9.u_2) :
        this(transition, frameTimeState, durationScale, scope, 11)

    /**
     * Kind 7: screenState goes to first, which shifts the other three states one slot to the
     * right.
     */
    constructor(selectedRideState: w0.u0_2<Any?>, resetState: w0.u0_2<Any?>, textState: w0.u0_2<Any?>, screenState: w0.u0_2<Any?>) :
        this(screenState, selectedRideState, resetState, textState, 7)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val mapView = first as MapView
                val firstState = second as w0.u0_2<Any?>
                val secondState = third as w0.u0_2<Any?>
                val thirdState = fourth as w0.u0_2<Any?>
                val map: Map = mapView.mapWindow.map
                // The listener receives a FloatRef seeded with the camera's current zoom rather
                // than starting from zero.
                val zoomRef = Ref.FloatRef()
                zoomRef.element = map.cameraPosition.zoom
                val listener = ZoomCameraListener(zoomRef, firstState, secondState, thirdState, map)
                map.addCameraListener(listener)
                // The disposer receives the same map and the same listener instance that was
                // registered.
                return CameraListenerDisposer(0, map, listener)
            }
            1 -> {
                val mapView = first as MapView
                val rides = second as List<*>
                val selected = third as AdPackageState?
                val tapListener = fourth as MapObjectTapListener
                val effectScope = arg as w0.y_2
                val map: Map = mapView.mapWindow.map
                val placemarks = ArrayList<PlacemarkMapObject>()
                for (item in rides) {
                    val ride = item as AdPackageState
                    // The selected ride gets no placemark, matched by id; with no selection
                    // (null), every ride is drawn.
                    if (selected?.id != ride.id) {
                        // Rides for which PointParser.parse returns null are skipped without
                        // raising an error.
                        val point: Point = PointParser.parse(ride.coordinates) ?: continue
                        try {
                            val placemark: PlacemarkMapObject = map.mapObjects.addPlacemark()
                            placemark.setGeometry(point)
                            placemark.setIcon(ImageProvider.fromBitmap(MarkerBitmaps.priceMarker("${ride.price} \u20bd", ride.markerStyle)))
                            placemark.setIconStyle(IconStyle().setAnchor(PointF(0.5f, 0.0f)))
                            // Each placemark carries its ride id as user data and shares the
                            // single tapListener.
                            placemark.setUserData(ride.id)
                            placemark.addTapListener(tapListener)
                            placemarks.add(placemark)
                        } catch (error: Throwable) {
                            // A failure for one ride goes to f8.x_2.n, and the loop moves on to
                            // the next ride; that placemark is not added to the list.
                            f8.x_2.n(error)
                        }
                    }
                }
                // Only placemarks that were set up without error reach the disposer, along with
                // the effect scope and the map.
                return PlacemarksDisposer(placemarks, effectScope, map, 0)
            }
            2 -> {
                val scope = first as c9.u_2
                val state = second as w0.u0_2<Any?>
                val context = third as Context
                val text = fourth as String?
                val ad = arg as MyAdDto
                // The tapped ad, the state, the context and the text go into an
                // androidx.lifecycle.i0_2 task started through c9.x_2.u on scope.
                c9.x_2.u(scope, null, null, androidx.lifecycle.i0_2(ad, state, context, text, null, 2), 3)
                return e8.p_2.a
            }
            3 -> {
                val ads = first as List<*>
                val onItemClick = third as s8.c_2
                val state = second as w0.u0_2<Any?>
                val onAction = fourth as s8.a_2
                val listScope = arg as androidx.compose.foundation.lazy.LazyListScope
                x.f_2.m(listScope, ScreenSingletons.adsHeader, 3)
                x.f_2.m(listScope, ScreenSingletons.adsSubheader, 3)
                // An empty ads list shows the single adsEmpty row in place of keyed items.
                if (ads.isEmpty()) {
                    x.f_2.m(listScope, ScreenSingletons.adsEmpty, 3)
                } else {
                    val keySelector = KeySelector(24)
                    val size = ads.size
                    val itemKey = IndexedKey(18, keySelector, ads)
                    val contentType = IndexedContentType(ads, 17)
                    val content = AdItemContent(ads, onItemClick, state, 1)
                    listScope.n(size, itemKey, contentType, g1.f_2(content, true, 2039820996))
                }
                // The action row follows both the empty row and the list, so it shows in either
                // case.
                val actionItem = ActionItemContent(3, onAction)
                x.f_2.m(listScope, g1.f_2(actionItem, true, 160005039), 3)
                return e8.p_2.a
            }
            4 -> {
                val ridesLabel = first as String?
                val chatLabel = third as String?
                val systemLabel = fourth as String?
                val filterState = second as w0.u0_2<Any?>
                val selected = arg as String
                // Maps the tapped label back to a filter key. For example, arg equal to chatLabel
                // sets "chat", and a label that matches none sets "all". Labels are compared in
                // the order rides, chat, system, so if two labels are equal the earlier key wins.
                // A null label never matches the non-null arg.
                filterState.value = if (selected == ridesLabel) "rides" else if (selected == chatLabel) "chat" else if (selected == systemLabel) "system" else "all"
                return e8.p_2.a
            }
            5 -> {
                val context = first as Context
                val firstState = second as w0.u0_2<Any?>
                val secondState = third as w0.u0_2<Any?>
                val thirdState = fourth as w0.u0_2<Any?>
                // A false argument does nothing; only true calls onPermissionGranted with the
                // three states.
                if (arg as Boolean) {
                    ScreenSingletons.onPermissionGranted(context, firstState, secondState, thirdState)
                }
                return e8.p_2.a
            }
            6 -> {
                val intState = first as w0.b1_2
                val firstState = second as w0.u0_2<Any?>
                val secondState = third as w0.u0_2<Any?>
                val thirdState = fourth as w0.u0_2<Any?>
                // After the int state receives arg, all three flags are set to false whatever they
                // held before.
                intState.i(arg as Int)
                val hidden = java.lang.Boolean.FALSE
                firstState.value = hidden
                secondState.value = hidden
                thirdState.value = hidden
                return e8.p_2.a
            }
            7 -> {
                val selectedRideState = second as w0.u0_2<Any?>
                val resetState = third as w0.u0_2<Any?>
                val textState = fourth as w0.u0_2<Any?>
                val screenState = first as w0.u0_2<Any?>
                val ride = arg as AdPackageState
                // The ride is stored and the reset and text states are cleared before the screen
                // switches to AppScreen.Booking.
                selectedRideState.value = ride
                resetState.value = null
                textState.value = ""
                screenState.value = AppScreen.Booking
                return e8.p_2.a
            }
            8 -> {
                val scope = first as c9.u_2
                val busyState = second as w0.u0_2<Any?>
                val context = fourth as Context
                val otherState = third as w0.u0_2<Any?>
                val note = arg as String
                // The busy flag is set to true before the launch, so it is already true when the
                // task starts; the task also receives busyState.
                busyState.value = java.lang.Boolean.TRUE
                c9.x_2.u(scope, null, null, androidx.lifecycle.i0_2(note, context, otherState, busyState, null, 6), 3)
                return e8.p_2.a
            }
            9 -> {
                val fieldState = first as d0.n0_2
                val inputService = second as c3.x_2
                val value = third as c3.w_2
                val imeOptions = fourth as c3.k_2
                // Nothing is started unless fieldState.b() holds; a new d0.x_2 is returned either
                // way.
                if (fieldState.b()) {
                    val processor: a1.l0_2 = fieldState.d
                    val onValueChange: d0.p_2 = fieldState.v
                    val onImeAction: d0.p_2 = fieldState.w
                    // The command handler receives an empty sessionRef before any session exists;
                    // the ref is filled only after the platform service's g call and the creation
                    // of the session.
                    val sessionRef = Ref.ObjectRef<c3.c0_2>()
                    val commandHandler = EditCommandHandler(processor, onValueChange, sessionRef)
                    val platformService: c3.r_2 = inputService.a
                    platformService.g(value, imeOptions, commandHandler, onImeAction)
                    val session = c3.c0_2(inputService, platformService)
                    inputService.b.set(session)
                    // The new session is stored in inputService.b, in the handler's ref and in
                    // fieldState.e.
                    sessionRef.element = session
                    fieldState.e = session
                }
                return d0.x_2()
            }
            10 -> {
                val animatable = first as n.c_2
                val animationState = second as n.k_2
                val block = third as s8.c_2?
                val clampedFlag = fourth as Ref.BooleanRef
                val animationScope = arg as n.i_2
                n.d_2.s(animationScope, animatable.c)
                val currentValue: w0.e1_2 = animationScope.e
                val clamped = n.c_2.a(animatable, currentValue.value)
                // When n.c_2.a returns a value different from the current one, that value is
                // written to both the animatable and animationState. The block then runs,
                // animationScope.a() is called and clampedFlag is set. Otherwise only the block
                // runs. Either way the block receives the animatable.
                if (clamped != currentValue.value) {
                    animatable.c.e.value = clamped
                    animationState.e.value = clamped
                    block?.invoke(animatable)
                    animationScope.a()
                    clampedFlag.element = true
                } else {
                    block?.invoke(animatable)
                }
                return e8.p_2.a
            }
            11 -> {
                val frameTimeState = second as w0.u0_2<Any?>
                val transition = first as n.f0_2
                val durationScale = third as Ref.FloatRef
                val scope = fourth as c9.u_2
                val frameTime = arg as Long
                val lastFrame = frameTimeState.value as w0.i2<Any?>?
                val playTime = if (lastFrame != null) (lastFrame.value as Number).toLong() else frameTime
                val startTime = transition.c
                val animations: x0.b_2 = transition.a
                // A start time of Long.MIN_VALUE or a changed duration scale restarts the clock:
                // the start becomes this frame, every animation's i flag is set, and the new scale
                // is saved.
                if (startTime == Long.MIN_VALUE || durationScale.element != n.d_2.n(scope.h())) {
                    transition.c = frameTime
                    val items = animations.d
                    val count = animations.f
                    for (index in 0 until count) {
                        (items[index] as n.d0_2).i = true
                    }
                    durationScale.element = n.d_2.n(scope.h())
                }
                val scale = durationScale.element
                // A zero scale sets each animation's f to its g.c value and sets its i flag,
                // leaving transition.d unchanged.
                if (scale == 0.0f) {
                    val items = animations.d
                    val count = animations.f
                    for (index in 0 until count) {
                        val animation = items[index] as n.d0_2
                        val target = animation.g.c
                        animation.f.value = target
                        animation.i = true
                    }
                } else {
                    // Elapsed time is the play time since the start divided by the scale, then
                    // truncated; for example, play time 1,000,000 with start 0 and scale 2.0 gives
                    // 500,000.
                    val elapsed = ((playTime - transition.c) / scale).toLong()
                    val items = animations.d
                    val count = animations.f
                    var finished = true
                    for (index in 0 until count) {
                        val animation = items[index] as n.d0_2
                        // Animations whose h is already true are skipped and keep their last
                        // value.
                        if (!animation.h) {
                            animation.k.b.value = java.lang.Boolean.FALSE
                            // An animation with its i flag set takes the current elapsed value as
                            // its j offset and clears the flag, so its own time is 0 on this
                            // frame.
                            if (animation.i) {
                                animation.i = false
                                animation.j = elapsed
                            }
                            val animationTime = elapsed - animation.j
                            val animatedValue = animation.g.f(animationTime)
                            animation.f.value = animatedValue
                            animation.h = animation.g.e(animationTime)
                        }
                        if (!animation.h) {
                            finished = false
                        }
                    }
                    // finished stays true only when every animation's h is true, so transition.d
                    // is true while any animation still has h false.
                    transition.d.value = !finished
                }
                return e8.p_2.a
            }
            else -> {
                // Any kind outside 0 to 11 runs this scroll step.
                val previous = first as Ref.FloatRef
                val scrollScope = second as r.l1_2
                val scrollLogic = third as r.l2_2
                val shouldStop = fourth as ScrollStopPredicate
                val animationScope = arg as n.i_2
                // delta is the change in the animated value since the position held in previous.
                val delta = (animationScope.e.value as Number).toFloat() - previous.element
                if (!r.m1_2.a(delta)) {
                    // Stop when the scroll could not consume the whole delta.
                    if (!r.m1_2.a(delta - scrollScope.e(scrollLogic, delta))) {
                        animationScope.a()
                        return e8.p_2.a
                    }
                    // previous advances only by a delta the scroll accepted, so the next frame's
                    // delta is measured from that point.
                    previous.element += delta
                }
                // The stop predicate sees the updated position, and a true result calls
                // animationScope.a() even when the delta was fully consumed.
                if (shouldStop.invoke(previous.element) as Boolean) {
                    animationScope.a()
                }
                return e8.p_2.a
            }
        }
    }
}
