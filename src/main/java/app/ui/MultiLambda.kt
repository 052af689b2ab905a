/*
 * Implements a single Function1 whose behaviour is chosen by an integer kind, and casts the two
 * captured values and the call argument to whatever that kind expects. The largest branch resolves
 * a typeface. It narrows a font family's entries by style and weight, looks the chosen font up in
 * a shared cache under a lock, and loads and caches it on a miss. When the family is not a font
 * list, it falls back to platform sans-serif typefaces instead. Other kinds handle a location
 * toggle, canvas and layer drawing, socket and back-handler registration that return cleanup
 * objects, lazy list building, intents, traversal checks, and scroll or drag deltas. A kind paired
 * with the wrong captured values fails with a ClassCastException at its first cast.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import anim.AnimatedValue
import anim.DeferredAnimation
import anim.GroupMember
import anim.NoOpDisposable
import anim.StateTransition
import anim.TransitionAnimation
import anim.TransitionGroup
import anim.TransitionJob
import app.ui2.ActionContent
import app.ui2.CleanupTask
import app.ui2.IndexedCallback
import app.ui2.IndexedItemContent
import app.ui2.IndexedListGetter
import app.ui2.LocationAccess
import app.ui2.RideScreens
import app.ui2.streakColor
import app.ui2.streaks
import app.ui2.SocketCleanup
import app.ui2.Streak
import backpress.CallbackBridge
import backpress.CallbackHandler
import canvas.CanvasState
import com.pritador.app.data.MapFeedSocket
import composable.ComposableBlock
import dialog.Dismissable
import dispatch.HandlerDispatcher
import drawing.DrawArea
import feed.FeedCallback
import focus.FocusTarget
import geometry.Offsets
import graphics.Fill
import graphics.LayerScope
import graphics.OutlineHolder
import graphics.PathShape
import host.BackCallbackHolder
import host.PermissionLauncher
import interaction.EndInteraction
import interaction.InteractionFlow
import interaction.StopInteraction
import kotlin.jvm.internal.Ref
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import layout.TraversalNode
import lazy.ListScope
import navevents.EventDispatcher
import node.ContentDrawArea
import owner.OwnerPair
import platform.PlatformTypefaces
import requestcache.PathHolder
import scroll.DragConfig
import scroll.DragEvent
import scroll.FrameAccumulator
import scroll.ScrollAxis
import scroll.ScrollDefaults
import scroll.ScrollHandler
import scroll.ScrollRequest
import scroll.ScrollTarget
import scroll.ScrollableNode
import slider.DragEvents
import slider.DragHolder
import state.MutableState
import state.State
import store.BoundedCache
import store.KeyMap
import synthesis.FontSynthesizer
import tasks.ResumeTask
import textstyle.TypefaceStyles
import window.WindowTarget

/**
 * One callback class shared by many call sites; [kind] selects the behaviour and
 * [capturedFirst] / [capturedSecond] hold the values that behaviour closes over.
 */
