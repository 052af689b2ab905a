package b8

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/**
 * ui-text's resolveTypeface lambda of AndroidParagraphIntrinsics (library case, CapturedLambda kind 10); [target] is
 * the AndroidParagraphIntrinsics it captured, read off the library's lambda object by reflection.
 */
typealias TypefaceResolverLambda = Function4<FontFamily?, FontWeight, FontStyle, FontSynthesis, Typeface>

val TypefaceResolverLambda.target: Any?
    get() = javaClass.declaredFields
        .first { it.type.name == "androidx.compose.ui.text.platform.AndroidParagraphIntrinsics" }
        .apply { isAccessible = true }.get(this)
