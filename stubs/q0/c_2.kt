// q0.c_2: minified holder of material-icons getters (receiver dropped) and the static caches of icons whose
// builders the minifier inlined into the app's own code. Which icon each getter returns is read off its call sites
// (in the holder the icons keep their alphabetical order). R8 also merged foundation's PagerSnapLayoutInfoProviderKt
// into it: u(state, velocity) is its private isScrollingForward, h(state) its private dragGestureDelta (by reflection).
package q0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.ChatBubbleOutline
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ZoomOutMap
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** Cache of Filled.ContentCopy. */
    @JvmField var c: ImageVector? = null
    /** Cache of Filled.EmojiEmotions. */
    @JvmField var e: ImageVector? = null
    /** Cache of Filled.LightMode. */
    @JvmField var h: ImageVector? = null

    /** Non-smoking; empty block list. */
    @JvmStatic fun k(): ImageVector = Icons.Filled.Block
    /** No messages yet. */
    @JvmStatic fun m(): ImageVector = Icons.Filled.ChatBubbleOutline
    /** Point on the map, whole region. */
    @JvmStatic fun n(): ImageVector = Icons.Filled.Map
    /** Notify a trusted contact. */
    @JvmStatic fun o(): ImageVector = Icons.Filled.Notifications
    /** Contacts. */
    @JvmStatic fun p(): ImageVector = Icons.Filled.People
    /** Selected option (a1.a_2.p when not selected). */
    @JvmStatic fun q(): ImageVector = Icons.Filled.RadioButtonChecked
    /** Rating star. */
    @JvmStatic fun s(): ImageVector = Icons.Filled.Star
    /** Map control beside zoom in/out. */
    @JvmStatic fun t(): ImageVector = Icons.Filled.ZoomOutMap

    private fun snapping() = Class.forName("androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt")

    @JvmStatic fun u(state: androidx.compose.foundation.pager.PagerState, velocity: Float): Boolean =
        snapping().getDeclaredMethod("isScrollingForward", androidx.compose.foundation.pager.PagerState::class.java, Float::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, state, velocity) as Boolean

    @JvmStatic fun h(state: androidx.compose.foundation.pager.PagerState): Float =
        snapping().getDeclaredMethod("dragGestureDelta", androidx.compose.foundation.pager.PagerState::class.java)
            .apply { isAccessible = true }.invoke(null, state) as Float
}
