// a3.b_2 stands for androidx.compose.ui.text.android.style.TypefaceSpan (R8-merged, class id second): the public
// android.text.style.TypefaceSpan(Typeface) does the same work.
package a3

import android.graphics.Typeface
import android.text.style.TypefaceSpan

fun b_2(typeface: Typeface, @Suppress("UNUSED_PARAMETER") classId: Int): TypefaceSpan = TypefaceSpan(typeface)
