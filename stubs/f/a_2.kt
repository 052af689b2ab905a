// f.a_2: androidx.activity ActivityResult; minified fields d and e are resultCode and data.
package f

import android.content.Intent
import androidx.activity.result.ActivityResult

typealias a_2 = ActivityResult

val ActivityResult.d: Int get() = resultCode
val ActivityResult.e: Intent? get() = data
