/*
 * Bundles many unrelated behaviours into one class, and the integer d chosen by each constructor
 * decides which one an instance has. The three untyped slots e, f and g hold different state in
 * each mode, and every method casts them to the types it expects, so a method only works on an
 * instance built by the matching constructor. The behaviours are network-availability tracking
 * through ConnectivityManager callbacks, JobScheduler upload scheduling keyed by an Adler32
 * checksum, building work requests with fresh UUIDs, splitting an encoding path into ECI/FNC1
 * segments and fitting a version, emoji-trie matching with cached glyph checks, and per-thread
 * value storage. The class also caches the locale list, answers list-layout offset queries,
 * dispatches IME actions, and formats two modes in toString.
 */
package androidx.lifecycle

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.LocaleList
import android.os.PersistableBundle
import android.util.Base64
import android.util.Log
import android.view.View

import app.ui2.ProviderDispatch
import app.ui2.MultiActionFunction

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.reporting.MessagingClientEventExtension

import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32

import m2.b2_2

import n2.m2_2
import n2.o1_2
import n2.w1_2

import w0.i2

/**
 * The overrides of get, shutdown and a come from the three implemented interfaces, and get
 * branches on d because several modes act as providers.
 */
class z0_2 : y6.b_2, j1.d_2, m6.e_2 {

    // Selects which of the merged behaviours this instance provides.
    @JvmField
    val d: Int

    /**
     * First slot. It holds the ConnectivityManager in mode 15, the work id in 16, the segment list
     * in 27, the AtomicReference of the per-thread map in 11, the name in 13 and the application
     * context in 4.
     */
    @JvmField
    var e: Any? = null

    /**
     * Second slot. It holds the listener in mode 15, the work spec in 16, the lock object in 11,
     * the chain head in 13 and the chosen version once the mode 27 constructor ends.
     */
    @JvmField
    var f: Any? = null

    /**
     * Third slot. It holds the network callback in mode 15, the tag set in 16, the main-thread
     * value in 11, the config holder in 19 and the glyph checker in 7.
     */
    @JvmField
    var g: Any? = null

