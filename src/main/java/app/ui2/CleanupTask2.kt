/*
 * CleanupTask2 is a single Action whose run() picks one teardown step by the integer kind and
 * casts target and argument to the types that step expects. The steps remove listeners or items
 * from a map, event source, handler or owner, release a session's registered resources after a
 * load result, deliver and clear a pending payload, or detach a tracker from a view. If kind does
 * not match the runtime types of target and argument, the cast fails with ClassCastException when
 * run() executes.
 */
package app.ui2

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.View
import com.yandex.mapkit.map.Map
import items.BindingHolder
import items.EventSource
import items.Item
import items.ItemActionHandler
import items.Listener
import owner.Owner
import payload.Payload
import payload.PayloadEvent
import payload.PayloadListener
import result.LoadResult
import session.Session
import state.Action
import state.MutableState
import tracking.Tracker
import views.TagApi
import views.ViewDelegateApi
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * target and argument are untyped, so which objects are valid depends entirely on kind.
 */
class CleanupTask2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Action {
    override fun run() {
        when (kind) {
            0 -> {
                val map = target as Map
                map.removeCameraListener(argument as CameraZoomListener)
            }
            1 -> {
                val res = target as LoadResult
                val bound = argument as Session
                // The error is checked first, so a result with both error and data takes the
                // fallback path. A result with neither throws.
                if (res.error != null) {
                    bound.fallback.dispose()
                } else if (res.data != null) {
                    val registry = bound.registry
                    val disposables = registry.disposables
                    val closeables = registry.closeables
                    // Release every registered resource in the way its kind requires.
                    for (closeable in closeables) {
                        // Closeables are released before any disposable runs. An object of an
                        // unlisted type throws IllegalArgumentException mid-loop, which leaves
                        // later entries unreleased and both lists uncleared.
                        when (val resource: Any = closeable) {
                            is AutoCloseable -> resource.close()
                            is ExecutorService -> {
                                // The shared common pool is left running, because shutting it down
                                // has no effect.
                                if (resource !== ForkJoinPool.commonPool()) {
                                    var terminated = resource.isTerminated
                                    if (!terminated) {
                                        resource.shutdown()
                                        var interrupted = false
                                        // The loop waits in one-day slices until the executor
                                        // terminates. The first interrupt escalates to
                                        // shutdownNow, and later interrupts are absorbed so that
                                        // the wait continues.
                                        while (!terminated) {
                                            try {
                                                terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                                            } catch (e: InterruptedException) {
                                                if (!interrupted) {
                                                    resource.shutdownNow()
                                                    interrupted = true
                                                }
                                            }
                                        }
                                        // After the wait, the thread's interrupt flag is restored
                                        // so callers still see the interruption.
                                        if (interrupted) {
                                            Thread.currentThread().interrupt()
                                        }
                                    }
                                }
                            }
                            is TypedArray -> resource.recycle()
                            is MediaMetadataRetriever -> resource.release()
                            is MediaDrm -> resource.release()
                            else -> throw IllegalArgumentException()
                        }
                    }
                    closeables.clear()
                    val size = disposables.size
                    // The loop runs by index up to the size captured beforehand, then the list is
                    // emptied.
                    for (index in 0 until size) {
                        disposables[index].dispose()
                    }
                    disposables.clear()
                } else {
                    throw IllegalStateException("Unreachable")
                }
            }
            2 -> {
                val factory = target as MutableState<Payload?>
                val data = factory.value
                // The payload is delivered at most once because the state is cleared afterwards.
                // With a null listener, the payload is simply dropped.
                if (data != null) {
                    val event = PayloadEvent(data)
                    val listener = argument as PayloadListener?
                    listener?.onPayload(event)
                    factory.value = null
                }
            }
            3 -> {
                val registry = target as EventSource
                registry.listeners.remove(argument as Listener)
            }
            4 -> {
                val handler = target as ItemActionHandler
                handler.dispatchers.remove(argument as ItemActionHandler)
            }
            5 -> {
                val handler = target as ItemActionHandler
                val holder = argument as BindingHolder
                val binding = holder.binding.value
                // A holder without a current binding removes nothing.
                if (binding != null) {
                    handler.items.remove(binding.item)
                }
            }
            6 -> {
                val handler = target as ItemActionHandler
                handler.items.remove(argument as Item)
            }
            7 -> {
                val tracker = target as Tracker
                val view = argument as View
                // Detach from the view once the last user is gone.
                if (--tracker.accessCount == 0) {
                    val tagKey = TagApi.tagKey
                    ViewDelegateApi.setDelegate(view, null)
                    TagApi.setTag(view, null)
                    view.removeOnAttachStateChangeListener(tracker.attachListener)
                }
            }
            else -> {
                // Any kind above 7 lands here, and argument is removed without a cast.
                val registry = target as Owner
                registry.listeners.remove(argument)
            }
        }
    }
}
