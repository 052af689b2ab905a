// app.ui2.ActionIconButtonKt.ActionIconButton: a hand-given name for foundation's private
// BasicSecureTextFieldKt.DisableCutCopy(content) (guess from shape: PanelLambda's variant 0 is its restart lambda; it
// is the one library composable taking only a content whose only caller passes a constant changed of 6, as D(7)
// shows). Private in foundation, so it is called by reflection.
@file:JvmName("ActionIconButtonKt")
package app.ui2

import androidx.compose.runtime.Composer

fun ActionIconButton(content: Any?, composer: Composer, changed: Int) {
    Class.forName("androidx.compose.foundation.text.BasicSecureTextFieldKt")
        .getDeclaredMethod("DisableCutCopy", Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(null, content, composer, changed)
}