    companion object {
        /**
         * Recomputes whether any network has internet when a mode 15 callback fires. For the
         * network that triggered the call, the supplied isOnline flag is used instead of querying
         * its capabilities.
         */
        @JvmStatic
        fun b(
            observer: z0_2,
            network: Network,
            isOnline: Boolean,
        ) {
            val allNetworks = (observer.e as ConnectivityManager).allNetworks
            var hasInternet = false
            for (candidate in allNetworks) {
                // Only the network named in the callback skips the capability lookup, and every
                // other network is asked for NET_CAPABILITY_INTERNET.
                val isActive = if (candidate == network) {
                    isOnline
                } else {
                    val capabilities = (observer.e as ConnectivityManager).getNetworkCapabilities(candidate)
                    capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (isActive) {
                    hasInternet = true
                    // One usable network is enough, so the scan stops at the first hit.
                    break
                }
            }
            val listener = observer.f as r6.k_2
            // Locking on the listener serialises this update with other users of that object. When
            // listener.d holds a value the flag is stored in h; otherwise listener.b() runs
            // instead.
            synchronized(listener) {
                if (listener.d.get() != null) {
                    listener.h = hasInternet
                } else {
                    listener.b()
                }
            }
        }
    }

    /**
     * Mode 0. The no-argument Handler binds to the Looper of the constructing thread, so this
     * constructor throws on a thread without a Looper, and v() posts to that thread.
     */
    constructor(owner: y_2) {
        d = 0
        e = x_2(owner, true)
        f = Handler()
    }

    /**
     * Mode-agnostic constructor that stores one payload in e and leaves f and g null.
     */
    constructor(o: Any?, i: Int) {
        d = i
        e = o
    }

    /**
     * Builds the containers a mode needs from the mode number alone. Mode 21 leaves all slots
     * null, and any mode not listed gets the default trio of k.s_2, k.j0_2 and y5.f_2.
     */
    constructor(i: Int) {
        d = i
        when (i) {
            8 -> {
                g = y5.f_2(19)
            }

            10 -> {
                // Weak maps, so an entry disappears once nothing else references its key.
                e = WeakHashMap<Any?, Any?>()
                f = WeakHashMap<Any?, Any?>()
                g = WeakHashMap<Any?, Any?>()
            }

            11 -> {
                // Mode 11 keeps the per-thread map inside an AtomicReference so get() can read it
                // without locking. f is a bare object used only as the lock in A().
                e = AtomicReference(g1.l_2.b)
                f = Any()
            }

            14 -> {
                // These three collections are the initial, main and final buckets that c(), t()
                // and f() use.
                e = b3.a0_2(14)
                f = b3.a0_2(14)
                g = b3.a0_2(14)
            }

            17 -> {
                // Both slots share the same immutable empty list.
                e = Collections.EMPTY_LIST
                f = e
            }

            21 -> {
            }

            25 -> {
                e = k.j0_2<Any?, Any?>()
            }

            else -> {
                e = k.s_2(16)
                f = k.j0_2<Any?, Any?>()
                g = y5.f_2(19)
            }
        }
    }

    /**
     * Mode 3, with the view stored in e.
     */
    constructor(view: View) {
        d = 3
        e = view
        f = t9.d_2.B(aa.f_2(this, 1))
        g = s.b_2(view)
    }

    /**
     * Generic four-slot constructor; get() in mode 2 uses it to build a mode 5 instance.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, i: Int) {
        d = i
        e = o
        f = o1
        g = o2
    }

    /**
     * Mode 20, where g captures this instance together with the controller.
     */
    constructor(controller: w0.o1_2) {
        d = 20
        e = g1.a_2(0)
        f = b7.d_2()
        g = MultiActionFunction(25, this, controller)
    }

    /**
     * Mode 22, used by z(): e is the transport context, f the encoding and g the transport.
     */
    constructor(
        transportContext: w6.k_2,
        encoding: t6.c_2,
        callback: ProviderDispatch,
        transport: w6.r_2,
    ) {
        d = 22
        e = transportContext
        f = encoding
        g = transport
    }

    /**
     * Mode 16 builder. It starts with a random UUID, a spec made from that id string and the
     * worker class name, and a tag set seeded with the class name, and d() reads all three.
     */
    constructor(workerClass: Class<*>) {
        d = 16
        val id = UUID.randomUUID()
        e = id
        val idString = (e as UUID).toString()
        val name = workerClass.name
        f = y5.p_2(idString, c = name)
        val names = arrayOf(workerClass.name)
        val tags = LinkedHashSet<String>(f8.x_2.G(1))
        tags.add(names[0])
        g = tags
    }

    /**
     * Mode 19, where g is the config holder read and written by g(), q(), C(), D(), E() and F().
     */
    constructor(config: v1.b_2) {
        d = 19
        g = config
        e = s.b_2(this, 6)
    }

    /**
     * Mode 15. e and f are assigned before the callback is registered because the callback can
     * fire at once and reach b(), which reads both. The registration stays active until shutdown()
     * is called.
     */
    constructor(manager: ConnectivityManager, listener: r6.k_2) {
        d = 15
        e = manager
        f = listener
        val callback = m6.f_2(this, 0)
        g = callback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    /**
     * Mode 4. It keeps the application context rather than the given one.
     */
    constructor(context: Context) {
        d = 4
        e = context.applicationContext
        f = r6.d_2.a
        g = r6.h_2()
    }

    /**
     * Mode 7. f and g must be set before the loop because w() reads the metadata from f and s()
     * reads the checker from g. Each code-point array is turned into a string and run through w()
     * once with a limit of one emoji and replaceAll set.
     */
    constructor(metadataRepo: a6.c_2, spanFactory: y5.f_2, glyphChecker: d4.d_2, emojiCodePoints: Set<*>) {
        d = 7
        e = spanFactory
        f = metadataRepo
        g = glyphChecker
        if (!emojiCodePoints.isEmpty()) {
            for (item in emojiCodePoints) {
                val codePoints = item as IntArray
                val sequence = String(codePoints, 0, codePoints.size)
                val processor = d4.r_2(sequence, 0)
                w(sequence, 0, sequence.length, 1, true, processor)
            }
        }
    }

    /**
     * Mode 13. f and g start at the same head node, and toString() walks the chain from the head's
     * e, so the head's own value is never printed.
     */
    constructor(name: String) {
        d = 13
        val head = a1.l0_2()
        f = head
        g = head
        e = name
    }

    /**
     * Mode 9. g keeps the state's value as it was at construction so u() can detect a later change
     * by identity.
     */
    constructor(state: b3.k0_2, next: z0_2) {
        d = 9
        e = state
        f = next
        g = state.value
    }

    /**
     * Mode 27. The path is walked from its last edge back through e, and each segment is inserted
     * at index 0, so the list ends up in forward order. length adds up edge counts until a
     * boundary closes a segment. For edges A(BYTE, charset 0), B(BYTE, charset 0) and C(BYTE,
     * charset 1), the walk first adds C's segment and an ECI before it, because B's charset
     * differs. B then only adds to length, and A closes a segment of A.d+B.d, giving the list
     * [A+B, ECI, C].
     */
    constructor(hints: w1_2, version: y7.b_2, path: z7.d_2?) {
        d = 27
        g = hints
        val segments = ArrayList<Any?>()
        e = segments
        val eci = y7.a_2.ECI
        var current = path
        var length = 0
        var containsEci = false
        while (current != null) {
            val charsetIndex = current.c
            length += current.d
            val previous = current.e
            val mode = current.a
            // A charset switch between edges has to be announced with an ECI segment.
            val needsEci = mode == y7.a_2.BYTE && previous == null && charsetIndex != 0 ||
                    previous != null && charsetIndex != previous.c
            if (needsEci) {
                containsEci = true
            }
            // A segment ends at the first edge, at a change of mode, or at a charset switch.
            if (previous == null || previous.a != mode || needsEci) {
                segments.add(0, z7.e_2(this, mode, current.b, charsetIndex, length))
                length = 0
            }
            if (needsEci) {
                segments.add(0, z7.e_2(this, eci, current.b, current.c, 0))
            }
            current = previous
        }
        val isGs1 = hints.a
        val ecLevel = hints.b
        // In GS1 mode a leading ECI is added when the list contains an ECI but does not start with
        // one, and FNC1_FIRST_POSITION is then placed right after that ECI, or first if there is
        // none.
        if (isGs1) {
            val first = segments[0] as z7.e_2?
            if (first != null && first.a != eci && containsEci) {
                segments.add(0, z7.e_2(this, eci, 0, 0, 0))
            }
            val head = segments[0] as z7.e_2
            segments.add(if (head.a == eci) 1 else 0, z7.e_2(this, y7.a_2.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        // Versions fall into three groups, 1–9, 10–26 and 27–40, selected from the value u4.c_2.a
        // returns. The search below never leaves the group of the starting version.
        var versionNumber = version.a
        var minVersion = 1
        var maxVersion = 26
        val range = u4.c_2.a(if (versionNumber <= 9) 1 else if (versionNumber <= 26) 2 else 3)
        if (range != 0) {
            if (range != 1) {
                minVersion = 27
                maxVersion = 40
            } else {
                minVersion = 10
            }
        } else {
            maxVersion = 9
        }
        // The bit count is computed once, using the starting version.
        val bits = p(version)
        // Moves up until z7.b_2.c accepts the bit count or the group's top is reached, then steps
        // down while the next lower version is also accepted. For example, start 5 in group 1–9,
        // rejected at 5 and 6 but accepted at 7, stops at 7, and then 6 is checked again before
        // keeping 7.
        while (versionNumber < maxVersion && !z7.b_2.c(bits, y7.b_2.a(versionNumber), ecLevel)) {
            versionNumber++
        }
        while (versionNumber > minVersion && z7.b_2.c(bits, y7.b_2.a(versionNumber - 1), ecLevel)) {
            versionNumber--
        }
        f = y7.b_2.a(versionNumber)
    }

    fun g(): t1.q_2 =
        (g as v1.b_2).d.c

    fun q(): Long = (g as v1.b_2).d.d

    /**
     * True when any of the initial, final or main buckets is non-empty.
     */
    fun t(): Boolean =
        !(((e as b3.a0_2).e as b2_2).isEmpty() &&
                ((g as b3.a0_2).e as b2_2).isEmpty() &&
                ((f as b3.a0_2).e as b2_2).isEmpty())

    fun r(): Int = ((e as z.t_2).a() as Number).toInt()

    /**
     * Releases the callback that the mode 15 constructor registered. ConnectivityManager throws
     * IllegalArgumentException for a callback that is not registered, so this must run once only.
     */
    override fun shutdown() {
        (e as ConnectivityManager).unregisterNetworkCallback(g as m6.f_2)
    }

    /**
     * Scans every network fresh and returns true on the first one with the internet capability,
     * without the override that b() applies.
     */
    override fun a(): Boolean {
        val manager = e as ConnectivityManager
        for (network in manager.allNetworks) {
            val networkCapabilities = manager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a change by pass ordinal. Pass 0 puts it in initial and final, pass 1 in main and
     * final. Passes 2 and 3 put it in final when change.k is set, otherwise in initial or main
     * respectively. Any other ordinal throws.
     */
    fun c(
        change: m2.h0_2,
        pass: m2.u_2,
    ) {
        val initial = e as b3.a0_2
        val main = f as b3.a0_2
        val final = g as b3.a0_2
        when (pass.ordinal) {
            0 -> {
                initial.d(change)
                final.d(change)
            }

            1 -> {
                main.d(change)
                final.d(change)
            }

            2 -> {
                if (change.k != null) {
                    final.d(change)
                } else {
                    initial.d(change)
                }
            }

            3 -> {
                if (change.k != null) {
                    final.d(change)
                } else {
                    main.d(change)
                }
            }

            else -> throw androidx.fragment.app.i_2(0)
        }
    }

    /**
     * Builds the request from the current id, spec and tags, checks the expedited rules, and then
     * gives the builder a fresh id. Calling it twice therefore yields two requests with different
     * ids.
     */
    fun d(): q5.x_2 {
        @Suppress("UNCHECKED_CAST")
        val workRequest = q5.x_2(e as UUID, f as y5.p_2, g as LinkedHashSet<String>)
        val constraints = (f as y5.p_2).j
        // An expedited spec is rejected if any of these other constraints is set, or if it has a
        // positive initial delay.
        val hasTriggers = constraints.b() || constraints.e || constraints.c || constraints.d
        val spec = f as y5.p_2
        if (spec.q) {
            if (hasTriggers) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (spec.g > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        val tag = spec.x
        if (tag == null) {
            // With no tag set, a default is derived from spec.c split on "."; names longer than
            // 127 characters, whether derived or given, are replaced by a9.f_2.D0(127, ...).
            val parts = a9.f_2.w0(spec.c, arrayOf("."))
            val name = if (parts.size == 1) parts[0] as String else f8.m_2.h0(parts) as String
            spec.x = if (name.length > 127) a9.f_2.D0(127, name) else name
        } else if (tag.length > 127) {
            (f as y5.p_2).x = a9.f_2.D0(127, tag)
        }
        // A new UUID and a spec rebuilt from the old one's fields under that id mean later edits
        // through this builder do not carry the previous request's id.
        val uuid = UUID.randomUUID()
        e = uuid
        val idString = uuid.toString()
        val other = f as y5.p_2
        f = y5.p_2(
            idString,
            other.b,
            other.c,
            other.d,
            q5.g_2(other.e),
            q5.g_2(other.f),
            other.g,
            other.h,
            other.i,
            q5.e_2(other.j),
            other.k,
            other.l,
            other.m,
            other.n,
            other.o,
            other.p,
            other.q,
            other.r,
            other.s,
            u = other.u,
            v = other.v,
            w = other.w,
            x = other.x,
            y = other.y
        )
        return workRequest
    }

    /**
     * Stores the backend name in e and throws NullPointerException on null.
     */
    fun B(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        } else {
            e = backendName
        }
    }

    /**
     * Collects every missing required property before failing, so with both absent the message
     * ends " backendName priority". f, the extras, may stay null.
     */
    fun e(): w6.k_2 {
        var missing = if (e == null) " backendName" else ""
        if (g == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return w6.k_2(e as String, f as ByteArray?, g as t6.d_2)
    }

    fun C(configItem: t1.q_2) {
        (g as v1.b_2).d.c = configItem
    }

    fun D(density: j3.c_2) {
        (g as v1.b_2).d.a = density
    }

    fun E(layoutDirection: j3.m_2) {
        (g as v1.b_2).d.b = layoutDirection
    }

    fun F(duration: Long) {
        (g as v1.b_2).d.d = duration
    }

    /**
     * Returns the index of the item f8.m_2.b0 picks, minus h, and never below 0. For example a=5
     * and h=2 give 3, and a=1 and h=2 give 0. With no items it returns -1.
     */
    fun i(): Int {
        if (m().a.isEmpty()) {
            return -1
        }
        val offset = (f8.m_2.b0(m().a) as z.f_2).a.toLong() - m().h
        return (if (offset < 0L) 0L else offset).toInt()
    }

    /**
     * Every layout query depends on f being set first; until then it throws
     * UninitializedPropertyAccessException.
     */
    fun m(): z.p_2 {
        val layoutInfo = f as z.p_2?
        if (layoutInfo == null) {
            throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
        }
        return layoutInfo
    }

    /**
     * Returns the index of the item f8.m_2.h0 picks, plus h, capped at r()-1. For example a=8, h=2
     * and r()=9 give 8. With no items it returns -1.
     */
    fun l(): Int {
        if (m().a.isEmpty()) {
            return -1
        }
        val index = (f8.m_2.h0(m().a) as z.f_2).a.toLong() + m().h
        val lastIndex = r() - 1L
        return (if (index > lastIndex) lastIndex else index).toInt()
    }

    /**
     * Absolute value of j+b+c-g taken from the layout data, or 0 when there are no items.
     */
    fun n(): Int {
        if (m().a.isEmpty()) {
            return 0
        }
        return Math.abs(
            (f8.m_2.h0(m().a) as z.f_2).j + m().b + m().c - m().g
        )
    }

    /**
     * Returns how far j-f falls below zero. For example j=-30 and f=10 give 40, while any positive
     * result gives 0.
     */
    fun o(): Int {
        if (m().a.isEmpty()) {
            return 0
        }
        val offset = (f8.m_2.b0(m().a) as z.f_2).j + -m().f
        return Math.abs(if (offset <= 0) offset else 0)
    }

    fun j(): Boolean = !m().a.isEmpty()

    /**
     * Codes 2 through 7 first call k(), whose result is discarded, so only its initialization
     * check takes effect; codes 0 and 1 pass, and any other code throws. Code 6 then moves focus
     * with argument 1 and code 5 with argument 2, and code 7 calls the controller when e is set.
     * The method returns true only when one of these handlers ran.
     */
    fun x(imeAction: Int): Boolean {
        when (imeAction) {
            7, 2, 6, 5, 3, 4 -> k()
            1, 0 -> {
            }

            else -> throw IllegalStateException("invalid ImeAction")
        }
        if (imeAction == 6) {
            val focusManager = g as r1.l_2?
            if (focusManager == null) {
                throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
            }
            r1.o_2.g(focusManager as r1.l_2, 1, true)
            return true
        }
        if (imeAction == 5) {
            val focusManager = g as r1.l_2?
            if (focusManager == null) {
                throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
            }
            r1.o_2.g(focusManager as r1.l_2, 2, true)
            return true
        }
        if (imeAction == 7) {
            val controller = e as m2_2?
            if (controller != null) {
                (controller as o1_2).a()
                return true
            }
        }
        return false
    }

    fun k(): d0.l0_2 {
        val actions = f as d0.l0_2?
        if (actions == null) {
            throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        }
        return actions
    }

    /**
     * The thread whose id equals g1.o_2.a writes g directly without locking. Any other thread
     * takes the f lock, updates its slot in place if the map already has one, or else publishes
     * the map returned by map.b in the AtomicReference, which get() reads without the lock.
     */
    fun A(value: Any?) {
        val threadId = g1.l_2.b()
        if (threadId == g1.o_2.a) {
            g = value
            return
        }
        synchronized(f!!) {
            val map = (e as AtomicReference<*>).get() as g1.n_2
            val index = map.a(threadId)
            if (index >= 0) {
                map.c[index] = value
                return
            }
            @Suppress("UNCHECKED_CAST")
            (e as AtomicReference<Any?>).set(map.b(threadId, value))
        }
    }

    /**
     * Provider dispatch. Mode 2 builds a mode 5 instance from three providers, mode 11 returns the
     * calling thread's value or null when none is stored, and any other mode builds a w6.r_2 from
     * the providers in e, f and g.
     */
    override fun get(): Any? {
        when (d) {
            2 -> {
                val context = (e as d8.a_2).get() as Context
                val eventStore = (f as d8.a_2).get() as d7.d_2
                val schedulerConfig = (g as y5.f_2).get() as c7.b_2
                return z0_2(context, eventStore, schedulerConfig, 5)
            }

            11 -> {
                val threadId = g1.l_2.b()
                return if (threadId == g1.o_2.a) {
                    g
                } else {
                    val map = (e as AtomicReference<*>).get() as g1.n_2
                    val index = map.a(threadId)
                    if (index >= 0) map.c[index] else null
                }
            }

            else -> {
                return w6.r_2(
                    y5.f_2(21),
                    y5.f_2(20),
                    (e as b7.d_2).get() as b7.e_2,
                    (f as c7.l_2).get() as c7.k_2,
                    (g as a6.c_2).get() as a6.c_2
                )
            }
        }
    }

    /**
     * Caches the converted locale list and compares the LocaleList object by identity. A new
     * instance from LocaleList.getDefault() triggers a rebuild even if its contents match. All of
     * this runs under the lock of g.
     */
    fun h(): e3.b_2 {
        val locales = LocaleList.getDefault()
        synchronized(g as y5.f_2) {
            val cached = f as e3.b_2?
            if (cached == null || locales !== e) {
                val size = locales.size()
                val localeList = ArrayList<e3.a_2>(size)
                for (i in 0 until size) {
                    localeList.add(e3.a_2(locales.get(i)))
                }
                val result = e3.b_2(localeList)
                e = locales
                f = result
                return result
            }
            return cached
        }
    }

    // Schedules an upload job for the given transport context unless an equal or later attempt is already pending.
    fun y(transportContext: w6.k_2, attemptNumber: Int, force: Boolean) {
        val config = g as c7.b_2
        val context = e as Context
        val componentName = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler =
            context.getSystemService("jobscheduler") as JobScheduler
        // The job id is an Adler32 checksum over the package name, backend name, four-byte
        // priority value and extras, so the same context always maps to the same id. JobScheduler
        // replaces a pending job that has the same id.
        val adler = Adler32()
        adler.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.a
        adler.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.c
        adler.update(buffer.putInt(g7.a_2.a(priority)).array())
        val extras = transportContext.b
        if (extras != null) {
            adler.update(extras)
        }
        val jobId = adler.value.toInt()

        // When not forced, a pending job with the same id blocks scheduling only if its stored
        // attempt number is at least the requested one; otherwise the loop stops and the job is
        // rescheduled.
        if (!force) {
            for (job in jobScheduler.allPendingJobs) {
                val numAttempts = job.extras.getInt("attemptNumber")
                if (job.id == jobId) {
                    if (numAttempts >= attemptNumber) {
                        a.a_2.u(
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...",
                            transportContext
                        )
                        return
                    }
                    break
                }
            }
        }
        // Reads the backend's next allowed request time for this backend and priority, defaulting
        // to 0 when no row exists. The cursor is closed even if reading fails.
        val cursor =
            (f as d7.i_2).f().rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, g7.a_2.a(priority).toString())
            )
        val nextRequestMs: Long = try {
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }

        val jobInfo = JobInfo.Builder(jobId, componentName)
        // config.a turns priority, next request time and attempt number into the delay, and the
        // per-priority flags set network, charging and idle requirements.
        jobInfo.setMinimumLatency(config.a(priority, nextRequestMs, attemptNumber))
        val flags = (config.b.get(priority) as c7.c_2).c
        if (flags.contains(c7.d_2.NETWORK_UNMETERED)) {
            jobInfo.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
        } else {
            jobInfo.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        }
        if (flags.contains(c7.d_2.DEVICE_CHARGING)) {
            jobInfo.setRequiresCharging(true)
        }
        if (flags.contains(c7.d_2.DEVICE_IDLE)) {
            jobInfo.setRequiresDeviceIdle(true)
        }
        // The extras carry attempt, backend, priority and Base64-encoded extras (flag 0, the
        // default encoding), so the context can be rebuilt when the job runs.
        val persistableBundle = PersistableBundle()
        persistableBundle.putInt("attemptNumber", attemptNumber)
        persistableBundle.putString("backendName", backendName)
        persistableBundle.putInt("priority", g7.a_2.a(priority))
        if (extras != null) {
            persistableBundle.putString(
                "extras",
                Base64.encodeToString(extras, 0)
            )
        }
        jobInfo.setExtras(persistableBundle)
        val args = arrayOf<Any?>(
            transportContext,
            jobId,
            config.a(priority, nextRequestMs, attemptNumber),
            nextRequestMs,
            attemptNumber
        )
        val tag = "TRuntime." + "JobInfoScheduler"
        // Level 3 is DEBUG, so the message is only formatted when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args
                )
            )
        }
        jobScheduler.schedule(jobInfo.build())
    }

    /**
     * Runs the previously stored runnable directly on the calling thread before replacing it, so
     * the earlier event is handled before the new one. The new runnable is posted at the front of
     * the Handler's queue.
     */
    fun v(event: o_2) {
        val pending = g as y0_2?
        pending?.run()
        val runnable = y0_2(e as x_2, event)
        g = runnable
        (f as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Logs the event on a context with the same backend name and extras but priority forced to
     * DEFAULT. The event gets the fixed name, the payload encoded with f, and times from
     * transport.a and transport.b. The transport's scheduler must be a b7.c_2, because it is cast
     * before the event is handed to its executor.
     */
    fun z(event: t6.a_2) {
        val callback = ProviderDispatch(29)
        val transport = g as w6.r_2
        val transportContext = e as w6.k_2
        val encoding = f as t6.c_2
        val scheduler = transport.c
        val contextBuilder = w6.k_2.a()
        contextBuilder.B(transportContext.a)
        contextBuilder.g = t6.d_2.DEFAULT
        contextBuilder.f = transportContext.b
        val eventContext = contextBuilder.e()
        val eventBuilder = w6.i_2()
        eventBuilder.f = HashMap<String, String>()
        eventBuilder.d = transport.a.j()
        eventBuilder.e = transport.b.j()
        eventBuilder.a = "FCM_CLIENT_EVENT_LOGGING"
        eventBuilder.c = w6.n_2(encoding, (event.a as MessagingClientEventExtension).toByteArray())
        eventBuilder.b = null
        val eventInternal = eventBuilder.b()
        val executorScheduler = scheduler as b7.c_2
        executorScheduler.b.execute(b7.a_2(executorScheduler, eventContext, callback, eventInternal))
    }

    // Total number of bits the segments need for the given version.
    fun p(version: y7.b_2): Int {
        // Each segment costs a 4-bit mode field plus its mode's count header. Ordinal 1 packs 3
        // units in 10 bits, with a remainder of 1 or 2 costing 4 or 7 bits, so count 8 costs 20+7.
        // Ordinal 2 packs pairs in 11 bits, plus 6 for an odd unit. Ordinal 4 costs 8 bits per
        // unit of segment.a(), ordinal 5 costs a flat header+12, and ordinal 6 costs 13 per unit.
        // Any other ordinal costs only the header and the 4-bit field.
        val segments = e as ArrayList<*>
        val size = segments.size
        var total = 0
        for (index in 0 until size) {
            val segment = segments[index] as z7.e_2
            val count = segment.d
            val mode = segment.a
            val headerBits = mode.a(version)
            var bits = headerBits + 4
            when (mode.ordinal) {
                1 -> {
                    val remainder = count % 3
                    bits = count / 3 * 10 + bits + if (remainder == 1) 4 else if (remainder == 2) 7 else 0
                }

                2 -> {
                    bits = count / 2 * 11 + bits + if (count % 2 == 1) 6 else 0
                }

                4 -> {
                    bits += segment.a() * 8
                }

                5 -> {
                    bits = headerBits + 12
                }

                6 -> {
                    bits += count * 13
                }
            }
            total += bits
        }
        return total
    }

    /**
     * Removes g from the list stored under key f. The list is written back with m only while it
     * still has entries.
     */
    fun G() {
        val listeners = e as k.j0_2<String, Any?>
        val key = f as String
        @Suppress("UNCHECKED_CAST")
        val list = listeners.k(key) as MutableList<Any?>?
        list?.remove(g as s8.a_2)
        if (list != null && !list.isEmpty()) {
            listeners.m(key, list)
        }
    }

    /**
     * Walks a mode 9 chain. It returns true as soon as one link's state value is no longer the
     * instance captured at construction, and false when every link up to the end is unchanged.
     */
    fun u(): Boolean {
        if ((e as i2<*>).value === g) {
            val next = f as z0_2?
            if (next == null || !next.u()) {
                return false
            }
        }
        return true
    }

    /**
     * True only when the change has k set and already sits in the initial or main bucket; the
     * final bucket is not checked.
     */
    fun f(change: m2.h0_2): Boolean {
        val detached = change.k == null
        val tracked = ((e as b3.a0_2).e as b2_2).contains(change) ||
                ((f as b3.a0_2).e as b2_2).contains(change)
        return !detached && tracked
    }

    override fun toString(): String {
        when (d) {
            // Produces "name{v1, v2}". Array values go through deepToString with the outer
            // brackets cut, so an int array of 1 and 2 shows as "[1, 2]".
            13 -> {
                val builder = StringBuilder(32)
                builder.append(e as String)
                builder.append('{')
                var holder = (f as a1.l0_2).e as a1.l0_2?
                var separator = ""
                while (holder != null) {
                    val value = holder.d
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        val deepToString = Arrays.deepToString(arrayOf(value))
                        builder.append(deepToString, 1, deepToString.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.e as a1.l0_2?
                    separator = ", "
                }
                return builder.append('}').toString()
            }

            // Joins the segments' own strings with commas.
            27 -> {
                val builder = StringBuilder()
                val segments = e as ArrayList<*>
                val size = segments.size
                var previous: z7.e_2? = null
                for (index in 0 until size) {
                    val segment = segments[index] as z7.e_2
                    if (previous != null) {
                        builder.append(",")
                    }
                    builder.append(segment.toString())
                    previous = segment
                }
                return builder.toString()
            }

            else -> return super.toString()
        }
    }

    // Walks the emoji trie over the sequence and hands every matched emoji to the processor.
    fun w(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        processor: d4.p_2,
    ): Any? {
        // start must be a valid index in sequence, since its code point is read before any bounds
        // check. state.a equal to 2 means a match is in progress. Action 1 restarts one code point
        // after segmentStart, action 2 consumes the code point, and action 3 reports the match
        // from segmentStart to index. Code point 65038 ends the match, while 65039 is consumed
        // without moving in the trie.
        val state = d4.s_2((f as a6.c_2).f as d4.v_2)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val segmentStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = state.c.a
                val child: d4.v_2? = if (children == null) null else children.get(codePoint) as d4.v_2?
                val action: Int
                if (state.a != 2) {
                    if (child == null) {
                        state.a()
                        action = 1
                    } else {
                        state.a = 2
                        state.c = child
                        state.f = 1
                        action = 2
                    }
                } else if (child != null) {
                    state.c = child
                    state.f++
                    action = 2
                } else if (codePoint == 65038) {
                    // Text variation selector.
                    state.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val node = state.c
                    if (node.b != null) {
                        // A match of a single code point is accepted only when state.b() agrees.
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.d = state.c
                                state.a()
                                action = 3
                            }
                        } else {
                            state.d = node
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    // Emoji variation selector.
                    action = 2
                }
                state.e = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without replaceAll, a match that s() reports as drawable is skipped and
                        // not counted, and scanning resumes after it.
                        if (!replaceAll && s(sequence, segmentStart, index, state.d.b)) {
                            continue@outer
                        }
                        keepGoing = processor.d(sequence, segmentStart, index, state.d.b)
                        emojiCount++
                        continue@outer
                    }
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // Once the scan stops, through end of text, the count limit or the processor returning
            // false, a match still in progress is reported under the same rules. The method then
            // returns whatever processor.f() gives.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) &&
                emojiCount < maxEmojiCount && keepGoing &&
                (replaceAll || !s(sequence, segmentStart, index, state.c.b))
            ) {
                processor.d(sequence, segmentStart, index, state.c.b)
            }
            return processor.f()
        }
    }

    // Caches in the metadata whether the system font can already draw the emoji.
    fun s(
        sequence: CharSequence,
        start: Int,
        end: Int,
        metadata: d4.w_2,
    ): Boolean {
        // The low two bits of metadata.c cache the result: 0 means not checked yet, 2 means
        // drawable and 1 means not, while bit 4 is kept. Only the first call for a metadata entry
        // builds the text and asks glyphChecker.a.hasGlyph, reusing the StringBuilder held in
        // d4.d_2.b.
        if ((metadata.c and 3) == 0) {
            val checker = g as d4.h_2
            val item = metadata.b()
            val offset = item.a(8)
            if (offset != 0) {
                (item.g as ByteBuffer).getShort(offset + item.d)
            }
            val glyphChecker = checker as d4.d_2
            val builders = d4.d_2.b
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val hasGlyph = glyphChecker.a.hasGlyph(builder.toString())
            val flags = metadata.c and 4
            metadata.c = if (hasGlyph) flags or 2 else flags or 1
        }
        return (metadata.c and 3) == 2
    }
}
