// o0.o_2 stands for androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl: e is its private mutex,
// f its private textClassificationSession.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package o0

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import kotlinx.coroutines.sync.Mutex

typealias o_2 = PlatformSelectionBehaviorsImpl

private fun PlatformSelectionBehaviorsImpl.field(name: String): Any? =
    PlatformSelectionBehaviorsImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val PlatformSelectionBehaviorsImpl.e: Mutex get() = field("mutex") as Mutex

val PlatformSelectionBehaviorsImpl.f: TextClassifier? get() = field("textClassificationSession") as TextClassifier?
