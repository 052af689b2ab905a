// b3.l_2: the name R8 gave a group of the app's own one-argument lambdas with two captured values (the
// class id is the first argument). The ids the screens build: 2 the location sharing switch, 3 the
// motes drawn over the scene, 8 the footer's chip choice. Id 12 is a library case (CapturedLambda kind 9): foundation's
// tapPressTextFieldModifier DisposableEffect, whose onDispose result is built by reflection.
package b3

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.ui2.LocationSharing
import app.ui2.moteSpecs
import kotlin.math.PI
import kotlin.math.sin

class l_2(private val id: Int, private val first: Any?, private val second: Any?) : s8.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (id) {
            2 -> {
                // Turning sharing on needs the location permission; without it the launcher asks
                // for it and sharing stays off until the answer comes.
                val context = first as Context
                val launcher = second as c.j_2
                if (!(p1 as Boolean)) {
                    LocationSharing.setEnabled(false)
                } else if (ContextCompat.checkSelfPermission(context, FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    LocationSharing.setEnabled(true)
                } else {
                    (launcher as androidx.activity.result.ActivityResultLauncher<String>).launch(FINE_LOCATION)
                }
            }
            3 -> drawMotes(p1 as DrawScope, (first as () -> Any?)().let { (it as Number).toFloat() }, second as State<*>)
            8 -> {
                // Tapping the chosen chip again clears the choice.
                val value = p1 as String
                (first as (String) -> Unit)(if (value == second as String) "" else value)
            }
            12 -> return Class.forName(
                "androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$lambda\$0\$1\$0\$\$inlined\$onDispose\$1",
            ).getDeclaredConstructor(androidx.compose.runtime.MutableState::class.java, androidx.compose.foundation.interaction.MutableInteractionSource::class.java)
                .newInstance(first, second)
        }
        return Unit
    }

    /** Each mote pulses in place; [sceneAlpha] fades them all with the scene. */
    private fun drawMotes(scope: DrawScope, sceneAlpha: Float, progress: State<*>) {
        if (sceneAlpha <= 0f) return
        val t = (progress.value as Number).toFloat()
        for (mote in moteSpecs) {
            val pulse = sin((t * 2f * PI.toFloat()) + mote.phase) * 0.5f + 0.5f
            val alpha = (mote.alpha * (0.4f + 0.6f * pulse) * sceneAlpha).coerceIn(0f, 1f)
            val center = Offset(scope.size.width * mote.x, scope.size.height * mote.y)
            scope.drawCircle(Color.White, radius = with(scope) { mote.radius.dp.toPx() }, center = center, alpha = alpha)
        }
    }

    private companion object {
        const val FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
    }
}
