/*
 * Wraps one target and a kind number in a zero-argument function; each call to invoke casts the
 * target to the type that kind expects and runs one branch on it. Kinds 0 to 21 each have a branch
 * and any other value falls to the last one. Kind 0 does the most work: it lists the class
 * loader's plain directory roots and opens every jar that has a manifest by reading its zip
 * central directory. The other branches fetch input objects, measure window sizes, set flags or
 * forward one call. A target that does not match its kind fails at invoke time with a
 * ClassCastException, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import app.dispatch.g_2
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.z0_2
import com.pritador.app.MainActivity
import com.pritador.app.R
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import k.d0_2
import k2.f0_2
import k2.q1_2
import kotlin.jvm.internal.Lambda
import m.g0_2
import m2.h0_2
import n.j1_2
import n.v1_2
import n2.d2_2
import n2.m1_2
import n2.p0
import n2.p1_2
import r1.a0_2
import w0.v0_2
import z1.i0_2
import z9.k0_2
import aa.*
import c3.*
import f2.*
import h1.*
import j3.*
import k.*
import k2.*
import m2.*
import n.*
import n2.*
import n3.*
import o5.*
import p5.*
import r1.*
import v2.*
import w0.*
import x0.*
import z1.*
import z9.*

// Each kind selects which captured computation this function runs on its target.
class SwitchFunction(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    // Wraps a bare function as kind 9, so calling it returns the function's result as a list, or
    // an empty list when an SSLPeerUnverifiedException is thrown.
    constructor(function: () -> Any?) : this(function, 9)

    // Nothing is cached between calls, so each invoke repeats its whole branch, including kind 0's
    // archive scan.
    override fun invoke(): Any? {
        val t = target
        when (kind) {
            0 -> {
                val provider = t as g_2
                val loader = provider.b
                val fileSystem = provider.c
                // Resources under the empty name give the loader's root locations; only those with
                // the "file" protocol become directory roots.
                val resources = loader.getResources("")
                val directoryUrls = Collections.list(resources)
                val directoryRoots = ArrayList<Any>()
                val iterator = directoryUrls.iterator()
                while (iterator.hasNext()) {
                    val url = iterator.next() as URL
                    if ((url.protocol == "file")) {
                        val uri = url.toURI()
                        val path = v1_2.r(File(uri))
                        directoryRoots.add(Pair(fileSystem, path))
                    }
                }
                val manifests = loader.getResources("META-INF/MANIFEST.MF")
                val manifestUrls = Collections.list(manifests)
                val jarRoots = ArrayList<Any>()
                val manifestIterator = manifestUrls.iterator()
                while (manifestIterator.hasNext()) {
                    val url = manifestIterator.next() as URL
                    val s = url.toString()
                    // Only manifests inside local jars are used; other URL forms are skipped
                    // silently.
                    if (!s.startsWith("jar:file:")) {
                        continue
                    }
                    val separator = s.lastIndexOf("!")
                    if (separator == -1) {
                        continue
                    }
                    // Drops the leading "jar:" and everything from the last "!". For example,
                    // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" becomes "file:/libs/a.jar".
                    val uri = URI.create(s.substring(4, separator))
                    val zipPath = v1_2.r(File(uri))
                    val fileHandle = fileSystem.j(zipPath)
                    val zipFileSystem = try {
                        // The scan starts 22 bytes before the end, so a file shorter than that is
                        // rejected before any read.
                        var scanOffset = fileHandle.size() - 22
                        if (scanOffset < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // The window goes back at most 65536 bytes, the range of the unsigned
                        // 16-bit commentLength read later. For example, size 100 gives scanOffset
                        // 78 and stopOffset 0, so offsets 78 down to 0 are tried.
                        val stopOffset = Math.max(scanOffset - 65536L, 0L)
                        lateinit var eocd: z9.b0_2
                        var diskNumber = 0
                        var diskWithCentralDirectory = 0
                        var entryCount = 0L
                        var totalEntryCount = 0L
                        // Scan backwards for the end of central directory record.
                        while (true) {
                            // Each candidate opens a new reader one byte earlier, and each one
                            // that does not match is closed before the next is opened.
                            val candidate = z9.b_2.c(fileHandle.f(scanOffset))
                            try {
                                if (candidate.j() == 101010256) {
                                    // The four 16-bit reads are masked with 0xffff so values above
                                    // 32767 stay positive.
                                    diskNumber = candidate.r().toInt() and 0xffff
                                    diskWithCentralDirectory = candidate.r().toInt() and 0xffff
                                    entryCount = (candidate.r().toInt() and 0xffff).toLong()
                                    totalEntryCount = (candidate.r().toInt() and 0xffff).toLong()
                                    eocd = candidate
                                    break
                                }
                            } catch (e: Throwable) {
                                candidate.close()
                                throw e
                            }
                            candidate.close()
                            scanOffset += -1L
                            if (scanOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }
                        lateinit var record: aa.d_2
                        var commentLength = 0
                        try {
                            // Archives whose two entry counts differ or that name a nonzero disk
                            // are rejected as spanned.
                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            eocd.skip(4L)
                            // The 32-bit offset is masked to a non-negative long, so offsets above
                            // 2 GiB do not turn negative.
                            val centralDirectoryOffset = eocd.j().toLong() and 0xffffffffL
                            commentLength = eocd.r().toInt() and 0xffff
                            record = aa.d_2(commentLength, entryCount, centralDirectoryOffset)
                            eocd.y(commentLength.toLong())
                        } catch (e: Throwable) {
                            eocd.close()
                            throw e
                        }
                        eocd.close()
                        // A zip64 locator, if present, replaces the record's counts and offsets.
                        val locatorOffset = scanOffset - 20
                        // The locator is looked for 20 bytes before the end record. When it has
                        // the matching signature, its own disk fields must describe a single-disk
                        // archive.
                        if (locatorOffset > 0L) {
                            z9.b_2.c(fileHandle.f(locatorOffset)).use { locator ->
                                if (locator.j() == 117853008) {
                                    val locatorDisk = locator.j()
                                    val zip64Offset = locator.o()
                                    if (locator.j() != 1 || locatorDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // The record the locator points to must carry its own
                                    // signature, and its 64-bit count and offset replace the
                                    // values from the end record.
                                    z9.b_2.c(fileHandle.f(zip64Offset)).use { zip64 ->
                                        val signature = zip64.j()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + aa.b_2.c(101075792) + " but was " + aa.b_2.c(signature)
                                            )
                                        }
                                        zip64.skip(12L)
                                        val zip64Disk = zip64.j()
                                        val zip64CentralDisk = zip64.j()
                                        val zip64EntryCount = zip64.o()
                                        if (zip64EntryCount != zip64.o() || zip64Disk != 0 || zip64CentralDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        zip64.skip(8L)
                                        val zip64DirectoryOffset = zip64.o()
                                        record = aa.d_2(commentLength, zip64EntryCount, zip64DirectoryOffset)
                                    }
                                }
                            }
                        }
                        val entries = ArrayList<aa.h_2>()
                        z9.b_2.c(fileHandle.f(record.b)).use { directory ->
                            val count = record.a
                            var index = 0L
                            while (index < count) {
                                val entry = aa.b_2.d(directory)
                                // An entry whose local header offset is not below the directory
                                // offset is treated as corrupt, and the whole archive fails.
                                if (entry.h >= record.b) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Only entries accepted by y5.f_2.d are kept in the map; the rest
                                // are read and then dropped.
                                if (y5.f_2.d(entry.a)) {
                                    entries.add(entry)
                                }
                                index += 1L
                            }
                        }
                        val entryMap = aa.b_2.b(entries)
                        k0_2(zipPath, fileSystem, entryMap)
                    } catch (e: Throwable) {
                        try {
                            fileHandle.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // After a successful parse, close errors are ignored because the entry map has
                    // already been built.
                    try {
                        fileHandle.close()
                    } catch (ignored: Throwable) {
                    }
                    jarRoots.add(Pair(zipFileSystem, g_2.e))
                }
                // Plain directories come first, each in the loader's resource order, followed by
                // archive roots; resource URLs that are not "file:" are skipped.
                return directoryRoots + jarRoots
            }
            1 -> {
                // Kind 1 takes the system input method service from the context of the View held
                // in target.e.
                val systemService = ((t as z0_2).e as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            2 -> {
                val view = (t as c3.z_2).a
                // Passing false makes the connection a non-full-editor one for that view.
                return BaseInputConnection(view, false)
            }
            3 -> return (t as Function0<*>).invoke()
            4 -> return (t as f2.d_2).d
            5 -> return (t as f2.i_2).K0()
            6 -> {
                (t as f0_2).run {
                    // Calls c.l() only while g.value is false; a null c is skipped.
                    if (!(g.value as Boolean)) {
                        c?.l()
                    }
                }
                return Unit
            }
            7 -> {
                // Kind 7 does its work only when owner.q differs from the stamp read through the
                // node.
                val owner = (t as q1_2).a()
                val node = owner.d
                val stamp = ((node.o() as d0_2).e as x0.b_2).f
                if (owner.q != stamp) {
                    val slots = owner.i
                    val values = slots.c
                    val metadata = slots.a
                    // Each metadata word covers eight slots. If there are fewer than two words,
                    // lastGroup is negative and the loop does not run.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var l = metadata[group]
                            // Groups whose metadata word fails this mask test are skipped without
                            // looking at any of their slots.
                            if (((l.inv() shl 7) and l and -9187201950435737472L and -9187201950435737472L) != -9187201950435737472L) {
                                var count = 8
                                val offset = group - lastGroup
                                // For every group before the last one this gives 8 slots, and for
                                // the last group it gives 7, after which the loop stops. For
                                // example, three metadata words give lastGroup 1: group 0 scans 8
                                // slots and group 1 scans 7.
                                if (((offset.inv() ushr 31) and 1) < 8) {
                                    count = 8 - ((offset.inv() ushr 31) and 1)
                                }
                                for (slot in 0..<count) {
                                    // A slot counts as filled when its metadata byte is below 128.
                                    // Its value sits at index group times 8 plus slot, and the
                                    // word is shifted one byte per slot.
                                    if ((l and 255L) < 128L) {
                                        (values[(group shl 3) + slot] as f0_2).d = true
                                    }
                                    l = l shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // After flagging the values, h0_2.T is called when node.k is set and node.J.e
                    // is false. Otherwise h0_2.V is called when node.r() is false.
                    if (node.k != null) {
                        if (!node.J.e) {
                            h0_2.T(node, false, 7)
                        }
                    } else if (!node.r()) {
                        h0_2.V(node, false, 7)
                    }
                }
                return Unit
            }
            8 -> return t as List<*>
            9 -> {
                try {
                    // A null or non-list result fails the cast. Only SSLPeerUnverifiedException is
                    // turned into an empty list; every other exception propagates.
                    return (t as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    return emptyList<Any?>()
                }
            }
            10 -> return (t as j1_2).run {
                // True only when both c() and d.value equal PostExit.
                c() == g0_2.PostExit && this.d.value == g0_2.PostExit
            }
            11 -> {
                (t as h0_2).J.run {
                    // Sets p.C, and also q.w when q is not null.
                    p.C = true
                    q?.let {
                        it.w = true
                    }
                }
                return Unit
            }
            12 -> return t as s1.c_2
            13 -> {
                c9.x_2.f((t as p0).f, null)
                return Unit
            }
            14 -> return Unit
            15 -> {
                val view = (t as m1_2).a
                // When this check fails, the branch returns a zero pixel size together with the dp
                // conversion of zero.
                if (j3.l_2.a(0L, 0L)) {
                    val context = view.context
                    var hostContext: Context? = null
                    var host: Context? = null
                    var current = context
                    // Walk the wrapper chain up to the hosting activity, service or application.
                    while (current is ContextWrapper) {
                        if ((current is Activity) || (current is InputMethodService) || (current is Application)) {
                            hostContext = current
                            host = hostContext
                            break
                        }
                        if (current.baseContext == null) break
                        current = current.baseContext
                    }
                    if (host != null) {
                        val calculator = o5.b_2.b
                        val sdk = Build.VERSION.SDK_INT
                        // The metrics implementation is chosen by SDK level: 34 and up, then 30
                        // and up, then all older levels.
                        val metrics = (if (sdk >= 34) p5.f_2.c else if (sdk >= 30) p5.d_2.c else p5.c_2.g)
                            .c(host as ContextWrapper, calculator.b)
                        // Packs width in the high 32 bits and height in the low 32. For example,
                        // 1080 by 2400 becomes (1080 shl 32) or 2400.
                        val size = metrics.a().width().toLong().shl(32) or (metrics.a().height().toLong() and 4294967295L)
                        val dpSize = t9.d_2.a(hostContext).o(f8.x_2.T(size))
                        return p1_2(size, dpSize)
                    }
                    // Without a host, the size comes from the configuration's dp width and height
                    // converted through the density.
                    val configuration = context.resources.configuration
                    val density = t9.d_2.a(context)
                    val dpSize = a.a_2.b(configuration.screenWidthDp, configuration.screenHeightDp)
                    val pixelSize = density.s0(dpSize)
                    // s0 returns two floats packed as bits. Each half is decoded and truncated to
                    // an int, then the two ints are repacked like the host path.
                    val width = Float.fromBits((pixelSize shr 32).toInt()).toInt()
                    val height = Float.fromBits((pixelSize and 4294967295L).toInt()).toInt()
                    val size = width.toLong().shl(32) or (height.toLong() and 4294967295L)
                    return p1_2(size, dpSize)
                }
                val dpSize = t9.d_2.a(view.context).o(f8.x_2.T(0L))
                return p1_2(0L, dpSize)
            }
            16 -> {
                ((t as d2_2).a.e as h1.c_2).run {
                    // Does nothing once e is set. If f is already true, i1.a_2.a is called with
                    // the message first, then a() runs and f is set.
                    if (!e) {
                        if (f) {
                            i1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        a()
                        f = true
                    }
                }
                return Unit
            }
            17 -> {
                return (t as n3.z_2).run {
                    // True only when m(this) is not null, its k() is true and a popup content size
                    // is known.
                    val w = m(this)
                    ((w != null && w.k()) && getPopupContentSize_bOM6tXw() != null)
                }
            }
            18 -> {
                (t as a0_2).M0()
                return Unit
            }
            19 -> return s6.a_2(t as s6.b_2)
            20 -> {
                (t as v2.b_2).h = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    (t as v2.b_2).run {
                        a()
                    }
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            21 -> {
                val MainActivity = ((t as v0_2).e as MainActivity)
                // Inflating with a null parent returns the layout's root unattached, which is cast
                // to ViewGroup.
                val inflate = View.inflate(MainActivity, R.layout.splash_screen_view, null)
                return inflate as ViewGroup
            }
            else -> {
                (t as i0_2).k.value = Unit
                return Unit
            }
        }
    }
}
