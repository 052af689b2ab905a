// androidx.lifecycle.k0_2: the name R8 gave a group of the app's own coroutine bodies (the class id is
// the last argument). The screens launch it with scope.launch / c9.x_2.u; the ids they build are
// 1 (approve a review for the site), 4 (share the trip with a trusted contact), 5 (pay for the
// partner's own ad) and 6 (ask support to call back).
package androidx.lifecycle

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui2.TrustedContact
import com.pritador.app.data.ApiClient
import com.pritador.app.data.MyAdDto
import com.pritador.app.data.ReviewItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class k0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Library bodies of this group (10: a pointer-input handler; the recomposer runner) that only library
     *  code merged into androidx/lifecycle/i0_2.kt builds; the libraries run their own copies. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, id: Int) :
        this(first, second, third, fourth, null, completion, id)

    constructor(recomposer: Any?, block: Any?, clock: Any?, completion: Continuation<*>?) :
        this(recomposer, block, clock, null, null, completion, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (id !in setOf(1, 4, 5, 6)) throw UnsupportedOperationException("k0_2 #$id is a library body; the library runs its own copy")
        when (id) {
            1 -> {
                // (review, the reviews shown, failure text, result, id of the review being approved)
                val review = first as ReviewItem
                val reviews = second as SnapshotStateList<Any?>
                val result = fourth as MutableState<Any?>
                ApiClient.call("POST", "/admin/reviews/${review.id}/approve", null, true)
                    .onSuccess { reviews.remove(review) }
                    .onFailure { result.value = third as String }
                (fifth as MutableState<Any?>).value = null
            }
            4 -> {
                // (booking id, contact, context, sent text, failure text)
                val context = third as Context
                ApiClient.shareTrip(first as Int, (second as TrustedContact).id)
                    .onSuccess { Toast.makeText(context, fourth as String, Toast.LENGTH_SHORT).show() }
                    .onFailure { Toast.makeText(context, fifth as String, Toast.LENGTH_SHORT).show() }
            }
            5 -> {
                // (ad, id of the ad being paid, result, context, failure text)
                val ad = first as MyAdDto
                ApiClient.payAd(ad.id)
                    .onSuccess { (third as MutableState<Any?>).value = ad.id }
                    .onFailure { Toast.makeText(fourth as Context, fifth as String, Toast.LENGTH_SHORT).show() }
                (second as MutableState<Any?>).value = null
            }
            else -> {
                // (note, context, sent text, dialog shown, failure text)
                val context = second as Context
                ApiClient.requestCallback(first as String)
                    .onSuccess {
                        (fourth as MutableState<Any?>).value = false
                        Toast.makeText(context, third as String, Toast.LENGTH_SHORT).show()
                    }
                    .onFailure { Toast.makeText(context, fifth as String, Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
