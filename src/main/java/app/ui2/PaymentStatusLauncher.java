/*
 * Click handler that starts a background action for one pending payment. Invoking it launches a
 * PaymentActionCoroutine in the given scope. The coroutine receives the payment id, context, tag,
 * scope, the four mutable UI states and the message, and kind selects whether it gets mode 0 or 1.
 */
package app.ui2;

import android.content.Context;
import c9.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import com.pritador.app.data.PendingPaymentDto;
import e8.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PaymentStatusLauncher implements Function0 {
    /**
     * Only 0 is special-cased in invoke; any other value makes the coroutine run with mode 1.
     */
    public final int kind;
    public final PendingPaymentDto payment;
    public final CoroutineScope scope;
    public final Context context;
    public final String tag;
    public final MutableState amountState;
    public final MutableState statusState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final String message;

    public PaymentStatusLauncher(PendingPaymentDto payment, CoroutineScope scope, Context context, String tag, MutableState amountState, MutableState statusState, MutableState errorState, MutableState loadingState, String message, int kind) {
        this.kind = kind;
        this.payment = payment;
        this.scope = scope;
        this.context = context;
        this.tag = tag;
        this.amountState = amountState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The payment id is read when the handler fires, not when it is built. The call
                // returns right after launching, without waiting for the coroutine.
                CoroutineBuilders.launch(this.scope, null, null, new PaymentActionCoroutine(this.payment.getPaymentId(), this.context, this.tag, this.scope, this.amountState, this.statusState, this.errorState, this.loadingState, this.message, null, 0), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBuilders.launch(this.scope, null, null, new PaymentActionCoroutine(this.payment.getPaymentId(), this.context, this.tag, this.scope, this.amountState, this.statusState, this.errorState, this.loadingState, this.message, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
