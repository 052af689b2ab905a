// x2.c0_2 stands for ui-text's SaversKt: a is its private AnnotationRangeListSaver (read off the library class),
// a(value, saver, scope) its internal save(value, saver, scope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

object c0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Saver<Any?, Any> = Class.forName("androidx.compose.ui.text.SaversKt")
        .getDeclaredField("AnnotationRangeListSaver").apply { isAccessible = true }.get(null) as Saver<Any?, Any>

    @JvmStatic fun a(value: Any?, saver: Saver<Any?, Any>, scope: SaverScope): Any? =
        androidx.compose.ui.text.save(value, saver, scope)
}
