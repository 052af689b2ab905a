/*
 * Draws the boost form from the current values of several state holders, then optionally a payment
 * dialog on top of it. Callbacks are created once, stored with p2.i0, and later reused when p2.M()
 * returns them. Only the confirm action is rebuilt when presetAmount or balance changes. BoostForm
 * receives the values read at the start of each invoke. The dialog appears only while dismissState
 * holds true.
 */
package app.ui2

import com.pritador.app.data.BoostResultDto
import w0.*

class BoostResultContent(
    @JvmField val presetAmount: Int?,
    @JvmField val isEnabled: Boolean,
    @JvmField val balance: c9.u_2,
    @JvmField val onSubmit: Function0<Unit>,
    @JvmField val amountState: w0.b1_2,
    @JvmField val showDialog: w0.u0_2<Boolean>,
    @JvmField val phoneState: w0.u0_2<String>,
    @JvmField val showError: w0.u0_2<Boolean>,
    @JvmField val showSuccess: w0.u0_2<Boolean>,
    @JvmField val showLoading: w0.u0_2<Boolean>,
    @JvmField val resultState: w0.u0_2<BoostResultDto?>,
    @JvmField val dismissState: w0.u0_2<Boolean>
) : Function3<v.e1_2, w0.e0_2, Int, Unit> {
    override fun invoke(p1: v.e1_2, p2: w0.e0_2, p3: Int) {
        var changed = p3
        // Same flag derivation as the form body: 4 or 2 is added only when bits 1–2 of p3 are
        // clear.
        if (changed and 6 == 0) changed = changed or if (p2.f(p1)) 4 else 2
        if (p2.P(changed and 1, changed and 0x13 != 18)) {
            val currentAmount = amountState.h()
            val dialogShown = showDialog.value as Boolean
            val phone = phoneState.value as String
            val errorShown = showError.value as Boolean
            val successShown = showSuccess.value as Boolean
            val loadingShown = showLoading.value as Boolean
            val empty = w0.j_2.a
            var onAmount = p2.M()
            // These three callbacks have no change check, so they keep the holders they captured
            // on their first creation.
            if (onAmount === empty) {
                onAmount = AmountPickAction(amountState, showDialog, showError, showLoading, 6)
                p2.i0(onAmount)
            }
            var onToggle = p2.M()
            if (onToggle === empty) {
                onToggle = ToggleAction(showDialog, showError, showLoading, 3)
                p2.i0(onToggle)
            }
            var onPhoneChange = p2.M()
            if (onPhoneChange === empty) {
                onPhoneChange = TextChangeAction(phoneState, showError, showLoading, 1)
                p2.i0(onPhoneChange)
            }
            val presetAmount = presetAmount
            // Either check returning true forces a new BoostResultContentAction4, so it never
            // holds a stale preset amount or balance.
            val invalid = p2.f(presetAmount) or p2.h(balance)
            var onConfirm = p2.M()
            if (invalid || onConfirm === empty) {
                onConfirm = BoostResultContentAction4(
                    presetAmount, balance, showSuccess,
                    showLoading, resultState, dismissState)
                p2.i0(onConfirm)
            }
            BoostForm(currentAmount, dialogShown, phone, errorShown, successShown, loadingShown,
                presetAmount, isEnabled,
                onAmount as Function1<Any?, Unit>, onToggle as Function0<Unit>,
                onPhoneChange as Function1<Any?, Unit>, onConfirm as Function0<Unit>, onSubmit,
                v.b_2.u(m1.n_2.a, p1),
                p2, 806879232)
            // Both branches call p2.X with distinct numbers and close with p2.p(false), so the
            // calls stay paired whichever branch runs.
            if (dismissState.value as Boolean) {
                p2.X(-402749804)
                val dto = resultState.value
                // The result amount wins, then presetAmount, then amountState; for example, no
                // result and a preset of 500 gives 500.
                val amount = dto?.amount ?: presetAmount ?: amountState.h()
                var onClose = p2.M()
                if (onClose === empty) {
                    onClose = DismissAction(dismissState, showError, 5)
                    p2.i0(onClose)
                }
                var onHide = p2.M()
                if (onHide === empty) {
                    onHide = HideAction(dismissState, 29)
                    p2.i0(onHide)
                }
                // With no result, the payee phone, bank and name are all passed as null.
                showPaymentDialog(amount, onClose as Function0<Unit>, onHide as Function0<Unit>,
                    dto?.payeePhone, dto?.payeeBank, dto?.payeeName, p2, 432, 0)
                p2.p(false)
            } else {
                p2.X(399957798)
                p2.p(false)
            }
        } else p2.S()
    }
}
