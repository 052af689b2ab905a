/*
 * Wraps one of three suspend jobs as a function of a CoroutineScope: Telegram sign-in, the app
 * review, or an invite-code redemption. The private constructor stores the job. Each public
 * constructor binds its arguments into a call of startTelegram, submitAppReview or
 * redeemReferralCode, and ignores the completion it is given. invoke then runs the stored job.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import com.pritador.app.data.MessageDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sign-in and review jobs of the login and rating forms. */
class ActionCoroutine2 private constructor(private val run: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {

    /** Starts the Telegram sign-in. */
    constructor(
        loading: MutableState<Boolean?>, uri: MutableState<String?>, token: MutableState<String?>,
        opened: MutableState<Boolean?>, context: Context, errorText: String, errorMessage: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ startTelegram(context, loading, uri, token, opened, errorText, errorMessage) })

    /** Sends the app review. */
    constructor(
        rating: MutableIntState, text: MutableState<String?>, contact: MutableState<String?>,
        done: MutableState<Boolean?>, errorText: String, error: MutableState<String?>, show: MutableState<Boolean?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ submitAppReview(rating, text, contact, done, show, errorText, error) })

    /** Redeems an invite code. */
    constructor(
        code: String, context: Context, successMessage: String, loading: MutableState<Boolean?>,
        input: MutableState<String?>, redeemed: MutableState<Int>, errorText: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ redeemReferralCode(code, context, successMessage, loading, input, redeemed, errorText) })

    /**
     * The scope is not used. The job runs in the caller's coroutine, and calling invoke again runs
     * the same job again with the same bound states.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
