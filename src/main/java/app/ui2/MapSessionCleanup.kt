/*
 * Runs one of four cleanup routines when a Compose DisposableEffect leaves composition, casting
 * the three untyped fields according to kind. Each secondary constructor fills target, key and
 * extra in its own slot order, and dispose() relies on that order when it casts them back.
 */
package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.yandex.mapkit.directions.driving.DrivingSession
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import kotlin.jvm.internal.Ref
import j1.*
import c.a
import m.c
import m.k

/** Disposal step of a DisposableEffect; [kind] selects which cleanup runs. */
class MapSessionCleanup(
    val target: Any?,
    val key: Any?,
    val extra: Any?,
    val kind: Int
) : DisposableEffectResult {

    /**
     * For lifecycle cleanup the callback reference goes to key and the observer goes to extra,
     * which is the reverse of the parameter order.
     */
    constructor(owner: LifecycleOwner, observer: i4.a_2, callbackRef: Ref.ObjectRef<*>) :
        this(owner, callbackRef, observer, 1)

    /**
     * For map cleanup the object list goes to target, the session reference to key and the map to
     * extra.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        scope: DisposableEffectScope,
        mapObjects: ArrayList<MapObject>,
        sessionRef: Ref.ObjectRef<*>,
        map: Map
    ) : this(mapObjects, sessionRef, map, 0)

    override fun dispose() {
        when (kind) {
            0 -> {
                // A failure while cancelling is swallowed here, so the map objects below are still
                // removed.
                runCatching {
                    val session = (key as Ref.ObjectRef<*>).element as DrivingSession?
                    session?.cancel()
                }
                (target as ArrayList<*>).forEach { item ->
                    val mapObject = item as MapObject
                    // Each removal is wrapped on its own, so one failing object does not stop
                    // removal of the rest.
                    runCatching {
                        (extra as Map).getMapObjects().remove(mapObject)
                    }
                }
            }
            // The observer is removed before the callback held in key is invoked, and a null
            // callback is skipped.
            1 -> {
                (target as LifecycleOwner).lifecycle.removeObserver(extra as i4.a_2)
                val callback = (key as Ref.ObjectRef<*>).element as c.e_2?
                callback?.a()
            }
            2 -> {
                val holder = target as j1.c_2
                val removed = holder.e.k(key)
                val registry = extra as j1.h_2
                // Keep the saved state only if this registry was still the one registered for the key
                if (removed === registry) {
                    val savedStates = holder.d
                    val saved = registry.d()
                    // An empty result drops the key instead of storing an empty value for it.
                    if (saved.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        savedStates.put(key, saved)
                    }
                }
            }
            else -> {
                (target as k1.t_2<Any?>).remove(key)
                (extra as m.t_2).c.k(key)
            }
        }
    }
}
