@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// Coil's image-engine step the minifier merged into ActionCoroutine2.kt, moved here unchanged: its minified
// members of coil's internal ExecuteResult (a, b, d) are ambiguous between the stub packages it imports, and the
// sign-in jobs beside it must build. The running app uses coil's own engine.
package app.ui2

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import c9.h
import c9.e
import i8.Y
import w0.*
import app.ui2.RideScreens.Companion.openUrl as openUrl2
import c6.a_3
import c6.c
import c9.f
import e9.b
import e9.c
import f9.f
import i6.a
import i6.b
import i6.c
import i6.d
import i6.e
import i6.g
import k9.f
import k9.g
import l6.a
import l6.d
import l6.e
import n6.e
import n6.n
import p.a
import p.b
import u0.a
import u0.b

suspend fun loadImage(
    loader: i6.g_2,
    request: n6.i_2,
    data: Any?,
    options: n6.m_2,
    eventListener: c6.c_2,
    cacheKey: l6.a_2?,
    chain: i6.i_2?,
): n6.p_2 {
    val result = i6.g_2.b(loader, request, data, options, eventListener)
    // Register the memory callbacks once, or shut them down when the loader is gone.
    val callbacks = loader.b
    synchronized(callbacks) {
        val imageLoader = callbacks.d.get() as c6.g_2?
        if (imageLoader != null) {
            if (callbacks.e == null) {
                val appContext = imageLoader.a_3
                callbacks.e = appContext
                appContext.registerComponentCallbacks(callbacks)
            }
        } else {
            callbacks.b()
        }
    }
    val memoryCacheService = loader.d
    var cached = false
    if (request.n.e) {
        val memoryCache = (memoryCacheService.e as c6.g_2).c.value as l6.c_2?
        if (memoryCache != null && cacheKey != null) {
            // Only BitmapDrawable results are stored; other drawables skip the memory cache.
            val bitmap = (result.a as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                memoryCache.a.e(l6.a_2(cacheKey.d, q0.a_2.A(cacheKey.e)), bitmap, q0.a_2.A(extras))
                cached = true
            }
        }
    }
    return n6.p_2(
        result.a,
        request,
        result.c,
        if (cached) cacheKey else null,
        result.d,
        result.b,
        chain != null && chain.g,
    )
}
