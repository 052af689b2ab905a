/*
 * Builds a boost form body as a Function3. invoke derives a flags value from p3 and passes it to
 * p2.P. When P returns true, it calls q0.d_2.c with a fixed modifier, padding and spacing, and
 * hands it a BoostFormContentAction that carries all thirteen constructor values. That action is
 * stored with p2.i0 and reused on later calls. When P returns false, only p2.S is called.
 */
package app.ui2

import android.content.Context
import com.pritador.app.data.BoostResultDto
import w0.*

class BoostFormContent(
    @JvmField val context: Context,
    @JvmField val phone: String,
    @JvmField val onConfirm: Function0<Unit>,
    @JvmField val onCancel: Function0<Unit>,
    @JvmField val onRetry: Function0<Unit>,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val onOpen: Function0<Unit>,
    @JvmField val amountState: w0.u0_2<Int>,
    @JvmField val resultState: w0.u0_2<BoostResultDto?>,
    @JvmField val loadingState: w0.u0_2<Boolean>,
    @JvmField val errorState: w0.u0_2<String?>,
    @JvmField val enabled: Boolean,
    @JvmField val showBalance: Boolean
) : Function3<v.e1_2, w0.e0_2, Int, Unit> {
    override fun invoke(p1: v.e1_2, p2: w0.e0_2, p3: Int) {
        var changed = p3
        // p2.f(p1) is consulted only when bits 1–2 of p3 are clear; it adds 4 when f returns true
        // and 2 otherwise, so p3 of 0 with f true becomes 4.
        if (changed and 6 == 0) changed = changed or if (p2.f(p1)) 4 else 2
        // The second argument is false only when the masked bits equal 18; for example 4 gives 4
        // and 0x13 = 0, so it is true.
        if (p2.P(changed and 1, changed and 0x13 != 18)) {
            val modifier = v.b_2.x(16, 0.0f, 2, v.b_2.u(m1.n_2.a, p1))
            val arrangement = v.h_2.g(14)
            val contentPadding = v.b_2.e(0.0f, 18, 7)
            val context = context
            val invalid = p2.h(context) or p2.g(enabled) or
                    p2.f(onConfirm) or p2.f(phone) or p2.f(onCancel) or
                    p2.f(onRetry) or p2.f(onDismiss) or p2.g(showBalance) or
                    p2.f(onOpen)
            var content = p2.M()
            // The action is rebuilt when any of the nine checks returns true or when p2.M() yields
            // the sentinel w0.j_2.a. The five state holders are passed in but take no part in the
            // check.
            if (invalid || content === w0.j_2.a) {
                content = BoostFormContentAction(
                    context, phone, onConfirm, onCancel, onRetry, onDismiss,
                    onOpen, amountState, resultState, loadingState, errorState,
                    showBalance, enabled)
                p2.i0(content)
            }
            q0.d_2.c(modifier, null, contentPadding, arrangement, null, null, false, null,
                content as Function1<Any?, Unit>, p2, 24960, 490)
        } else p2.S()
    }
}
