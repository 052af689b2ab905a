// a1.a_2 stands for an R8-merged static holder: material-icons getters (k CheckCircle, l Campaign, m DirectionsCar,
// n Share, o Payments, p RadioButtonUnchecked, q Place, r Info, s RocketLaunch, t HourglassTop, read off their call
// sites), field m the PhotoCamera icon cache that the inlined icon body fills, w(id, composer) painterResource, and
// d() androidx.core.os.bundleOf() (an empty Bundle).
package a1

import android.os.Bundle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.HourglassTop
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.RocketLaunch
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.core.os.bundleOf

object a_2 {
    @JvmField var m: ImageVector? = null

    @JvmStatic fun k(): ImageVector = Icons.Filled.CheckCircle
    @JvmStatic fun l(): ImageVector = Icons.Filled.Campaign
    @JvmStatic fun m(): ImageVector = Icons.Filled.DirectionsCar
    @JvmStatic fun n(): ImageVector = Icons.Filled.Share
    @JvmStatic fun o(): ImageVector = Icons.Filled.Payments
    @JvmStatic fun p(): ImageVector = Icons.Filled.RadioButtonUnchecked
    @JvmStatic fun q(): ImageVector = Icons.Filled.Place
    @JvmStatic fun r(): ImageVector = Icons.Filled.Info
    @JvmStatic fun s(): ImageVector = Icons.Filled.RocketLaunch
    @JvmStatic fun t(): ImageVector = Icons.Filled.HourglassTop

    @JvmStatic fun d(): Bundle = bundleOf()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(id: Int, composer: Composer): Painter {
        lateinit var painter: Painter
        val content: @Composable () -> Unit = { painter = painterResource(id) }
        (content as (Composer, Int) -> Unit)(composer, 0)
        return painter
    }
}
