/*
 * Bundles many small callbacks into one Function1 class: each instance carries an opcode and up to
 * three captured values, and invoke picks a branch by opcode, casts the captured values and its
 * single argument to the types that branch expects, and runs it. The branches cover text-field
 * drawing and key handling, context menus, map placemarks, routes and location tracking, scroll
 * and drag animation, list content and lifecycle observers. Some branches return an object built
 * from what they registered (a disposer, a placemark cleanup or a location handle), and one
 * returns a new ScrollAnimationState. The rest return Unit. The casts only succeed when the
 * captured values match the opcode chosen at construction.
 */
package app.ui2

import alignment.IndicatorMeasure
import android.app.RemoteAction
import android.content.Context
import android.graphics.PointF
import android.location.LocationManager
import android.os.Build
import androidx.fragment.app.i_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.z0_2
import animation.AnimationFrame
import animation.ScaleStateX
import callbacks.ActionCallback
import com.yandex.mapkit.Animation
import com.yandex.mapkit.RequestPoint
import com.yandex.mapkit.RequestPointType
import com.yandex.mapkit.directions.DirectionsFactory
import com.yandex.mapkit.directions.driving.DrivingOptions
import com.yandex.mapkit.directions.driving.DrivingRouterType
import com.yandex.mapkit.directions.driving.VehicleOptions
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import com.pritador.app.data.RequestNearDto
import composition.ContentLambda
import contextmenu.ComposableContent
import contextmenu.MenuDivider
import contextmenu.MenuEntry
import contextmenu.MenuGroup
import contextmenu.MenuKind
import contextmenu.MenuText
import drawing.PaintScope
import drawing.SolidFill
import drawutil.PathFactory
import editing.EditorValue
import editing.InputSession
import editing.InsertTextCommand
import editing.OffsetMap
import geometry.RectF2
import gestures.LayoutHolder
import gestures.TapChange
import graphics.DrawCanvas
import graphics.DropShadow
import graphics.LayerScope
import graphics.PackedColor
import history.HistoryNode
import insets.EdgePadding
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.ui.compose.ComposeLambda
import lambdas.IndexedCallback2
import app.ui.MultiLambda
import layoutnodes.DragEvent
import layoutnodes.DragReader
import layoutnodes.DragState
import lazylist.DragListener
import lazylist.ItemListScope
import lifecycleeffects.LifecycleHandlers
import lifecycleeffects.LifecycleObserverImpl
import material.AnimationTarget
import material.IndicatorDefaults
import app.layout.JobHolder
import material.ScrollAnimationBlock
import material.ScrollAnimationState
import material.ScrollEndHandler
import measure.LayerDrawScope
import menubuild.ActionSink
import menuicons.IconLambda
import menuscope.DividerKind
import menuscope.MenuScope
import numbers.IconMath
import permissions.PermissionChecks
import runtime.EffectScope
import runtime.MutableObservedState
import runtime.ObservedState
import saveable.KeyRegistry
import saveable.RegistryEntry
import scrolling.AnimatedValue
import scrolling.AnimationConfig
import scrolling.Axis
import scrolling.ScrollHolder
import scrolling.ScrollSpec
import scrolling.ScrollingNode
import semantics.PermissionRequest
import semantics.PermissionResult
import semantics.SemanticKeys
import sizes.PackedSize
import tabs.DragOwner
import tabs.LayoutSizeRef
import tasks.CancelScope
import tasks.TaskScope
import tasks.Tasks
import textfield.EditKey
import textfield.EditState
import textfield.TextFieldHandler
import textfield.TextLayoutState
import textfield.Token
import textlayout.ColorHolder
import textlayout.ParagraphEntry
import textlayout.ParagraphStack
import textselect.EditorState
import app.ui2.IndexedCallback
import textselect.SelectionManager
import textselect.StateActionBlock
import textstyle.LineDecoration
import textstyle.NoForeground

/**
 * Implements Function1 so an instance can be passed wherever a one-argument lambda is expected.
 * The opcode fixed at construction decides which behaviour that lambda has, and the argument type
 * differs per opcode (an EffectScope, a draw scope, a menu scope, a drag event and so on).
 */
