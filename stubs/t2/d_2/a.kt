// t2.d_2.a(callback, session, area) is ComposeScrollCaptureCallback's private suspend onScrollCaptureImageRequest
// (reached through its access$ bridge). It sits in a package named like the typealias t2.d_2 so that the static-call
// form t2.d_2.a(...) resolves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "PACKAGE_CONFLICTS_WITH_CLASSIFIER", "EXPOSED_PARAMETER_TYPE")
package t2.d_2

import android.view.ScrollCaptureSession
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun a(callback: ComposeScrollCaptureCallback, session: ScrollCaptureSession, area: IntRect): Any? {
    val bridge = ComposeScrollCaptureCallback::class.java.declaredMethods.single { it.name == "access\$onScrollCaptureImageRequest" }
    return suspendCoroutineUninterceptedOrReturn { cont -> bridge.invoke(null, callback, session, area, cont) }
}
