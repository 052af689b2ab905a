// i0.n_2: R8-merged static holder of foundation's text context-menu internals; c(session, dataProvider,
// anchorLayoutCoordinates, composer, changed) is the private OpenContextMenu composable of
// DefaultTextContextMenuDropdownProvider.android.kt as its restart lambda calls it (reached by reflection).
package i0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.Composer

object n_2 {
    @JvmStatic
    fun c(session: TextContextMenuSession, dataProvider: TextContextMenuDataProvider, anchor: Function0<*>,
          composer: Composer, changed: Int) {
        Class.forName("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
            .getDeclaredMethod("OpenContextMenu", TextContextMenuSession::class.java, TextContextMenuDataProvider::class.java,
                Function0::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(null, session, dataProvider, anchor, composer, changed)
    }
}