class DispatchingAction : Function1<Any?, Any?> {
    /**
     * Branch selector read on every invoke and never changed after construction. Values 0 to 20
     * have their own branches. Any other value, including 21 from the listener constructor, falls
     * through to the drag-listener branch at the end of the when.
     */
    val opcode: Int
    /**
     * First of three untyped captured slots. Their meaning and type depend on the opcode, and each
     * branch casts them with as. A value of the wrong type therefore fails with ClassCastException
     * only when invoke runs, not when the instance is built.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    operator override fun invoke(input: Any?): Any? {
        // The value of the chosen branch becomes the return value of invoke, so branches that
        // build a disposer or state object hand it straight back to the caller.
        val result = when (opcode) {
            // Opcodes 11 to 20, except 18, delegate to private methods below that read the same
            // three slots.
            20 -> this.updateDragOffset(input)
            19 -> this.registerPermissionCallback(input)
            // Builds a new scroll-animation state from the two callbacks in first and second, the
            // change callback in third and the AnimationTarget passed in. This is the one branch
            // whose result is a freshly built state object rather than Unit or a disposer.
            18 -> {
                val onFirst = first as Function0<Any?>
                val onSecond = second as Function0<Any?>
                val onChange = third as Function1<Any?, Any?>
                val target = input as AnimationTarget
                ScrollAnimationState(onFirst, onSecond, target, onChange)
            }
            17 -> this.layoutIndicator(input)
            16 -> this.launchScrollAnimation(input)
            15 -> this.updateAnimatedValue(input)
            14 -> this.cancelUnconsumedScroll(input)
            13 -> this.buildContextMenu(input)
            12 -> this.updateSelectionOnTap(input)
            11 -> this.insertUniqueKey(input)
            // Lifecycle effect. The observer is created and attached to the owner's lifecycle as
            // soon as the effect runs. The returned EffectDisposer receives the owner, the
            // observer and the shared stateRef.
            10 -> {
                input as EffectScope
                val lifecycleOwner = first as LifecycleOwner
                val handlers = second as LifecycleHandlers
                val action = third as Function1<Any?, Any?>
                // Starts empty and is shared by the observer and the disposer, so whichever of
                // them stores a value there, the other sees the same object.
                val stateRef = Ref.ObjectRef<Any?>()
                val observer = LifecycleObserverImpl(handlers, stateRef, action)
                lifecycleOwner.lifecycle.addObserver(observer)
                EffectDisposer(lifecycleOwner, observer, stateRef)
            }
            // Fills a menu scope from the entries of the composable content, in list order.
            // MenuEntry items become labelled items with an optional leading icon, MenuText items
            // become text-classification actions, and MenuDivider items add a default divider.
            // Items of any other type match no branch and are skipped.
            9 -> {
                val composableContent = first as ComposableContent
                val context = second as Context?
                val menuGroup = third as MenuGroup
                val menuScope = input as MenuScope
                val items = composableContent.items as List<*>
                for (element in items) {
                    when (element) {
                        is MenuEntry -> {
                            val label = ComposeLambda(element, 18)
                            // An iconAttr of 0 takes the null path, so such an item is added with
                            // no leading icon. Any non-zero attribute is wrapped into a composable
                            // icon lambda.
                            val leadingIcon = if (element.iconAttr == 0) {
                                null
                            } else {
                                IconLambda(element, 0).let { ContentLambda(it, true, -1930700965) }
                            }
                            // The click action carries both the entry and the menu group it was
                            // built for.
                            val action = PointerCallback(13, element, menuGroup)
                            MenuScope.addItem(menuScope, label, leadingIcon, action, 6)
                        }
                        is MenuText -> {
                            // Text-classification items are dropped entirely below SDK 28 and when
                            // no Context was captured. In those cases the menu simply lacks them,
                            // and the loop moves on to the next element.
                            if (Build.VERSION.SDK_INT < 28) continue
                            if (context == null) continue
                            val actionIndex = element.actionIndex
                            val textClassification = element.classification
                            // A non-negative actionIndex selects one RemoteAction from the
                            // classification's action list. A negative index builds an item from
                            // the classification itself, using its own label, its optional icon,
                            // and a click action that captures the context.
                            if (actionIndex >= 0) {
                                val actionRef = textClassification.actions.get(actionIndex) as RemoteAction
                                val isFirst = actionIndex == 0
                                val trailingIcon = ComposeLambda(actionRef, 20)
                                // The first action always shows its icon; later actions show one
                                // only when the RemoteAction asks for it. For example, actionIndex
                                // 0 gets an icon even when shouldShowIcon() is false, while
                                // actionIndex 2 with shouldShowIcon() false gets none.
                                val icon = if (isFirst || actionRef.shouldShowIcon()) {
                                    IconLambda(actionRef, 2).let { ContentLambda(it, true, -1261173016) }
                                } else {
                                    null
                                }
                                val action = ActionCallback(actionRef, 15)
                                MenuScope.addItem(menuScope, trailingIcon, icon, action, 6)
                            } else {
                                val trailingIcon = ComposeLambda(textClassification, 19)
                                // A classification without an icon yields a null icon, and the
                                // item is added without one.
                                val icon = textClassification.icon?.let {
                                    IconLambda(it, 1).let { ContentLambda(it, true, -1123224187) }
                                }
                                val action = PointerCallback(14, context, textClassification)
                                MenuScope.addItem(menuScope, trailingIcon, icon, action, 6)
                            }
                        }
                        is MenuDivider -> menuScope.entries.add(DividerKind.Default)
                    }
                }
                Unit
            }
            // Key-driven edit. The work is done by handleEditAction, and this branch returns Unit
            // whatever that method did.
            8 -> {
                handleEditAction(input)
                Unit
            }
            // Applies a batch of edit commands to the history node to get the new value. It then
            // pushes that value to the current input session, if any, and finally reports it to
            // the callback in third.
            7 -> {
                val history = first as HistoryNode
                val sessionRef = second as Ref.ObjectRef<*>
                val action = third as Function1<Any?, Any?>
                val commands = input as List<*>
                // The session is read from the holder at invoke time, not at construction. A
                // session stored into sessionRef after this action was built is therefore still
                // updated.
                val session = sessionRef.element as InputSession?
                val newValue = history.applyCommands(commands)
                // A null session skips the state update, but the callback below still receives the
                // new value.
                if (session != null) {
                    session.updateState(null, newValue)
                }
                action.invoke(newValue)
                Unit
            }
            // Draws a text field: first at most one selection highlight, then the paragraphs,
            // optionally clipped to the laid-out size. Nothing at all is drawn until the layout
            // state has a layout result.
            6 -> {
                val textLayoutState = first as TextLayoutState
                val tapSelection = (second as EditorValue).selection
                val offsetMap = third as OffsetMap
                val drawScope = input as PaintScope
                val layoutProxy = textLayoutState.layoutResult()
                if (layoutProxy != null) {
                    val canvas = drawScope.drawContext().canvas()
                    // Two packed highlight ranges from observed state. Only one highlight is
                    // painted, chosen in the order primary, then secondary, then the editor
                    // value's own selection.
                    val rawSelectionA = (textLayoutState.primaryHighlight.value as ColorHolder).packed
                    val rawSelectionB = (textLayoutState.secondaryHighlight.value as ColorHolder).packed
                    val layout = layoutProxy.layout
                    val layoutInput = layout.input
                    val paragraphs = layout.paragraphs
                    val brush = textLayoutState.highlightPaint
                    val highlightColor = textLayoutState.highlightColor
                    // The primary range is painted with highlightColor. A range that maps to equal
                    // start and end offsets draws nothing.
                    if (!ColorHolder.isEmpty(rawSelectionA)) {
                        brush.applyColor(highlightColor)
                        // Offsets go through offsetMap because layout positions refer to the
                        // transformed text. Taking min and max keeps a backwards range usable: one
                        // stored as 7..3 is drawn from 3 to 7.
                        val selectionStart = offsetMap.originalToTransformed(ColorHolder.min(rawSelectionA))
                        val selectionEnd = offsetMap.originalToTransformed(ColorHolder.max(rawSelectionA))
                        if (selectionStart != selectionEnd) {
                            val selectionPath = layout.getPathForRange(selectionStart, selectionEnd)
                            canvas.drawPath(selectionPath, brush)
                        }
                    } else if (!ColorHolder.isEmpty(rawSelectionB)) {
                        // The secondary range is tinted with the text style colour at one fifth of
                        // its alpha instead of highlightColor. A style colour equal to 16L takes
                        // the null path and becomes PackedColor.UNSPECIFIED.
                        val scalarColor = layoutInput.style.color()
                        val adjustmentResult =
                            if (scalarColor == 16L) {
                                null
                            } else {
                                PackedColor(scalarColor)
                            }
                        val primaryColor =
                            if (adjustmentResult != null) {
                                adjustmentResult.value
                            } else {
                                PackedColor.UNSPECIFIED
                            }
                        // The fill alpha is the colour's alpha times 0.2. An opaque colour (alpha
                        // 1.0) gives 0.2, and a half-transparent one (0.5) gives 0.1.
                        val alpha = PackedColor.alpha(primaryColor)
                        brush.applyColor(
                            PackedColor.withAlpha(alpha * 0.2f, primaryColor),
                        )
                        val selectionStart_0 = offsetMap.originalToTransformed(ColorHolder.min(rawSelectionB))
                        val selectionEnd_0 = offsetMap.originalToTransformed(ColorHolder.max(rawSelectionB))
                        if (selectionStart_0 != selectionEnd_0) {
                            val selectionPath_0 = layout.getPathForRange(selectionStart_0, selectionEnd_0)
                            canvas.drawPath(selectionPath_0, brush)
                        }
                    } else if (!ColorHolder.isEmpty(tapSelection)) {
                        brush.applyColor(highlightColor)
                        val selectionStart_0 = offsetMap.originalToTransformed(ColorHolder.min(tapSelection))
                        val selectionEnd_0 = offsetMap.originalToTransformed(ColorHolder.max(tapSelection))
                        if (selectionStart_0 != selectionEnd_0) {
                            val selectionPath_0 = layout.getPathForRange(selectionStart_0, selectionEnd_0)
                            canvas.drawPath(selectionPath_0, brush)
                        }
                    }
                    // Clip to the laid-out size when the text overflows it, unless overflow mode 3 is set
                    val layoutSize = layout.size
                    // layout.size holds the width in its high 32 bits and the height in its low 32
                    // bits. For example, a 200x40 layout whose paragraphs are 260 wide, or that
                    // hit the max line count, sets the flag.
                    val showCaret = ((layoutSize shr 32).toInt() < paragraphs.width ||
                        paragraphs.exceededMaxLines ||
                        (layoutSize and 0xFFFFFFFFL).toInt() < paragraphs.height) &&
                        layoutInput.overflow != 3
                    if (showCaret) {
                        // The clip rectangle starts at offset 0 and has the layout size. The two
                        // int halves are converted to floats, and their raw bits are repacked into
                        // the same high/low layout.
                        val caretRect = RectF2.fromOffsetAndSize(
                            0L,
                            ((layoutSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((layoutSize and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL),
                        )
                        // This save is matched by the restore in the finally block, so the clip is
                        // popped even if painting throws.
                        canvas.save()
                        DrawCanvas.clipRectDefault(canvas, caretRect)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    // A missing decoration, shadow or draw style falls back to its default, so the
                    // paint calls below always receive concrete values.
                    val decoration = spanStyle.decoration ?: LineDecoration.NONE
                    val foreground = spanStyle.foreground
                    val shadow = spanStyle.shadow ?: DropShadow.NONE
                    val drawStyle = spanStyle.drawStyle ?: SolidFill.INSTANCE
                    try {
                        val textBrush = foreground.brush()
                        val unspecified = NoForeground.INSTANCE
                        // A brush foreground paints every paragraph in one call. The alpha comes
                        // from the foreground unless it is the NoForeground instance, in which
                        // case 1.0 is used.
                        if (textBrush != null) {
                            ParagraphStack.paintWithBrush(
                                paragraphs,
                                canvas,
                                textBrush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        } else {
                            // Without a brush, each paragraph is painted with a plain colour,
                            // which is UNSPECIFIED for the NoForeground instance. The canvas is
                            // then moved down by that paragraph's height, so the next paragraph
                            // starts below it. The save/restore pair undoes the accumulated
                            // translation.
                            val textColor = if (foreground !== unspecified) foreground.color() else PackedColor.UNSPECIFIED
                            canvas.save()
                            val infos = paragraphs.paragraphInfos
                            val count = infos.size
                            for (index in 0 until count) {
                                val info = infos.get(index) as ParagraphEntry
                                info.paragraph.paint(canvas, textColor, shadow, decoration, drawStyle)
                                canvas.translate(0.0f, info.paragraph.height())
                            }
                            canvas.restore()
                        }
                    } finally {
                        // Pops the clip pushed above only when one was pushed, keeping save and
                        // restore calls balanced.
                        if (showCaret) {
                            canvas.restore()
                        }
                    }
                    Unit
                } else {
                    Unit
                }
            }
            // Maps the selected key to a filter name. A key equal to the first string gives
            // "history", one equal to the second gives "all", and anything else gives "active". If
            // both strings are equal, the first branch wins and the result is "history".
            5 -> {
                val selected = input as String
                val permanentTag = first as String
                val filter = second as String
                val selectedTag = third as MutableObservedState
                selectedTag.value = when (selected) {
                    permanentTag -> "history"
                    filter -> "all"
                    else -> "active"
                }
                Unit
            }
            // Adds one placemark per request at its origin. Each placemark is centred on the
            // point, tagged with "req-" plus the request id as user data, and shares the single
            // tap listener. The returned PlacemarkCleanup receives the list of placemarks that
            // were added, the scope and the map.
            4 -> {
                val scope = input as EffectScope
                val hitItems = first as List<RequestNearDto>
                val mapView = second as MapView
                val tapListener = third as MapObjectTapListener
                val mapWindow = mapView.mapWindow
                val markerMap = mapWindow.map
                val placemarks = ArrayList<PlacemarkMapObject>()
                for (dto in hitItems) {
                    val fromLat = dto.fromLat
                    val fromLng = dto.fromLng
                    // Both coordinates must be present to use them. A request missing either one
                    // falls back to a city lookup on fromCity, and when that lookup gives null the
                    // request gets no placemark.
                    val position = if (fromLat != null && fromLng != null) {
                        Point(fromLat, fromLng)
                    } else {
                        val cityPoint = CityPoints.forCity(dto.fromCity)
                        if (cityPoint != null) {
                            cityPoint
                        } else {
                            continue
                        }
                    }
                    // Any throwable while creating or styling one placemark is caught, and that
                    // request is not added to placemarks. The loop continues with the next
                    // request.
                    try {
                        val placemark = markerMap.mapObjects.addPlacemark().apply {
                            setGeometry(position)
                            setIcon(ImageProvider.fromBitmap(IconHolder.requestBitmap()))
                            // An anchor of 0.5, 0.5 puts the icon's centre on the point.
                            setIconStyle(IconStyle().setAnchor(PointF(0.5f, 0.5f)))
                            setUserData("req-${dto.id}")
                            addTapListener(tapListener)
                        }
                        placemarks.add(placemark)
                    } catch (th: Throwable) {
                        Result.failure<Any?>(th)
                    }
                }
                PlacemarkCleanup(placemarks, scope, markerMap, 1)
            }
            // Starts location tracking for a map. A UserLocationListener receives the map, a
            // first-fix flag that starts true and the coordinate state. The returned
            // LocationHandle gets the location manager, the listener, the holder and the map,
            // whether or not updates were ever requested.
            3 -> {
                input as EffectScope
                val mapView2 = first as MapView
                val locationContext = second as Context
                val coordinateState = third as MutableObservedState
                val mapWindow2 = mapView2.mapWindow
                val mapInstance = mapWindow2.map
                val systemService = locationContext.getSystemService("location") as LocationManager
                val holder = Ref.ObjectRef<Any?>()
                val firstFixRef = Ref.BooleanRef()
                firstFixRef.element = true
                val locationListener = UserLocationListener(
                    holder,
                    mapInstance,
                    firstFixRef,
                    coordinateState,
                )
                // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, only when fine
                // location is granted.
                val hasPermission = PermissionChecks.checkSelfPermission(locationContext, "android.permission.ACCESS_FINE_LOCATION") == 0
                // Updates are requested only while RecordingState reports recording and the
                // permission is held. Otherwise the listener exists but is never registered with
                // the manager.
                if (RecordingState.isRecording() && hasPermission) {
                    // SecurityException and IllegalArgumentException from the calls below are
                    // caught and ignored. A failure stops the remaining steps, but any request
                    // already made before it stays registered.
                    try {
                        // The GPS and network providers feed the same listener, each with a
                        // minimum interval of 2000 ms and a minimum distance of 5 m.
                        systemService.requestLocationUpdates("gps", 2000L, 5.0f, locationListener)
                        systemService.requestLocationUpdates("network", 2000L, 5.0f, locationListener)
                        // The last known fix, from GPS first and then network, is sent through the
                        // listener immediately, before any new update arrives. When neither
                        // provider has one, nothing is sent.
                        val lastKnownLocation = systemService.getLastKnownLocation("gps")
                            ?: systemService.getLastKnownLocation("network")
                        if (lastKnownLocation != null) {
                            locationListener.onLocationChanged(lastKnownLocation)
                        }
                    } catch (securityException: SecurityException) {
                    } catch (illegalArgumentException: IllegalArgumentException) {
                    }
                }
                LocationHandle(systemService, locationListener, holder, mapInstance)
            }
            // Shows a destination on the map and returns an EffectDisposer built from the scope,
            // the list of added map objects, the route holder and the map. With a null destination
            // nothing is added, the camera is not moved, and the list stays empty.
            2 -> {
                val scope = input as EffectScope
                val mapView3 = first as MapView
                val mapPoint = second as Point?
                val overridePoint = third as ObservedState
                val mapWindow3 = mapView3.mapWindow
                val mapInstance2 = mapWindow3.map
                val mapObjects = ArrayList<Any?>()
                val holder2 = Ref.ObjectRef<Any?>()
                if (mapPoint != null) {
                    val placemark = mapInstance2.mapObjects.addPlacemark().apply {
                        setGeometry(mapPoint)
                        setIcon(ImageProvider.fromBitmap(IconHolder.pinBitmap()))
                        // The anchor fractions 0.24 across and 0.9 down place the point near the
                        // lower left of the pin image rather than at its centre.
                        setIconStyle(IconStyle().setAnchor(PointF(0.24f, 0.9f)))
                    }
                    mapObjects.add(placemark)
                    // The start point is read from observed state once, when the effect runs. A
                    // later change needs a new run of the effect to show up here.
                    val rawStartPoint = overridePoint.value as Point?
                    if (rawStartPoint != null) {
                        // A straight two-point line is drawn at once. The same polyline and the
                        // object list are given to RouteDrawListener, which the router calls with
                        // the driving route result.
                        val polyline = mapInstance2.mapObjects.addPolyline(Polyline(listOf(rawStartPoint, mapPoint))).apply {
                            setStrokeColor(-871666886)
                            setStrokeWidth(4.0f)
                        }
                        mapObjects.add(polyline)
                        // A failure to create the router or request routes is caught. holder2 then
                        // holds null instead of the route session.
                        val runCatchingResult = runCatching {
                            DirectionsFactory.getInstance().createDrivingRouter(DrivingRouterType.COMBINED).requestRoutes(
                                listOf(
                                    RequestPoint(rawStartPoint, RequestPointType.WAYPOINT, null, null, null),
                                    RequestPoint(mapPoint, RequestPointType.WAYPOINT, null, null, null),
                                ),
                                DrivingOptions(),
                                VehicleOptions(),
                                RouteDrawListener(mapInstance2, polyline, mapObjects),
                            )
                        }
                        holder2.element = runCatchingResult.getOrNull()
                        // The camera centres on the arithmetic midpoint at zoom 9.5. For example,
                        // start 55.0, 37.0 and destination 56.0, 38.0 centre it at 55.5, 37.5. The
                        // move is smooth and takes 0.5 s.
                        val centerLatitude = (mapPoint.latitude + rawStartPoint.latitude) / 2.0
                        val centerLongitude = (mapPoint.longitude + rawStartPoint.longitude) / 2.0
                        val route = CameraPosition(Point(centerLatitude, centerLongitude), 9.5f, 0.0f, 0.0f)
                        mapInstance2.move(route, Animation(Animation.Type.SMOOTH, 0.5f), null)
                    } else {
                        // With no start point, the camera centres on the destination alone at zoom
                        // 13, closer than the two-point view.
                        val focus = CameraPosition(mapPoint, 13.0f, 0.0f, 0.0f)
                        mapInstance2.move(focus, Animation(Animation.Type.SMOOTH, 0.5f), null)
                    }
                }
                EffectDisposer(scope, mapObjects, holder2, mapInstance2)
            }
            // Applies layer transforms. The scale X comes from the number held in second. Both
            // translations are the current value of first multiplied by the number held in third,
            // so X and Y move by the same amount.
            1 -> {
                input as LayerScope
                val scaleRef = first as ScaleStateX
                val scaleY = second as ObservedState
                val scaleX = third as ObservedState
                input.setScaleX((scaleY.value as Number).toFloat())
                val translationXScale = (scaleX.value as Number).toFloat()
                input.setTranslationX((scaleRef.currentValue() as Number).toFloat() * translationXScale)
                val translationYScale = (scaleX.value as Number).toFloat()
                input.setTranslationY((scaleRef.currentValue() as Number).toFloat() * translationYScale)
                Unit
            }
            // Builds a lazy list: a fixed top item, one item per group, then a fixed bottom item.
            // An empty groups list still yields the top and bottom items.
            0 -> {
                val groups = first as List<*>
                val selectedIndex = second as Int?
                val onSelect = third as Function1<Any?, Any?>
                input as ItemListScope
                ItemListScope.addItem(input, ListComposables.topItem, 3)
                val keyCallback = IndexedCallback2(8)
                val size = groups.size
                // Keys come from keyCallback applied to each group index. Content types and
                // content are built from the same groups list, so all three stay aligned by index.
                val lazyListItemProvider = ItemIndexFunction(6, keyCallback, groups)
                val lazyListContentType = ItemContentTypeFunction(groups, 6)
                // Each item's content captures selectedIndex, which may be null, and onSelect, so
                // every row can compare itself with the selection and report a choice.
                val contentProvider = ListItemContent(
                    groups,
                    selectedIndex,
                    onSelect,
                    0,
                ).let { ContentLambda(it, true, 802480018) }
                input.addItems(size, lazyListItemProvider, lazyListContentType, contentProvider)
                ItemListScope.addItem(input, ListComposables.bottomItem, 3)
                Unit
            }
            else -> {
                // Catch-all branch, reached by opcode 21 and any other unlisted value. Every
                // listener in the second list and then every listener in the third list receives
                // the event in index order, with inEventLoop true during those calls. state.value
                // is then read and discarded.
                val state = first as MutableObservedState
                val list1 = second as ArrayList<*>
                val scope = input as DragEvent
                scope.inEventLoop = true
                for (i in 0 until list1.size) {
                    (list1.get(i) as DragListener).onDragEvent(scope)
                }
                val list2 = third as List<*>
                for (i in 0 until list2.size) {
                    (list2.get(i) as DragListener).onDragEvent(scope)
                }
                scope.inEventLoop = false
                state.value
                Unit
            }
        }
        return result
    }

    /**
     * Opcode 7 variant. The history goes to first, the session holder to second and the handler to
     * third, matching the casts in that branch, where third is invoked as a Function1.
     */
    constructor(history: HistoryNode, handler: TextFieldHandler, sessionRef: Ref.ObjectRef<Any?>) : super() {
        opcode = 7
        this.first = history
        this.third = handler
        this.second = sessionRef
    }

