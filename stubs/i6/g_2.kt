// i6.g_2 stands for coil.intercept.EngineInterceptor. Its private members, by reflection: a(...) is decode, b(...) is
// execute, b its systemCallbacks, d its memoryCacheService. On the ExecuteResult: a drawable, b isSampled, c dataSource,
// d diskCacheKey. On SystemCallbacks: d its imageLoader reference, e its private application, b() shutdown. On
// MemoryCacheService: e its private imageLoader.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package i6

import android.content.Context
import android.graphics.drawable.Drawable
import coil.ComponentRegistry
import coil.EventListener
import coil.ImageLoader
import coil.RealImageLoader
import coil.decode.DataSource
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.memory.MemoryCacheService
import coil.request.ImageRequest
import coil.request.Options
import coil.util.SystemCallbacks
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias g_2 = EngineInterceptor

private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

/**
 * An exception that decode or execute throws before first suspending reaches the caller wrapped in
 * InvocationTargetException, unlike a direct call; one thrown after resuming comes back through
 * the continuation unwrapped.
 */
private fun method(name: String) =
    EngineInterceptor::class.java.declaredMethods.single { it.name == name }.apply { isAccessible = true }

/** EngineInterceptor.decode(fetchResult, components, request, mappedData, options, eventListener). */
suspend fun EngineInterceptor.Companion.a(
    interceptor: EngineInterceptor, fetchResult: SourceResult, components: ComponentRegistry, request: ImageRequest,
    data: Any?, options: Options, eventListener: EventListener,
): Any? = suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
    method("decode").invoke(interceptor, fetchResult, components, request, data, options, eventListener, cont)
}

/** EngineInterceptor.execute(request, mappedData, options, eventListener). */
suspend fun EngineInterceptor.Companion.b(
    interceptor: EngineInterceptor, request: ImageRequest, data: Any?, options: Options, eventListener: EventListener,
): EngineInterceptor.ExecuteResult = suspendCoroutineUninterceptedOrReturn { cont: Continuation<EngineInterceptor.ExecuteResult> ->
    method("execute").invoke(interceptor, request, data, options, eventListener, cont)
}

val EngineInterceptor.b: SystemCallbacks
    get() = field(EngineInterceptor::class.java, "systemCallbacks").get(this) as SystemCallbacks
val EngineInterceptor.d: MemoryCacheService
    get() = field(EngineInterceptor::class.java, "memoryCacheService").get(this) as MemoryCacheService

val EngineInterceptor.ExecuteResult.a: Drawable get() = this.drawable
val EngineInterceptor.ExecuteResult.b: Boolean get() = isSampled
val EngineInterceptor.ExecuteResult.c: DataSource get() = dataSource
val EngineInterceptor.ExecuteResult.d: String? get() = diskCacheKey

val SystemCallbacks.d: WeakReference<RealImageLoader> get() = imageLoader
var SystemCallbacks.e: Context?
    get() = field(SystemCallbacks::class.java, "application").get(this) as Context?
    set(value) = field(SystemCallbacks::class.java, "application").set(this, value)
fun SystemCallbacks.b() = shutdown()

val MemoryCacheService.e: ImageLoader
    get() = field(MemoryCacheService::class.java, "imageLoader").get(this) as ImageLoader
