package app.ui2;

import android.content.Context;

/**
 * Starts SubmitFormCoroutine in scope, passing every form field's state holder together with the
 * phone.
 */
public final class StateResetAction implements s8.a_2 {

	public final kotlinx.coroutines.CoroutineScope scope;
	public final w0.u0_2 showProgress;
	public final w0.u0_2 showError;
	public final Context context;
	public final String phone;
	public final w0.u0_2 nameState;
	public final w0.u0_2 emailState;
	public final w0.u0_2 passwordState;
	public final w0.u0_2 codeState;
	public final w0.u0_2 dateState;
	public final w0.u0_2 cityState;
	public final w0.u0_2 typeState;
	public final w0.u0_2 priceState;
	public final w0.u0_2 photoState;
	public final w0.u0_2 notesState;

	public StateResetAction(kotlinx.coroutines.CoroutineScope scope, w0.u0_2 showProgress, w0.u0_2 showError,
			Context context, String phone, w0.u0_2 nameState, w0.u0_2 emailState, w0.u0_2 passwordState,
			w0.u0_2 codeState, w0.u0_2 dateState, w0.u0_2 cityState, w0.u0_2 typeState,
			w0.u0_2 priceState, w0.u0_2 photoState, w0.u0_2 notesState) {
		this.scope = scope;
		this.showProgress = showProgress;
		this.showError = showError;
		this.context = context;
		this.phone = phone;
		this.nameState = nameState;
		this.emailState = emailState;
		this.passwordState = passwordState;
		this.codeState = codeState;
		this.dateState = dateState;
		this.cityState = cityState;
		this.typeState = typeState;
		this.priceState = priceState;
		this.photoState = photoState;
		this.notesState = notesState;
	}

	@Override
	public Object a() {
		// Progress is shown and the error flag cleared before the launch, so the screen reflects
		// the new attempt at once. The same two holders are also passed to the coroutine.
		Boolean enabled = Boolean.TRUE;
		showProgress.setValue(enabled);
		Boolean disabled = Boolean.FALSE;
		showError.setValue(disabled);
		String phone = this.phone;
		SubmitFormCoroutine job = new SubmitFormCoroutine(context, phone, nameState, emailState, passwordState,
				codeState, dateState, cityState, typeState, priceState, photoState, notesState,
				showError, showProgress, null);
		c9.x_2.u(scope, null, null, job, 3);
		return e8.p_2.a;
	}
}