    /**
     * Opcode 4 variant. The request list goes to first, the MapView to second and the tap listener
     * to third, matching the casts in the placemark branch.
     */
    constructor(mapView: MapView, requests: List<*>, tapListener: MapObjectTapListener) : super() {
        opcode = 4
        this.second = mapView
        this.first = requests
        this.third = tapListener
    }

    /**
     * General form. The opcode comes last, and the three values are stored exactly as given.
     */
    constructor(first: Any?, second: Any?, third: Any?, opcode: Int) : super() {
        this.opcode = opcode
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Opcode 15 variant. The current-value holder, the spec and the target holder fill the three
     * slots read by updateAnimatedValue.
     */
    constructor(animatedValue: Ref.FloatRef, spec: AnimatedValue, targetRef: Ref.FloatRef, config: AnimationConfig?) : super() {
        opcode = 15
        this.first = animatedValue
        this.second = spec
        this.third = targetRef
    }

    /**
     * Opcode 14 variant. The node, the cancel scope and the scroll holder fill the three slots
     * read by cancelUnconsumedScroll.
     */
    constructor(node: ScrollingNode, scrollSpec: ScrollSpec?, cancelScope: CancelScope, holder: ScrollHolder) : super() {
        opcode = 14
        this.first = node
        this.second = cancelScope
        this.third = holder
    }

    /**
     * Opcode 21 has no branch of its own, so invoke sends the drag event to the two listener lists
     * in the catch-all branch.
     */
    constructor(state: MutableObservedState, listeners: ArrayList<*>, moreListeners: List<*>, flag: Boolean) : super() {
        opcode = 21
        this.first = state
        this.second = listeners
        this.third = moreListeners
    }

    /**
     * Builds the text context menu in the fixed order Cut, Copy, Paste, Select All, Autofill,
     * framed by two separators. Click actions are built for every entry, but an entry is added
     * only when its condition holds. Cut needs a non-empty selection, an editable field and a
     * clipboard. Copy drops the editable rule. Paste needs an editable field, canPaste true and a
     * clipboard. Autofill needs an editable field with a collapsed selection.
     */
    private fun buildContextMenu(input: Any?): Any? {
        val state = first as SelectionManager
        val coroutineScope = second as TaskScope
        val context = third as Context
        val cut = input as ActionSink
        // dynamic and actionBuilder both read cut.builder. The opening and closing separators and
        // every entry therefore land in the same list.
        val dynamic = cut.builder
        val actionBuilder = cut.builder
        val separator = MenuDivider.INSTANCE
        dynamic.add(separator)

        // Check for Cut
        val canCut = !ColorHolder.isEmpty(state.value().selection) && state.isEditable() && state.clipboard != null
        val cutLambda = StateActionBlock(state, null, 1)
        val cutPointer = PointerCallback(coroutineScope, cutLambda)
        val resources = context.resources
        val cutClickAction = MultiLambda(19, cutPointer, null)

        if (canCut) {
            val label = resources.getString(android.R.string.cut)
            val entry = MenuEntry(MenuKind.Cut, label, android.R.attr.actionModeCutDrawable, cutClickAction)
            dynamic.add(entry)
        }

        // Check for Copy
        val canCopy = !ColorHolder.isEmpty(state.value().selection) && state.clipboard != null
        val copyLambda = StateActionBlock(state, null, 2)
        val copyPointer = PointerCallback(coroutineScope, copyLambda)
        val copyClickAction = MultiLambda(19, copyPointer, null)

        if (canCopy) {
            val label = resources.getString(android.R.string.copy)
            val entry = MenuEntry(MenuKind.Copy, label, android.R.attr.actionModeCopyDrawable, copyClickAction)
            dynamic.add(entry)
        }

        // Check for Paste
        val canPaste = state.isEditable() && (state.canPaste.value as Boolean) && state.clipboard != null
        val pasteLambda = StateActionBlock(state, null, 3)
        val pastePointer = PointerCallback(coroutineScope, pasteLambda)
        val pasteClickAction = MultiLambda(19, pastePointer, null)

        if (canPaste) {
            val label = resources.getString(android.R.string.paste)
            val entry = MenuEntry(MenuKind.Paste, label, android.R.attr.actionModePasteDrawable, pasteClickAction)
            dynamic.add(entry)
        }

        // Check for Select All
        val canSelectAll = ColorHolder.max(state.value().selection) - ColorHolder.min(state.value().selection) != state.value().text.raw.length
        val selectAllLambda = IndexedCallback(state, 0)
        val selectAllEndLambda = IndexedCallback(state, 1)
        // The Select All action holds two callbacks built on the same state, while the other
        // actions hold one.
        val selectAllAction = MultiLambda(19, selectAllEndLambda, selectAllLambda)

        if (canSelectAll) {
            val label = resources.getString(android.R.string.selectAll)
            val entry = MenuEntry(MenuKind.SelectAll, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction)
            dynamic.add(entry)
        }

        // Check for Autofill
        val actionId = Token.Autofill
        val canAutofill = state.isEditable() && ColorHolder.isEmpty(state.value().selection)
        val autofillLambda = IndexedCallback(state, 2)
        val autofillAction = MultiLambda(19, autofillLambda, null)

        if (canAutofill) {
            val data = actionId.data
            val label = resources.getString(actionId.label)
            val entry = MenuEntry(data, label, actionId.flags, autofillAction)
            dynamic.add(entry)
        }

        actionBuilder.add(separator)
        return Unit
    }

    /**
     * Performs one scroll step of delta and cancels the scope when less than that was consumed.
     * The delta is negated unless the node is reversed, scrolled through the holder's logic, and
     * the consumed amount is converted back with the same sign. The two values are compared by
     * magnitude. For example, delta 30 with 18 consumed cancels with a message naming both, while
     * 30 consumed lets the animation go on.
     */
    private fun cancelUnconsumedScroll(input: Any?): Any? {
        val state = first as ScrollingNode
        val scope = second as CancelScope
        val orientation = third as ScrollHolder
        val delta = input as Float
        val direction = if (state.reversed) 1.0f else -1.0f
        val offset = direction * delta
        val range = state.range
        // The range converts the float into its own offset form and flips it when needed. The same
        // two steps are undone on the result below, so both values are compared in the caller's
        // direction.
        val offsetPx = range.toOffset(offset)
        val rawOffset = range.reverseIfNeeded(offsetPx)
        val anim = orientation.logic
        val velocity = anim.performScroll(anim.scrollScope, rawOffset, 1)
        val alignedVelocity = range.toFloat(range.reverseIfNeeded(velocity)) * direction
        if (Math.abs(alignedVelocity) < Math.abs(delta)) {
            val message = "Scroll animation cancelled because scroll was not consumed (" +
                alignedVelocity + " < " + delta + ")"
            val cancellation = CancellationException(message)
            // The cancellation carries no cause. Only the message records the consumed and
            // requested amounts.
            cancellation.initCause(null)
            scope.cancel(cancellation)
        }
        return Unit
    }

    /**
     * Maps a key command, by its ordinal, to caret moves, selection extension, clipboard work,
     * deletion, newline or tab insertion, and undo or redo. Ordinals 27 to 42 perform a move and
     * then call extendSelection, while 43 collapses the selection. skipNewline is written only by
     * ordinals 44 and 45. Any ordinal outside 0 to 48 throws.
     */
    private fun handleEditAction(input: Any?) {
        val command = first as EditKey
        val editState = second as EditState
        val skipNewline = third as Ref.BooleanRef
        val editorState = input as EditorState

        when (command.ordinal) {
            0 -> {
                // Horizontal and document moves clear cachedX. The vertical and page moves (10,
                // 11, 13, 14 and 29 to 32) leave it untouched.
                editorState.columnState.cachedX = null
                if (editorState.text.raw.length > 0) {
                    // With a collapsed selection the caret steps left. With a range it collapses
                    // to min in LTR and to max in RTL, so selection 3..8 in LTR becomes 3 and in
                    // RTL becomes 8.
                    if (ColorHolder.isEmpty(editorState.selection)) {
                        editorState.moveLeft()
                        return
                    }
                    if (editorState.isLtr()) {
                        val offset = ColorHolder.min(editorState.selection)
                        editorState.setSelection(offset, offset)
                        return
                    }
                    val offset = ColorHolder.max(editorState.selection)
                    editorState.setSelection(offset, offset)
                }
            }
            // Mirror of ordinal 0. A range collapses to max in LTR and to min in RTL, so 3..8 in
            // LTR becomes 8.
            1 -> {
                editorState.columnState.cachedX = null
                if (editorState.text.raw.length > 0) {
                    if (ColorHolder.isEmpty(editorState.selection)) {
                        editorState.moveRight()
                        return
                    }
                    if (editorState.isLtr()) {
                        val offset = ColorHolder.max(editorState.selection)
                        editorState.setSelection(offset, offset)
                        return
                    }
                    val offset = ColorHolder.min(editorState.selection)
                    editorState.setSelection(offset, offset)
                }
            }
            // Word move that follows visual order: nextWordOffset in LTR and previousWordOffset in
            // RTL. Ordinal 3 swaps them. A null offset leaves the selection as it was.
            2 -> {
                editorState.columnState.cachedX = null
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    if (editorState.isLtr()) {
                        editorState.columnState.cachedX = null
                        if (layoutArg.raw.length > 0) {
                            val contextOffset = editorState.nextWordOffset()
                            contextOffset?.let { offset ->
                                editorState.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    } else {
                        editorState.columnState.cachedX = null
                        if (layoutArg.raw.length > 0) {
                            val contextOffset = editorState.previousWordOffset()
                            contextOffset?.let { offset ->
                                editorState.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    }
                }
            }
            3 -> {
                editorState.columnState.cachedX = null
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    if (editorState.isLtr()) {
                        editorState.columnState.cachedX = null
                        if (layoutArg.raw.length > 0) {
                            val contextOffset = editorState.previousWordOffset()
                            contextOffset?.let { offset ->
                                editorState.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    } else {
                        editorState.columnState.cachedX = null
                        if (layoutArg.raw.length > 0) {
                            val contextOffset = editorState.nextWordOffset()
                            contextOffset?.let { offset ->
                                editorState.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    }
                }
            }
            // Paragraph and line moves delegate directly, without the empty-text guard used by the
            // other cases.
            4 -> editorState.moveToNextParagraph()
            5 -> editorState.moveToPrevParagraph()
            6 -> editorState.moveToLineStart()
            7 -> editorState.moveToLineEnd()
            // Visual line-edge moves. In LTR, ordinal 8 goes to the line start and ordinal 9 to
            // the line end; in RTL they swap.
            8 -> {
                editorState.columnState.cachedX = null
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    if (editorState.isLtr()) {
                        editorState.moveToLineStart()
                    } else {
                        editorState.moveToLineEnd()
                    }
                }
            }
            9 -> {
                editorState.columnState.cachedX = null
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    if (editorState.isLtr()) {
                        editorState.moveToLineEnd()
                    } else {
                        editorState.moveToLineStart()
                    }
                }
            }
            // Vertical moves need a layout, and nothing happens when it is null. The sign given to
            // verticalOffset picks the direction: −1 here and 1 in ordinal 11.
            10 -> {
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    editorState.layout?.let { field ->
                        val offset = editorState.verticalOffset(field, -1)
                        editorState.setSelection(offset, offset)
                    }
                }
            }
            11 -> {
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    editorState.layout?.let { field ->
                        val offset = editorState.verticalOffset(field, 1)
                        editorState.setSelection(offset, offset)
                    }
                }
            }
            // Both ordinals are accepted so that they do not reach the throw at the end.
            12, 48 -> { } // No-op
            // Page moves use layoutProxy rather than layout, with −1 here and 1 in ordinal 14.
            13 -> {
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    editorState.layoutProxy?.let { field ->
                        val offset = editorState.pageOffset(field, -1)
                        editorState.setSelection(offset, offset)
                    }
                }
            }
            14 -> {
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    editorState.layoutProxy?.let { field ->
                        val offset = editorState.pageOffset(field, 1)
                        editorState.setSelection(offset, offset)
                    }
                }
            }
            // Caret to offset 0. Ordinal 16 puts it at the text length instead, for example 12 for
            // a 12-character text.
            15 -> {
                editorState.columnState.cachedX = null
                if (editorState.text.raw.length > 0) {
                    editorState.setSelection(0, 0)
                }
            }
            16 -> {
                editorState.columnState.cachedX = null
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    val end = layoutArg.raw.length
                    editorState.setSelection(end, end)
                }
            }
            // Clipboard commands go through clipboardOps and do not touch editorState directly.
            17 -> {
                editState.clipboardOps.copySelection(false)
            }
            18 -> {
                editState.clipboardOps.pasteText()
            }
            19 -> {
                editState.clipboardOps.cutSelection()
            }
            // Deletions: each builder mode from 17 to 22 is turned into commands by the editor
            // state. A null result submits nothing.
            20 -> {
                val parts = editorState.deletionCommands(EditCommandBuilder(17))
                if (parts != null) {
                    editState.submit(parts)
                }
            }
            21 -> {
                val parts = editorState.deletionCommands(EditCommandBuilder(18))
                if (parts != null) {
                    editState.submit(parts)
                }
            }
            22 -> {
                val parts = editorState.deletionCommands(EditCommandBuilder(19))
                if (parts != null) {
                    editState.submit(parts)
                }
            }
            23 -> {
                val parts = editorState.deletionCommands(EditCommandBuilder(20))
                if (parts != null) {
                    editState.submit(parts)
                }
            }
            24 -> {
                val parts = editorState.deletionCommands(EditCommandBuilder(21))
                if (parts != null) {
                    editState.submit(parts)
                }
            }
            25 -> {
                val parts = editorState.deletionCommands(EditCommandBuilder(22))
                if (parts != null) {
                    editState.submit(parts)
                }
            }
            // Selects from 0 to the text length, and does nothing on empty text.
            26 -> {
                editorState.columnState.cachedX = null
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    editorState.setSelection(0, layoutArg.raw.length)
                }
            }
            // Ordinals 27 and 28 move one step, then extendSelection widens the selection over the
            // move.
            27 -> {
                editorState.moveLeft()
                editorState.extendSelection()
            }
            28 -> {
                editorState.moveRight()
                editorState.extendSelection()
            }
            29 -> {
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    editorState.layout?.let { field ->
                        val offset = editorState.verticalOffset(field, -1)
                        editorState.setSelection(offset, offset)
                    }
                }
                editorState.extendSelection()
            }
            30 -> {
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    editorState.layout?.let { field ->
                        val offset = editorState.verticalOffset(field, 1)
                        editorState.setSelection(offset, offset)
                    }
                }
                editorState.extendSelection()
            }
            31 -> {
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    editorState.layoutProxy?.let { field ->
                        val offset = editorState.pageOffset(field, -1)
                        editorState.setSelection(offset, offset)
                    }
                }
                editorState.extendSelection()
            }
            32 -> {
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    editorState.layoutProxy?.let { field ->
                        val offset = editorState.pageOffset(field, 1)
                        editorState.setSelection(offset, offset)
                    }
                }
                editorState.extendSelection()
            }
            33 -> {
                editorState.columnState.cachedX = null
                if (editorState.text.raw.length > 0) {
                    editorState.setSelection(0, 0)
                }
                editorState.extendSelection()
            }
            34 -> {
                editorState.columnState.cachedX = null
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    val end = layoutArg.raw.length
                    editorState.setSelection(end, end)
                }
                editorState.extendSelection()
            }
            35 -> {
                editorState.columnState.cachedX = null
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    if (editorState.isLtr()) {
                        editorState.columnState.cachedX = null
                        if (layoutArg.raw.length > 0) {
                            val contextOffset = editorState.previousWordOffset()
                            contextOffset?.let { offset ->
                                editorState.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    } else {
                        editorState.columnState.cachedX = null
                        if (layoutArg.raw.length > 0) {
                            val contextOffset = editorState.nextWordOffset()
                            contextOffset?.let { offset ->
                                editorState.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    }
                }
                editorState.extendSelection()
            }
            36 -> {
                editorState.columnState.cachedX = null
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    if (editorState.isLtr()) {
                        editorState.columnState.cachedX = null
                        if (layoutArg.raw.length > 0) {
                            val contextOffset = editorState.nextWordOffset()
                            contextOffset?.let { offset ->
                                editorState.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    } else {
                        editorState.columnState.cachedX = null
                        if (layoutArg.raw.length > 0) {
                            val contextOffset = editorState.previousWordOffset()
                            contextOffset?.let { offset ->
                                editorState.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    }
                }
                editorState.extendSelection()
            }
            37 -> {
                editorState.moveToNextParagraph()
                editorState.extendSelection()
            }
            38 -> {
                editorState.moveToPrevParagraph()
                editorState.extendSelection()
            }
            39 -> {
                editorState.moveToLineStart()
                editorState.extendSelection()
            }
            40 -> {
                editorState.moveToLineEnd()
                editorState.extendSelection()
            }
            41 -> {
                editorState.columnState.cachedX = null
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    if (editorState.isLtr()) {
                        editorState.moveToLineStart()
                    } else {
                        editorState.moveToLineEnd()
                    }
                }
                editorState.extendSelection()
            }
            42 -> {
                editorState.columnState.cachedX = null
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    if (editorState.isLtr()) {
                        editorState.moveToLineEnd()
                    } else {
                        editorState.moveToLineStart()
                    }
                }
                editorState.extendSelection()
            }
            43 -> {
                editorState.columnState.cachedX = null
                val layoutArg = editorState.text
                if (layoutArg.raw.length > 0) {
                    // Collapses both ends to the value held in the low 32 bits of the packed
                    // selection. For example, a packed high half of 3 and low half of 8 gives
                    // 8..8.
                    val offset = (editorState.selection and 0xFFFFFFFFL).toInt()
                    editorState.setSelection(offset, offset)
                }
            }
            // In a multi-line field a newline is submitted as an insert command. A single-line
            // field runs the configured IME action instead and stores its result in skipNewline.
            44 -> {
                if (!editState.singleLine) {
                    editState.submit(listOf(InsertTextCommand("\n", 1)))
                } else {
                    val handler = editState.state.handler
                    val imeAction = editState.imeAction
                    skipNewline.element = handler.session.keyboard.performImeAction(imeAction)
                }
            }
            // A multi-line field inserts a tab character. A single-line field inserts nothing and
            // sets skipNewline to false.
            45 -> {
                if (!editState.singleLine) {
                    editState.submit(listOf(InsertTextCommand("\t", 1)))
                } else {
                    skipNewline.element = false
                }
            }
            // Undo first records the current text and selection as a snapshot. It then moves the
            // undo head onto redoStack, lowers storedChars by that head's text length, and reports
            // the node beneath it. For example, with heads "abc" over "ab", "abc" moves to redo,
            // storedChars drops by 3, and "ab" goes to onValueChange. Without a node beneath the
            // head, nothing moves and no callback runs.
            46 -> {
                val undoState = editState.undoManager
                if (undoState != null) {
                    val snapshot = EditorValue.copyOf(editorState.value, editorState.text, editorState.selection, 4)
                    undoState.record(snapshot)
                }

                val undoState2 = editState.undoManager
                if (undoState2 != null) {
                    val head = undoState2.undoStack
                    val node = head?.next as HistoryNode?
                    val prevNode = if (head != null && node != null) {
                        undoState2.undoStack = node
                        val removedLength = (head.value as EditorValue).text.raw.length
                        undoState2.storedChars = undoState2.storedChars - removedLength
                        val previousSnapshot = head.value as EditorValue
                        undoState2.redoStack = HistoryNode(undoState2.redoStack, previousSnapshot)
                        node.value as EditorValue
                    } else {
                        null
                    }

                    if (prevNode != null) {
                        val callback = editState.onValueChange
                        callback.invoke(prevNode)
                    }
                }
            }
            // Redo pops the redo head, pushes it onto undoStack, adds its text length to
            // storedChars, and reports it. An empty redo stack does nothing. Unlike undo, no
            // snapshot is recorded first.
            47 -> {
                val undoState = editState.undoManager
                if (undoState != null) {
                    val head = undoState.redoStack
                    val nextNode = if (head != null) {
                        undoState.redoStack = head.next as HistoryNode?
                        val snapshot = head.value as EditorValue
                        undoState.undoStack = HistoryNode(undoState.undoStack, snapshot)
                        val currentLength = undoState.storedChars
                        undoState.storedChars = snapshot.text.raw.length + currentLength
                        head.value as EditorValue
                    } else {
                        null
                    }

                    if (nextNode != null) {
                        val callback = editState.onValueChange
                        callback.invoke(nextNode)
                    }
                }
            }
            else -> throw i_2(0)
        }
    }

    /**
     * Registers entry under the key held in second and returns a disposer built from the registry,
     * key and entry. A key already present throws IllegalArgumentException, so a key can be live
     * only once at a time. The key is removed from pending before the entry is stored.
     */
    private fun insertUniqueKey(input: Any?): Any? {
        val registry = first as KeyRegistry
        val entry = third as RegistryEntry
        input as EffectScope
        val map = registry.entries
        val key = second
        if (map.containsKey(key)) {
            throw IllegalArgumentException("Key $key was used multiple times ")
        }
        registry.pending.remove(key)
        map.put(key, entry)
        return EffectDisposer(registry, key, entry, 2)
    }

    /**
     * Launches a ScrollAnimationBlock towards target on the task scope. It then registers a
     * ScrollEndHandler, holding the state and the action, on the job through whenDone.
     */
    private fun launchScrollAnimation(input: Any?): Any? {
        val coroutineScope = first as TaskScope
        val scrollState = second as ScrollAnimationState
        val action = third as Function0<Any?>
        val target = input as Float
        val job = Tasks.launch(
            coroutineScope,
            null,
            null,
            ScrollAnimationBlock(scrollState, target, null),
            3,
        )
        job.whenDone(ScrollEndHandler(scrollState, action, 1))
        return Unit
    }

    /**
     * Draws the indicator band. The packed size holds float bits for the width (high) and height
     * (low), and a width of zero or less skips straight to finish. For example, width 40, placed
     * start 10, start padding 16, spacing 8 and canvas width 300 give centre 46, left max(0, 26−8)
     * = 18 and right min(300, 66+8) = 74. The band spans from minus half the height to plus half
     * the height.
     */
    private fun layoutIndicator(input: Any?): Any? {
        val sizeRef = first as LayoutSizeRef
        val padding = second as EdgePadding
        val measure = third as IndicatorMeasure
        val scope = input as LayerDrawScope

        val size = (sizeRef.get() as PackedSize).packed
        val indicatorWidth = Float.fromBits((size shr 32).toInt())
        if (indicatorWidth > 0.0f) {
            val spacing = scope.toPx(IndicatorDefaults.spacing)
            val canvasScope = scope.canvasScope
            val startPadding = scope.toPx(padding.calculateStart(scope.layoutDirection))
            val endPadding = scope.toPx(padding.calculateEnd(scope.layoutDirection))
            val contentWidth = Float.fromBits((canvasScope.size() shr 32).toInt())
            // The placement gets the indicator width and the content width minus both paddings,
            // converted with IconMath.toDp, plus the layout direction.
            val rawStart = measure.place(
                IconMath.toDp(indicatorWidth),
                IconMath.toDp(contentWidth - startPadding - endPadding),
                scope.layoutDirection,
            )
            val centerX = rawStart + startPadding + indicatorWidth / 2
            // Left is clamped at 0 and right at the canvas width, so the widened band stays on the
            // canvas.
            val left = Math.max(0.0f, (centerX - indicatorWidth / 2) - spacing)
            val right = Math.min(
                Float.fromBits((canvasScope.size() shr 32).toInt()),
                (centerX + indicatorWidth / 2) + spacing,
            )
            val indicatorHeight = Float.fromBits((size and 0xFFFFFFFFL).toInt())
            val top = -indicatorHeight / 2
            val bottom = indicatorHeight / 2

            // The token taken before the try goes to PathFactory.end in the finally block, so that
            // call runs even if drawing throws.
            val owner = canvasScope.transform
            val token = owner.q()
            owner.g().f()
            try {
                ((owner.e as Wrapper).inner as z0_2).g().p(left, top, right, bottom, 0)
                scope.finish()
            } finally {
                PathFactory.end(owner, token)
            }
            return Unit
        }

        scope.finish()
        return Unit
    }

    /**
     * Registers a request for the given permission string under SemanticKeys.FINE_LOCATION. Its
     * callback captures the task scope and the job holder.
     */
    private fun registerPermissionCallback(input: Any?): Any? {
        val permission = first as String
        val coroutineScope = second as TaskScope
        val jobHolder = third as JobHolder
        val receiver = input as PermissionResult
        val callback = PointerCallback(22, coroutineScope, jobHolder)
        receiver.request(SemanticKeys.FINE_LOCATION, PermissionRequest(permission, callback))
        return Unit
    }

    /**
     * Per-frame animation update. The frame-to-frame change is offered to the spec, and when the
     * spec's answer differs from it by more than 0.5 the frame is cancelled. For example, last 100
     * and now 110 gives 10: an answer of 9.7 differs by 0.3 and continues, while 9.0 differs by
     * 1.0 and cancels. The current value and the transformed target are stored before that check,
     * so they update even on the cancelling frame.
     */
    private fun updateAnimatedValue(input: Any?): Any? {
        val animatedValue = first as Ref.FloatRef
        val animationSpec = second as AnimatedValue
        val targetRef = third as Ref.FloatRef
        val frame = input as AnimationFrame
        val velocity = (frame.state.value as Number).toFloat() - animatedValue.element
        val remaining = animationSpec.apply(velocity)
        animatedValue.element = (frame.state.value as Number).toFloat()
        targetRef.element = (frame.spec.transform.invoke(frame.target) as Number).toFloat()
        if (Math.abs(velocity - remaining) > 0.5f) {
            frame.cancel()
        }
        return Unit
    }

    /**
     * Offsets dragged content. In horizontal-scroll mode the offset is the anchor position of the
     * current target; otherwise it is the range's live offset. It goes to x or y according to the
     * orientation, and the other axis gets 0. Both are converted with IconMath.toDp, and place
     * runs with inEventLoop set to true.
     */
    private fun updateDragOffset(input: Any?): Any? {
        val dragState = first as DragState
        val draggableState = second as DragOwner
        val draggableAnchors = third as DragReader
        val scope = input as DragEvent
        val dragThreshold = if (dragState.isHorizontalScroll()) {
            draggableState.range.anchors().positionOf(draggableState.range.target.value)
        } else {
            draggableState.range.offset()
        }
        val orientation = draggableState.orientation
        val threshX = if (orientation == Axis.Horizontal) dragThreshold else 0.0f
        val threshY = if (orientation == Axis.Vertical) dragThreshold else 0.0f
        scope.inEventLoop = true
        scope.place(draggableAnchors, IconMath.toDp(threshX), IconMath.toDp(threshY), 0.0f)
        scope.inEventLoop = false
        return Unit
    }

    /**
     * Tap-to-select. It runs only when the field has focus, the text is not empty, and a layout
     * result exists. It then selects at the tap position using the captured selection mode,
     * consumes the change and sets the flag. Otherwise the change stays unconsumed and the flag
     * keeps its previous value.
     */
    private fun updateSelectionOnTap(input: Any?): Any? {
        val state = first as LayoutHolder
        val selectionMode = second as SelectionMode
        val flag = third as Ref.BooleanRef
        val change = input as TapChange
        val clickOffset = change.position
        val manager = state.manager as SelectionManager
        val layoutState = manager.layoutState
        val handled = if (manager.hasFocus() && manager.value().text.raw.length != 0 &&
            layoutState != null && layoutState.layoutResult() != null
        ) {
            state.select(manager.value(), clickOffset, false, selectionMode)
            true
        } else {
            false
        }
        if (handled) {
            change.consume()
            flag.element = true
        }
        return Unit
    }
}
