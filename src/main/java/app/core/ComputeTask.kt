/*
 * Runs one of 29 small actions chosen by an integer code on a single untyped payload, and returns
 * that action's value or Unit. Each case casts the payload to the type it expects, so a payload
 * that does not match its code fails with a ClassCastException. Any code outside 0 to 28 runs the
 * final branch. The longer cases decode an image with sampling and EXIF orientation, build an
 * SQLite open helper, send a RemoteAction's PendingIntent, drain observer notifications under a
 * lock, and check a work continuation for cycles before saving it in one database transaction.
 */
package app.core

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.work.impl.WorkDatabase
import b.w_2
import b.y_2
import app.ui2.x7
import c9.u_2
import d0.e1_2
import d0.n0_2
import d6.m_2
import e6.o_2
import java.io.File
import java.util.HashSet
import k1.z_2
import m0.r_2
import p.e0_2
import p.h1_2
import p.s1_2
import r.p1_2
import app.layout.t1_2
import u0.u0_2
import u0.v0_2
import y3.a1_2
import z9.a0_2
import y3.a
import y3.A
import y3.B
import c9.h
import s1.a
import s1.e

/**
 * Runs one of several small actions on [payload], picked by [kind].
 */
class ComputeTask(
    val payload: Any?,
    val kind: Int
) : () -> Any? {
    /**
     * Instances hold no state besides the two constructor values, so each call depends only on the
     * payload's current state.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Returns the payload itself, after the cast checks that it is an s1.c_2.
            0 -> (payload as s1.c_2)
            1 -> w_2(payload as y_2)
            2 -> {
                val t = payload as b0.e_2
                t.S.invoke(!t.R)
                Unit
            }
            3 -> {
                // Both calls are skipped for a null payload; otherwise B(false) always runs before
                // A(false).
                val h = payload as a1_2?
                if (h != null) {
                    h.a.B(false)
                }
                if (h != null) {
                    h.a.A(false)
                }
                Unit
            }
            // The result of d() must be a Number, or the cast fails; it is then converted to
            // Float.
            4 -> ((payload as n.c_2).d() as Number).toFloat()
            5 -> w0.p_2.u(payload as x7)
            6 -> {
                val h = payload as c5.g_2
                h.lifecycle.a(c5.b_2(h, 0))
                Unit
            }
            7 -> (payload as n0_2).d()
            8 -> e1_2(payload as p1_2, 0f)
            9 -> (payload as m_2).t.value as n6.i_2
            10 -> {
                val decoder = payload as e6.e_2
                val options0 = BitmapFactory.Options()
                val request = decoder.b
                val imageSource = decoder.a

                // The bounder wraps the stream from o(); its field e is checked after each decode
                // pass and rethrown when set, so errors captured while reading are not lost behind
                // a partly decoded result.
                val bounder = e6.b_2(imageSource.o())

                val src = z9.b_2.c(bounder)

                // This bounds-only pass fills outWidth, outHeight, outMimeType and outConfig
                // without allocating pixels; it and the EXIF read each go through a new z9.y_2
                // wrapper of src, and only the final decode reads src directly.
                options0.inJustDecodeBounds = true
                BitmapFactory.decodeStream(a0_2(z9.b_2.c(z9.y_2(src))), null, options0)
                val boundsError = bounder.e
                if (boundsError != null) {
                    throw boundsError
                }
                // Reset so that the final decode allocates real pixels.
                options0.inJustDecodeBounds = false

                // Determine orientation
                val mimeType = options0.outMimeType
                // Ordinal 0 ignores orientation, 1 reads EXIF only for MIME types in e6.l_2.a, 2
                // always reads it, and any other ordinal throws.
                val policy = decoder.d.ordinal
                val iorientation: e6.h_2 = when (policy) {
                    0 -> e6.h_2.c
                    1, 2 -> if (policy == 1 && (mimeType == null || !e6.l_2.a.contains(mimeType))) {
                        e6.h_2.c
                    } else {
                        val exif = f4.g_2(e6.i_2(a0_2(z9.b_2.c(z9.y_2(src)))))
                        // EXIF orientation values 2, 4, 5 and 7 are mirrored; a missing or
                        // unparsable tag counts as 1, which means neither mirrored nor rotated.
                        val flipTag = exif.c("Orientation")
                        val flipOrientation = if (flipTag != null) {
                            try {
                                flipTag.e(exif.e)
                            } catch (ignored: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        val flipped = flipOrientation == 2 || flipOrientation == 7 ||
                                flipOrientation == 4 || flipOrientation == 5
                        val rotationTag = exif.c("Orientation")
                        val rotationOrientation = if (rotationTag != null) {
                            try {
                                rotationTag.e(exif.e)
                            } catch (ignored: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // Example: orientation 7 gives flipped true and 90 degrees; orientation 3
                        // gives no flip and 180 degrees.
                        val degrees = when (rotationOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        e6.h_2(flipped, degrees)
                    }
                    else -> throw androidx.fragment.app.i_2(0)
                }
                val angle = iorientation.b
                val mirror = iorientation.a

                val orientationError = bounder.e
                if (orientationError != null) {
                    throw orientationError
                }

                options0.inMutable = false

                val colorSpace = request.c
                val context = request.a
                val size = request.d
                if (colorSpace != null) options0.inPreferredColorSpace = colorSpace
                options0.inPremultiplied = request.h

                var preferredConfig = request.b

                // A transformed image is redrawn into a new bitmap created with the decoded
                // config, and a HARDWARE bitmap cannot be created for drawing, so a null or
                // HARDWARE choice becomes ARGB_8888 here.
                if ((mirror || angle > 0)
                    && (preferredConfig == null || preferredConfig == Bitmap.Config.HARDWARE)) {
                    preferredConfig = Bitmap.Config.ARGB_8888
                }

                // When request.g is set, JPEG images, which carry no alpha, drop from ARGB_8888 to
                // the smaller RGB_565.
                if (request.g && preferredConfig == Bitmap.Config.ARGB_8888 && options0.outMimeType == "image/jpeg") {
                    preferredConfig = Bitmap.Config.RGB_565
                }

                // A source that reports RGBA_F16 keeps that config unless HARDWARE was requested.
                val c_ =
                    if (options0.outConfig == Bitmap.Config.RGBA_F16 && preferredConfig != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        preferredConfig
                    }
                options0.inPreferredConfig = c_

                val dataSource = imageSource.j()
                // For an o_2 source at the original size, pixels are scaled by density from the
                // source density to the display density with no subsampling.
                if (dataSource is o_2 && size == o6.g_2.c) {
                    val density = dataSource.a
                    options0.inSampleSize = 1
                    options0.inScaled = true
                    options0.inDensity = density
                    options0.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options0.outWidth > 0 && options0.outHeight > 0) {
                    // For 90 and 270 degrees the width and height are swapped, so the target is
                    // compared with the image as it will be shown.
                    val srcW = if (angle == 90 || angle == 270) options0.outHeight else options0.outWidth
                    val srcH = if (angle == 90 || angle == 270) options0.outWidth else options0.outHeight

                    val scale = request.e
                    val dstW =
                        if (size == o6.g_2.c) srcW else r6.e_2.d(size.a, scale)
                    val dstH =
                        if (size == o6.g_2.c) srcH else r6.e_2.d(
                            size.b,
                            scale
                        )

                    // Example: source 4000x3000 and target 1000x1000 give ratios
                    // highestOneBit(4)=4 and highestOneBit(3)=2; ordinal 0 picks 2, ordinal 1
                    // picks 4. A source smaller than the target gives 0, which the clamp below
                    // raises to 1.
                    val widthRatio = Integer.highestOneBit(srcW / dstW)
                    val heightRatio = Integer.highestOneBit(srcH / dstH)

                    val _sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthRatio, heightRatio)
                        1 -> Math.max(widthRatio, heightRatio)
                        else -> throw androidx.fragment.app.i_2(0)
                    }
                    val sampleSize = if (_sampleSize < 1) 1 else _sampleSize

                    options0.inSampleSize = sampleSize

                    // Continuing with sample size 2: the decoded image is 2000x1500, giving
                    // percents 0.5 and about 0.667; ordinal 0 takes the larger and ordinal 1 the
                    // smaller.
                    val requestedWidth = srcW / sampleSize.toDouble()
                    val requestedHeight = srcH / sampleSize.toDouble()
                    val widthPercent = dstW / requestedWidth
                    val heightPercent = dstH / requestedHeight
                    var multiplier = when (scale.ordinal) {
                        0 -> Math.max(widthPercent, heightPercent)
                        1 -> Math.min(widthPercent, heightPercent)
                        else -> throw androidx.fragment.app.i_2(0)
                    }

                    // When request.f is set, the image is never scaled up past its sampled size.
                    if (request.f && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    val unscaled = multiplier == 1.0

                    options0.inScaled = !unscaled
                    // The multiplier is expressed as the ratio inTargetDensity/inDensity with one
                    // side fixed at Int.MAX_VALUE; example: 0.5 sets inDensity to Int.MAX_VALUE
                    // and inTargetDensity to the u8.a_2.F result for about half of it.
                    if (!unscaled) {
                        if (multiplier > 1.0) {
                            val inDensity = u8.a_2.F((Int.MAX_VALUE / multiplier))
                            options0.inDensity = inDensity
                            options0.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options0.inDensity = Int.MAX_VALUE
                            val inTargetDensity = u8.a_2.F((Int.MAX_VALUE * multiplier))
                            options0.inTargetDensity = inTargetDensity
                        }
                    }
                } else {
                    // With unknown dimensions the image is decoded as is, without sampling or
                    // scaling.
                    options0.inSampleSize = 1
                    options0.inScaled = false
                }

                // use closes src after the final decode, whether it succeeds or throws.
                val decoded = src.use {
                    BitmapFactory.decodeStream(a0_2(src), null, options0)
                }
                val decodeError = bounder.e
                if (decodeError != null) {
                    throw decodeError
                }
                if (decoded == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }
                // The bitmap's density is set to the display's densityDpi before it is wrapped in
                // a drawable.
                decoded.density = context.resources.displayMetrics.densityDpi

                var bitmap: Bitmap = decoded
                if (mirror || angle > 0) {
                    val matrix = Matrix()
                    // Mirroring and rotation both pivot on the bitmap's centre, with the mirror
                    // applied first.
                    val px = bitmap.width.toFloat() / 2f
                    val py = bitmap.height.toFloat() / 2f

                    if (mirror) {
                        matrix.postScale(-1f, 1f, px, py)
                    }
                    if (angle > 0) {
                        matrix.postRotate(angle.toFloat(), px, py)
                    }
                    val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // After rotation the mapped bounds can leave the origin; example: 400x300
                    // turned 90 degrees spans x 50 to 350 and y -50 to 350, so it is shifted by
                    // (-50, 50) to fit the 300x400 target.
                    matrix.mapRect(rectF)
                    if (rectF.left != 0f || rectF.top != 0f) {
                        val dx = -rectF.left
                        val dy = -rectF.top
                        matrix.postTranslate(dx, dy)
                    }

                    val srcBitmap = bitmap
                    val dstBitmap = if (angle == 90 || angle == 270) {
                        Bitmap.createBitmap(
                            srcBitmap.height,
                            srcBitmap.width,
                            srcBitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            srcBitmap.width,
                            srcBitmap.height,
                            srcBitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    }
                    val canvas = Canvas(dstBitmap)
                    canvas.drawBitmap(srcBitmap, matrix, e6.k_2.a)
                    // The decoded bitmap is recycled once copied, so only the transformed bitmap
                    // reaches the result.
                    srcBitmap.recycle()
                    bitmap = dstBitmap
                }

                // The flag is true whenever subsampling or density scaling was applied, that is,
                // when the pixels differ from the source resolution.
                e6.g_2(
                    BitmapDrawable(context.resources, bitmap),
                    options0.inSampleSize > 1
                            || options0.inScaled
                )
            }
            11 -> {
                val h = payload as h3.b_2
                val sizeState = h.f
                // The packed value is passed to h.d.b only when it differs from the constant and
                // s1.e_2.e rejects it; otherwise the result is null.
                if ((sizeState.value as s1.e_2).a != 9205357640488583168L
                    && !s1.e_2.e((sizeState.value as s1.e_2).a)
                ) {
                    h.d.b((sizeState.value as s1.e_2).a)
                } else {
                    null
                }
            }
            12 -> {
                val h = payload as h5.g_2
                val name = h.e
                // With a name and g set, the database path lies in the no-backup files directory;
                // otherwise h.e is used as given, including null.
                val helper: SQLiteOpenHelper = if (name != null && h.g) {
                    h5.f_2(
                        h.d,
                        File(h.d.noBackupFilesDir, name).absolutePath,
                        b3.a0_2(7),
                        h.f,
                        h.h)
                } else {
                    h5.f_2(
                        h.d,
                        h.e,
                        b3.a0_2(7),
                        h.f,
                        h.h)
                }
                // Write-ahead logging is set from h.j before the helper is returned.
                helper.setWriteAheadLoggingEnabled(h.j)
                helper
            }
            13 -> (payload as k0.d_2).R()
            14 -> {
                (payload as g0.g_2).close()
                Unit
            }
            15 -> {
                var pendingIntent = (payload as RemoteAction)
                    .actionIntent

                // From API 34, the intent is sent with options made by a helper call; a cancelled
                // intent is only logged there, while on older versions send() lets the
                // CanceledException escape.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        val activityOptions =
                            com.yandex.runtime.sensors.internal.telephony.a_2.f(ActivityOptions.makeBasic())
                        pendingIntent.send(activityOptions.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification", "error sending pendingIntent: "
                                    + pendingIntent + " error: " + e
                        )
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            16 -> {
                val n: j0.j_2 = payload as j0.j_2

                // Builds a result from n through j0.h_2.b when q is set; otherwise returns the
                // shared g0.c_2.b value.
                if (n.q) {
                    val object1 = j0.h_2.b(n)

                    object1
                } else {
                    val fVar: g0.c_2 = g0.c_2.b

                    fVar
                }
            }
            17 -> {
                val h: j1.a_2 = payload as j1.a_2
                val g = h.d
                // Throws when g is still null; otherwise returns what h.d.a produces for h and the
                // value.
                val value = h.g ?: throw IllegalArgumentException("Value should be initialized")
                g.a(h, value)
            }
            18 -> {
                val h: j1.h_2 = payload as j1.h_2
                val registry = h.f
                if (registry != null) {
                    // A fresh collection from a1.a_2.d() is filled by the registry; an empty
                    // result and a missing registry both give null.
                    val main = a1.a_2.d()
                    registry.b(main)

                    if (main.isEmpty)
                        null
                    else main
                } else {
                    null
                }
            }

            // Drains pending notifications, repeating while controller.b() reports more work; the
            // flag c is set under the lock g, so a nested call made from a callback on the same
            // thread skips the drain instead of re-entering it.
            19 -> {
                val controller = payload as z_2
                while (true) {
                    synchronized(controller.g) {
                        if (!controller.c) {
                            controller.c = true
                            try {
                                // Each observer gets onAction once per key stored in its index
                                // set, and the set is cleared with b() right after.
                                val observers = controller.f

                                val content = observers.d
                                val size = observers.f
                                for (observerIndex in 0 until size) {
                                    val observer = content[observerIndex] as k1.y_2
                                    val indexSet = observer.g
                                    val onAction = observer.a
                                    val keys = indexSet.b
                                    val bitArray = indexSet.a

                                    // The bit array packs eight one-byte slots per Long; a slot
                                    // whose low byte is below 128 holds a key at keys[group * 8 +
                                    // j].
                                    val length = bitArray.size - 2
                                    if (length >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = bitArray[group]
                                            // Groups without any full slot are skipped.
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // Every group before the last scans 8 slots; for the
                                                // last group, group - length is 0, its inverse is
                                                // -1, and the shift gives 1, so only 7 slots are
                                                // scanned and the loop ends.
                                                val slotCount = 8 - ((group - length).inv() ushr 31)
                                                for (j in 0 until slotCount) {
                                                    if ((slots and 255L) < 128L) {
                                                        onAction.invoke(keys[(group shl 3) + j])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == length) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    indexSet.b()
                                }
                            } finally {
                                // Reset in finally, so an exception thrown by a callback does not
                                // leave later drains blocked.
                                controller.c = false
                            }
                        }
                    }
                    // Returns only once b() reports nothing more to drain; otherwise the whole
                    // drain runs again.
                    if (!controller.b()) {
                        return Unit
                    }
                }
            }
            20 -> {
                val h = payload as m0.j_2

                // Looks up the input method service through the context of h.b.
                h.b.context
                    .getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
            }
            21 -> {
                val h = payload as r_2

                // Creates the connection on h.a with fullEditor false.
                BaseInputConnection(h.a, false)
            }
            22 -> {
                val coroutineScope = payload as u_2

                n.d_2.n(coroutineScope.h())
            }
            23 -> {
                val node: n0.h_2 = payload as n0.h_2

                // B is cleared before the three m2.l_2 calls, which run in the order o, n, m; the
                // result is always true.
                node.B = null

                m2.l_2.o(node)
                m2.l_2.n(node)
                m2.l_2.m(node)
                true
            }
            24 -> {
                val owner: e0_2 = payload as e0_2

                val callback = owner.P

                // P runs only when set, but true is returned either way.
                callback?.invoke()
                true
            }
            25 -> {
                val pageContent: s1_2 = payload as s1_2

                // The looked-up spec is stored in D; E receives a p.i_2 built from the spec's four
                // fields, or null when there is no spec.
                val mSpec: p.j_2? = m2.l_2.h(pageContent, h1_2.a) as p.j_2?
                pageContent.D = mSpec

                val renderResult: p.i_2? = mSpec?.let { spec ->
                    p.i_2(
                        spec.a,
                        spec.b,
                        spec.c,
                        spec.d
                    )
                }

                pageContent.E = renderResult
                Unit
            }
            26 -> {
                val continuation: r5.n_2 = payload as r5.n_2

                val manager = continuation.t

                // If any name in x is in the set returned by r5.n_2.N, the continuation is
                // rejected as cyclic before anything is written.
                val names = HashSet<String>()
                names.addAll(continuation.x)
                val reachable = r5.n_2.N(continuation)
                val iterator = names.iterator()
                var hasCycle = true

                while (true) {
                    if (!iterator.hasNext()) {
                        names.removeAll(continuation.x)
                        hasCycle = false
                        break
                    }
                    if (reachable.contains(iterator.next())) {
                        break
                    }
                }

                if (hasCycle) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }

                val workDatabase: WorkDatabase = manager.c
                val config = manager.b
                // Both the z5 calls run in one transaction; if either throws, endTransaction runs
                // without the success mark, so the writes are rolled back.
                workDatabase.beginTransaction()
                val needsScheduling = try {
                    z5.g_2.b(workDatabase, config, continuation)
                    val result = z5.b_2.a(continuation)
                    workDatabase.setTransactionSuccessful()
                    result
                } finally {
                    workDatabase.endTransaction()
                }

                // Scheduling runs only after the transaction has ended and only when z5.b_2.a
                // reported it is needed.
                if (needsScheduling) {
                    r5.j_2.b(config, manager.c, manager.e)
                }
                Unit
            }
            27 -> {
                val layoutPipeline = payload as s0.a_2
                // Passes the pipeline to m2.l_2.m and returns Unit.
                m2.l_2.m(layoutPipeline)
                Unit
            }
            28 -> {
                val scope: t1_2 = payload as t1_2

                // Calls a() on the scope's h and returns Unit.
                scope.h.a()
                Unit
            }
            else -> {
                val modals: u0_2 = payload as u0_2
                // Builds a j3.f_2 from the two v0_2 values and the modals' a() result.
                j3.f_2(f8.x_2.E(v0_2.d, v0_2.e, modals.a()))
            }
        }
    }
}