class MultiLambda(
  val kind: Int,
  val capturedFirst: Any?,
  val capturedSecond: Any?
) : Function1<Any?, Any?> {
  /**
   * Dispatches on kind, and any kind not listed from 0 to 28 falls through to the
   * frame-accumulator branch. Most branches return Unit. Kinds 5, 10, 12, 14 to 18 return a
   * cleanup or disposable object for the caller to keep, kinds 23 and 24 return a Boolean, and
   * kind 0 returns a typeface result.
   */
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      // Kind 0 tries an exact weight-and-style match first. Only when nothing matches does it fall
      // back to style-only candidates, or to all fonts if none share the style. It then runs a
      // nearest-weight search whose direction depends on where the requested weight sits relative
      // to normal and medium.
      0 -> {
        // Resolves a typeface for a request, picking the font whose weight matches best
        val resolver = capturedFirst as FontResolver
        val request = capturedSecond as TypefaceRequest
        // The completion callback is only handed to the async load path; the immediate path never
        // calls it.
        val onAsyncCompletion = p1 as (Any?) -> Any?
        val listAdapter = resolver.listAdapter
        val loader = resolver.loader
        val createDefault = resolver.defaultTypeface
        val family = request.fontFamily
        var result: Any?
        if (family !is FontListFamily) {
          // A family that is not a list of font entries leaves result null, which routes to the
          // platform fallback further down.
          result = null
        } else {
          val fonts = family.fonts
          val requested = request.fontWeight
          val style = request.fontStyle
          var matched = ArrayList<Any?>(fonts.size)
          for (i in 0 until fonts.size) {
            val font = fonts[i]
            if ((font as FontEntry).weight == requested && font.style == style) {
              matched.add(font)
            }
          }
          if (matched.isEmpty()) {
            val styleMatched = ArrayList<Any?>(fonts.size)
            for (i in 0 until fonts.size) {
              val font = fonts[i]
              if ((font as FontEntry).style == style) {
                styleMatched.add(font)
              }
            }
            // When no font shares the requested style, every font in the family stays a candidate,
            // so the weight search below still has entries to choose from unless the family itself
            // is empty.
            val candidates: List<Any?> = if (!styleMatched.isEmpty()) styleMatched else fonts
            val target = requested.weight
            // Take a request of 300 that sorts below normal, with candidate weights 200 and 400:
            // the loop ends with below 200 and above 400, and below is kept. Above is used only
            // when no lighter weight exists.
            if (requested.compareTo(TextWeight.NORMAL) < 0) {
              // Lighter than normal: prefer the closest lighter weight
              var below: TextWeight? = null
              var above: TextWeight? = null
              for (i in 0 until candidates.size) {
                val candidate = (candidates[i] as FontEntry).weight
                val value = candidate.weight
                if (value < target) {
                  if (below == null || value > below.weight) {
                    below = candidate
                  }
                } else {
                  // Reached only when value is not below target, so value <= target means an exact
                  // weight match; both trackers take it and the search stops.
                  if (value <= target) {
                    below = candidate
                    above = below
                    break
                  }
                  if (above == null || value < above.weight) {
                    above = candidate
                  }
                }
              }
              if (below == null) {
                below = above
              }
              // Keeps every candidate entry with the chosen weight, so several entries of equal
              // weight all survive and the first one is used later.
              matched = ArrayList(candidates.size)
              for (i in 0 until candidates.size) {
                val font = candidates[i]
                if ((font as FontEntry).weight == below) {
                  matched.add(font)
                }
              }
            } else {
              val medium = TextWeight.MEDIUM
              // Take a request of 700 above medium, with candidates 600 and 900: above ends as 900
              // and replaces below, so the heavier neighbour wins. The lighter one is used only
              // when nothing at or above the target exists.
              if (requested.compareTo(medium) > 0) {
                // Heavier than medium: prefer the closest heavier weight
                var below: TextWeight? = null
                var above: TextWeight? = null
                for (i in 0 until candidates.size) {
                  val candidate = (candidates[i] as FontEntry).weight
                  val value = candidate.weight
                  if (value < target) {
                    if (below == null || value > below.weight) {
                      below = candidate
                    }
                  } else {
                    if (value <= target) {
                      below = candidate
                      above = below
                      break
                    }
                    if (above == null || value < above.weight) {
                      above = candidate
                    }
                  }
                }
                if (above != null) {
                  below = above
                }
                matched = ArrayList(candidates.size)
                for (i in 0 until candidates.size) {
                  val font = candidates[i]
                  if ((font as FontEntry).weight == below) {
                    matched.add(font)
                  }
                }
              } else {
                // Between normal and medium: look up to medium first, then above it
                var below: TextWeight? = null
                var above: TextWeight? = null
                for (i in 0 until candidates.size) {
                  val candidate = (candidates[i] as FontEntry).weight
                  // Only weights up to medium take part here, and the closest one at or above the
                  // target is preferred over the closest below it.
                  if (candidate.weight <= medium.weight) {
                    val value = candidate.weight
                    if (value < target) {
                      if (below == null || value > below.weight) {
                        below = candidate
                      }
                    } else {
                      if (value <= target) {
                        below = candidate
                        above = below
                        break
                      }
                      if (above == null || value < above.weight) {
                        above = candidate
                      }
                    }
                  }
                }
                if (above != null) {
                  below = above
                }
                matched = ArrayList(candidates.size)
                for (i in 0 until candidates.size) {
                  val font = candidates[i]
                  if ((font as FontEntry).weight == below) {
                    matched.add(font)
                  }
                }
                // Still empty only if no candidate weighs medium or less. This second pass then
                // looks at weights from medium upward and again prefers the nearest one at or
                // above the target.
                if (matched.isEmpty()) {
                  val minimum = TextWeight.MEDIUM
                  var lower: TextWeight? = null
                  var higher: TextWeight? = null
                  for (i in 0 until candidates.size) {
                    val candidate = (candidates[i] as FontEntry).weight
                    if (minimum == null || candidate.weight >= minimum.weight) {
                      val value = candidate.weight
                      if (value < target) {
                        if (lower == null || value > lower.weight) {
                          lower = candidate
                        }
                      } else {
                        if (value <= target) {
                          lower = candidate
                          higher = lower
                          break
                        }
                        if (higher == null || value < higher.weight) {
                          higher = candidate
                        }
                      }
                    }
                  }
                  if (higher != null) {
                    lower = higher
                  }
                  matched = ArrayList(candidates.size)
                  for (i in 0 until candidates.size) {
                    val font = candidates[i]
                    if ((font as FontEntry).weight == lower) {
                      matched.add(font)
                    }
                  }
                }
              }
            }
          }
          val asyncCache = listAdapter.asyncCache
          val pair: Pair<List<Any?>?, Any?>
          // matched can be empty here, for example when the family has no fonts; then the
          // request's default typeface is used without touching the cache.
          if (matched.size > 0) {
            val font = matched[0] as FontEntry
            var typeface: Any? = null
            var found = false
            // The bounded cache is checked before the key map inside one synchronized block. A hit
            // in either, even one holding a null typeface, counts as found and skips loading.
            synchronized(asyncCache.g) {
              val key = FontCacheKey(font)
              var cached = (asyncCache.e as BoundedCache).get(key) as CachedTypeface?
              if (cached == null) {
                cached = (asyncCache.f as KeyMap).getEntry(key) as CachedTypeface?
              }
              if (cached != null) {
                typeface = cached.value
                found = true
              }
            }
            if (!found) {
              // Any exception from the blocking load is replaced by the default typeface for the
              // request, and that replacement is then cached like a real load.
              typeface = try {
                loader.loadBlocking(font)
              } catch (e: Exception) {
                createDefault.invoke(request)
              }
              val key = FontCacheKey(font)
              // Null results go into the key map and non-null ones into the bounded cache, so a
              // font that could not be loaded is remembered and not reloaded on the next request.
              synchronized(asyncCache.g) {
                if (typeface == null) {
                  (asyncCache.f as KeyMap).putEntry(key, CachedTypeface(null))
                } else {
                  (asyncCache.e as BoundedCache).put(key, CachedTypeface(typeface))
                }
              }
            }
            // A cached or loaded null becomes the default typeface before it is passed, with the
            // font, weight, style and synthesis setting, to FontSynthesizer.
            val resolved = if (typeface == null) createDefault.invoke(request) else typeface
            val synthesized = FontSynthesizer.synthesize(request.fontSynthesis, resolved, font, request.fontWeight, request.fontStyle)
            pair = Pair(null, synthesized)
          } else {
            val fallback = createDefault.invoke(request)
            pair = Pair(null, fallback)
          }
          val pending = pair.first
          val initial = pair.second
          // With no pending list, the result is ready now and is wrapped as immediate. Otherwise a
          // load job starts undispatched in the adapter's scope, running on this thread until its
          // first suspension, and an async result wrapping the load is returned.
          if (pending == null) {
            result = ImmediateResult(initial, true)
          } else {
            val cache = listAdapter.asyncCache
            val asyncLoad = AsyncFontLoad(pending, initial, request, cache, onAsyncCompletion, loader)
            listAdapter.scope.launch(start = CoroutineStart.UNDISPATCHED, block = FontLoadJob(asyncLoad, null, 0))
            result = AsyncResult(asyncLoad)
          }
        }
        if (result == null) {
          // Fall back to the platform's own typefaces
          val provider = resolver.platformAdapter.provider as PlatformTypefaces
          val fontFamily = request.fontFamily
          val style = request.fontStyle
          val weight = request.fontWeight
          val immediate: ImmediateResult?
          if (fontFamily != null && fontFamily !is DefaultFamily) {
            // A null or default family takes the branch further below. Any other family that is
            // not generic leaves immediate null and ends in the exception.
            if (fontFamily !is GenericFamily) {
              immediate = null
            } else {
              var typeface: Typeface?
              when (provider.kind) {
                // Provider kind 9 builds the weighted sans-serif typeface directly; every other
                // kind maps the weight to a named sans-serif variant.
                9 -> {
                  typeface = PlatformTypefaces.createWithWeight("sans-serif", weight, style)
                }
                else -> {
                  // The weight is bucketed by hundreds: 100 gives the thin variant, 250 light, 500
                  // medium and 900 black, while 400, 600 and 700 all stay plain sans-serif.
                  val bucket = weight.weight / 100
                  val name: String
                  if (bucket >= 0 && bucket < 2) {
                    name = "sans-serif-thin"
                  } else if (2 <= bucket && bucket < 4) {
                    name = "sans-serif-light"
                  } else if (bucket != 4) {
                    if (bucket == 5) {
                      name = "sans-serif-medium"
                    } else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
                      name = "sans-serif-black"
                    } else {
                      name = "sans-serif"
                    }
                  } else {
                    name = "sans-serif"
                  }
                  typeface = if (name.length == 0) null else PlatformTypefaces.createNamed(name, weight, style)
                  // A named lookup that yields the same typeface as the plain default for this
                  // style, or as an unnamed lookup, is treated as unavailable, so plain sans-serif
                  // is created instead.
                  if (name.length == 0 || typeface == Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(style, weight))
                    || typeface == PlatformTypefaces.createNamed(null, weight, style)) {
                    typeface = null
                  }
                  if (typeface == null) {
                    typeface = PlatformTypefaces.createNamed("sans-serif", weight, style)
                  }
                }
              }
              immediate = ImmediateResult(typeface, true)
            }
          } else {
            // With no family or the default family, the platform's default typeface is built for
            // the requested weight and style, with the same provider-kind split as above.
            val typeface: Typeface? = when (provider.kind) {
              9 -> PlatformTypefaces.createWithWeight(null, weight, style)
              else -> PlatformTypefaces.createNamed(null, weight, style)
            }
            immediate = ImmediateResult(typeface, true)
          }
          // Only a family that is neither a font list, default nor generic reaches here with null,
          // so it ends in this exception.
          if (immediate == null) {
            throw IllegalStateException("Could not load font")
          }
          result = immediate
        }
        return result
      }
      // Kind 1 handles a finished typeface result while holding requestCache.lock. Cacheable
      // results are stored under their request, and others remove any entry already stored for it.
      1 -> {
        val requestCache = capturedFirst as PathHolder
        val request = capturedSecond as TypefaceRequest
        val typefaceResult = p1 as TypefaceResult
        synchronized(requestCache.lock) {
          if (typefaceResult.isCacheable()) {
            (requestCache.results as BoundedCache).put(request, typefaceResult)
          } else {
            (requestCache.results as BoundedCache).remove(request)
          }
        }
        return Unit
      }
      // Kind 2 receives whether location was switched on. Off disables access at once. On enables
      // it only when fine location is already granted (0 is PackageManager.PERMISSION_GRANTED);
      // otherwise it asks the launcher for the permission and leaves the setting unchanged here.
      2 -> {
        val context = capturedFirst as Context
        val launcher = capturedSecond as PermissionLauncher
        if (!(p1 as Boolean)) {
          LocationAccess.setEnabled(false)
        } else if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
          LocationAccess.setEnabled(true)
        } else {
          launcher.launch("android.permission.ACCESS_FINE_LOCATION")
        }
        return Unit
      }
      3 -> {
        // Draws the animated streaks, faded by the current intensity
        val intensity = capturedFirst as () -> Any?
        val time = capturedSecond as State
        val canvas = p1 as DrawArea
        val strength = (intensity() as Number).toFloat()
        // Nothing is drawn while the intensity is zero or negative, so faded-out streaks cost no
        // draw calls.
        if (!(strength <= 0.0f)) {
          for (streak in streaks as List<Streak>) {
            val offset = streak.offset
            val speed = streak.speed
            // Kotlin's % keeps the sign of the dividend, so the wrap is needed to keep progress in
            // [0, 1). With offset 0.2, time 3 and speed 0.5, the remainder is -0.3 and progress
            // becomes 0.7.
            var progress = (offset - (time.value as Number).toFloat() * speed) % 1.0f
            if (progress < 0.0f) {
              progress += 1.0f
            }
            // 6.2832 is about two pi, so the pulse completes one cycle every 1/speed time units
            // and is mapped from [-1, 1] into [0, 1].
            val pulse = sin((time.value as Number).toFloat() * 6.2832f * speed + streak.phase) * 0.5f + 0.5f
            val color = streakColor
            val radius = canvas.toPx(streak.radius)
            val xFraction = streak.xFraction
            // The canvas size packs two floats into a Long: the high 32 bits, scaled by xFraction,
            // give x, and the low 32 bits give the vertical span.
            val x = Float.fromBits((canvas.size() shr 32).toInt()) * xFraction
            // y runs from 6% to 52% of that span; progress 0.7 puts the circle at 0.382 of it.
            val y = Float.fromBits((canvas.size() and 0xffffffffL).toInt()) * (progress * 0.46f + 0.06f)
            // The centre is repacked the same way. The alpha of 0.12 to 0.52 times strength is
            // clamped to at most 0.6.
            DrawArea.drawCircleDefault(canvas, color, radius,
              (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
              ((0.4f * pulse + 0.12f) * strength).coerceIn(0.0f, 0.6f), 112)
          }
        }
        return Unit
      }
      // Kind 4 copies the current animated values onto the graphics layer, using the single scale
      // value for both axes so the content scales uniformly.
      4 -> {
        val scale = capturedFirst as AnimatedValue
        val alpha = capturedSecond as AnimatedValue
        val layer = p1 as LayerScope
        layer.setScaleX((scale.current() as Number).toFloat())
        layer.setScaleY((scale.current() as Number).toFloat())
        layer.setAlpha((alpha.current() as Number).toFloat())
        return Unit
      }
      // Kind 5 builds a feed callback around the scope and state, connects the socket immediately,
      // and returns a cleanup object holding that socket.
      5 -> {
        val scope = capturedFirst as CoroutineScope
        val feedState = capturedSecond as MutableState
        val holder = kotlin.jvm.internal.w_2()
        val callback = FeedCallback(holder, scope, feedState, 6)
        val socket = MapFeedSocket(callback)
        socket.connect()
        return SocketCleanup(socket, 2)
      }
      // Kind 6 lays out the list in a fixed order: header, subheader, then one item per selected
      // entry. Each item's key, content type and content are indexed into the same list, followed
      // by the footer and finally the remove action bound to onRemove.
      6 -> {
        val selected = capturedFirst as List<*>
        val onRemove = capturedSecond as () -> Any?
        val listScope = p1 as ListScope
        ListScope.itemDefault(listScope, RideScreens.listHeader, 3)
        ListScope.itemDefault(listScope, RideScreens.listSubheader, 3)
        val keyLambda = IndexedLambda(29)
        val count = selected.size
        val key = IndexedCallback(13, keyLambda, selected)
        val contentType = IndexedListGetter(selected, 12)
        val itemContent = IndexedItemContent(selected, 2)
        listScope.items(count, key, contentType, ComposableBlock(itemContent, true, 802480018))
        ListScope.itemDefault(listScope, RideScreens.listFooter, 3)
        val removeContent = ActionContent(24, onRemove)
        ListScope.itemDefault(listScope, ComposableBlock(removeContent, true, -2050988413), 3)
        return Unit
      }
      // Kind 7 reads the whole stream behind the picked Uri into memory. A null Uri, a null stream
      // or any exception while opening or reading leaves onBytes uncalled, and use closes an
      // opened stream either way.
      7 -> {
        val onBytes = capturedFirst as (Any?) -> Any?
        val context = capturedSecond as Context
        val uri = p1 as Uri?
        if (uri != null) {
          val bytes = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
          }.getOrNull()
          if (bytes != null) {
            onBytes.invoke(bytes)
          }
        }
        return Unit
      }
      // Kind 8 appends the chosen suggestion to the current text with no separator, so text "ri"
      // and suggestion "de" give "ride".
      8 -> {
        val onUpdate = capturedFirst as (Any?) -> Any?
        val text = capturedSecond as String
        val suggestion = p1 as String
        onUpdate.invoke(text + suggestion)
        return Unit
      }
      // Kind 9 only opens the dialer with the number filled in. FLAG_ACTIVITY_NEW_TASK is needed
      // when the context is not an Activity, and any exception from startActivity, such as no app
      // handling the dial intent, shows the message instead.
      9 -> {
        val context = capturedFirst as Context
        val noDialerMessage = capturedSecond as String
        val phone = p1 as String
        val uri = Uri.parse("tel:" + phone)
        val intent = Intent(Intent.ACTION_DIAL, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val outcome = runCatching { context.startActivity(intent) }
        if (outcome.exceptionOrNull() != null) {
          Toast.makeText(context, noDialerMessage, Toast.LENGTH_SHORT).show()
        }
        return Unit
      }
      // Kind 10 registers back handling. With an event dispatcher, the holder's handler is added
      // to it directly. Otherwise the holder's callback is bridged into a new handler, recorded in
      // the callback's cancellables, and added to the back owner's dispatcher.
      10 -> {
        val owners = capturedFirst as OwnerPair
        val holder = capturedSecond as BackCallbackHolder
        val dispatcher = owners.eventDispatcher
        if (dispatcher != null) {
          EventDispatcher.addHandler(dispatcher, holder.handler)
        } else {
          // A pair with neither a dispatcher nor a back owner is treated as impossible and throws.
          val backOwner = owners.backOwner ?: throw IllegalStateException("Unreachable")
          val callback = holder.callback
          val bridge = CallbackBridge(null, callback)
          val handler = CallbackHandler(callback, bridge)
          callback.cancellables.add(handler)
          EventDispatcher.addHandler(backOwner.dispatcher().eventDispatcher, handler)
        }
        return CleanupTask(1, owners, holder)
      }
      // Kind 11 draws the node's own content first so the fill rectangle lands on top of it, and
      // adds that overlay only while either state flag is true.
      11 -> {
        val state = capturedFirst as CanvasState
        val fill = capturedSecond as Fill
        val drawArea = p1 as ContentDrawArea
        drawArea.drawContent()
        if ((state.highConfidence.value as Boolean) || (state.focused.value as Boolean)) {
          DrawArea.drawRectDefault(drawArea, fill, 0L, 0L, 0.0f, null, 126)
        }
        return Unit
      }
      // Kind 12 only returns a cleanup task over the holder and the interaction source; nothing is
      // registered at this point.
      12 -> {
        val holder = capturedFirst as MutableState
        val source = capturedSecond as InteractionFlow
        return CleanupTask(2, holder, source)
      }
      // Kind 13 removes any posts of this task still queued on the dispatcher's handler;
      // removeCallbacks does nothing if none are queued.
      13 -> {
        val dispatcher = capturedFirst as HandlerDispatcher
        val task = capturedSecond as ResumeTask
        dispatcher.handler.removeCallbacks(task)
        return Unit
      }
      // Kind 14 adds the member to the group's registry and marks the group active before
      // returning the cleanup task for that pair.
      14 -> {
        val group = capturedFirst as TransitionGroup
        val member = capturedSecond as GroupMember
        group.registry.add(member)
        group.active.value = true
        return CleanupTask(3, group, member)
      }
      // Kind 15 starts the transition job undispatched, so it runs on the calling thread until its
      // first suspension. The launched Job is not kept; a NoOpDisposable is returned instead.
      15 -> {
        val scope = capturedFirst as CoroutineScope
        val transition = capturedSecond as StateTransition
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = TransitionJob(transition, null))
        return NoOpDisposable()
      }
      // Kinds 16 and 17 add an animation or child transition to the parent's list and return a
      // cleanup task over the same pair. Kind 18 adds nothing and only returns the task.
      16 -> {
        val transition = capturedFirst as StateTransition
        val animation = capturedSecond as TransitionAnimation
        transition.animations.add(animation)
        return CleanupTask(6, transition, animation)
      }
      17 -> {
        val parent = capturedFirst as StateTransition
        val child = capturedSecond as StateTransition
        parent.children.add(child)
        return CleanupTask(4, parent, child)
      }
      18 -> {
        val transition = capturedFirst as StateTransition
        val deferred = capturedSecond as DeferredAnimation
        return CleanupTask(5, transition, deferred)
      }
      19 -> {
        val onDismiss = capturedFirst as () -> Any?
        val shouldClose = capturedSecond as (() -> Any?)?
        val dialog = p1 as Dismissable
        // onDismiss runs first in every case, even when the predicate then keeps the dialog open.
        onDismiss()
        // Without a predicate the dialog always closes
        if (if (shouldClose != null) shouldClose() as Boolean else true) {
          dialog.close()
        }
        return Unit
      }
      // Kinds 20 and 25 pass the captured interaction to tryEmit and ignore what it returns.
      20 -> {
        val source = capturedFirst as InteractionFlow
        val interaction = capturedSecond as EndInteraction
        source.tryEmit(interaction)
        return Unit
      }
      // Kinds 21 and 22 draw content before the path so the filled path covers it; kind 22 reads
      // the path from the outline holder at draw time.
      21 -> {
        val shape = capturedFirst as PathShape
        val fill = capturedSecond as Fill
        val drawArea = p1 as ContentDrawArea
        drawArea.drawContent()
        DrawArea.drawPathDefault(drawArea, shape, fill, 0.0f, null, 60)
        return Unit
      }
      22 -> {
        val outline = capturedFirst as OutlineHolder
        val fill = capturedSecond as Fill
        val drawArea = p1 as ContentDrawArea
        drawArea.drawContent()
        DrawArea.drawPathDefault(drawArea, outline.path, fill, 0.0f, null, 60)
        return Unit
      }
      // Kinds 23 and 24 fold each visited node's check into the shared flag. Once any node has
      // matched, the return value is false for that node and every later one.
      23 -> {
        val target = capturedFirst as FocusTarget
        val found = capturedSecond as Ref.BooleanRef
        val hit = (p1 as TraversalNode).hasFocusTarget(target)
        val any = found.element || hit
        found.element = any
        return !any
      }
      24 -> {
        val target = capturedFirst as WindowTarget
        val found = capturedSecond as Ref.BooleanRef
        val hit = (p1 as TraversalNode).hasWindowTarget(target)
        val any = found.element || hit
        found.element = any
        return !any
      }
      25 -> {
        val source = capturedFirst as InteractionFlow
        val interaction = capturedSecond as StopInteraction
        source.tryEmit(interaction)
        return Unit
      }
      // Kind 26 removes the captured request from handler.requests.
      26 -> {
        val handler = capturedFirst as ScrollHandler
        val request = capturedSecond as ScrollRequest
        handler.requests.remove(request)
        return Unit
      }
      // Kind 27 turns a drag delta into a single amount along the node's axis. It converts that
      // amount through the holder's state and dispatches it to the state's target.
      27 -> {
        val holder = capturedFirst as DragHolder
        val node = capturedSecond as ScrollableNode
        val delta = Offsets.times(1.0f, (p1 as DragEvent).delta)
        val axis = node.orientation
        val defaults = ScrollDefaults.defaultConfig
        // Take the component of the delta along the scroll axis
        val amount = Float.fromBits((if (axis == ScrollAxis.Vertical) delta and 0xffffffffL else delta shr 32).toInt())
        val state = holder.state
        DragEvents.dispatch(state.target, state.toValue(amount))
        return Unit
      }
      // Kind 28 negates the delta when the event is reversed, passes the delta through
      // Offsets.copyDefault with a mode picked by the configured orientation, and scrolls the
      // target by the result.
      28 -> {
        val target = capturedFirst as ScrollTarget
        val config = capturedSecond as DragConfig
        val event = p1 as DragEvent
        val sign = if (event.reverse) -1.0f else 1.0f
        val delta = event.delta
        target.scrollBy(1, Offsets.times(sign,
          if (config.orientation == ScrollAxis.Horizontal) Offsets.copyDefault(delta, 0.0f, 1) else Offsets.copyDefault(delta, 0.0f, 2)))
        return Unit
      }
      else -> {
        // The else branch hands the amount accumulated since the last frame to onFrame.
        val accumulator = capturedFirst as FrameAccumulator
        val onFrame = capturedSecond as (Any?) -> Any?
        val pending = accumulator.pending
        // Resetting before calling onFrame means anything added while onFrame runs is kept for the
        // next frame rather than wiped.
        accumulator.pending = 0.0f
        onFrame.invoke(pending)
        return Unit
      }
    }
  }
}
