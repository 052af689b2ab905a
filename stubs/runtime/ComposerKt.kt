// runtime.ComposerKt: a hand-given name of compose-runtime's Updater/ComposerKt statics (w0.ComposerKt) in the Java
// files.
package runtime

import androidx.compose.runtime.Composer

object ComposerKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = w0.p_2.D(flags)

    @JvmStatic fun set(value: Any?, block: Function2<*, *, *>, composer: Composer) = w0.p_2.B(value, block, composer)

    @JvmStatic fun update(composer: Composer, block: Function1<*, *>) = w0.p_2.x(composer, block)
}
