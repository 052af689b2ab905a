// a.a_2: a class the minifier merged from activity's ActivityResultContract and static helpers of other libraries. As a
// type it is the contract (I(resultCode, intent) is parseResult; the contracts the app uses are the library's own); the
// static b is ui-unit's DpSize(width.dp, height.dp); u is datatransport's Logging.d (called by the decompiled library
// internals of androidx/lifecycle/z0_2.kt).
package a

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.google.android.datatransport.runtime.logging.Logging

abstract class a_2 : ActivityResultContract<Any?, Any?>() {
    companion object {
        @JvmStatic @JvmName("b") fun b(width: Int, height: Int): DpSize = DpSize(width.dp, height.dp)
        @JvmStatic fun u(tag: String, message: String, arg: Any?) = Logging.d(tag, message, arg)
    }
}

fun <O> ActivityResultContract<*, O>.I(resultCode: Int, intent: Intent?): O = parseResult(resultCode, intent)
