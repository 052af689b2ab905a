/*
 * Starts a form submission: shows progress, clears the error flag, and launches a
 * DriverFormSubmitJob through c9.x_2.u with the context, the phone and every form state. The job
 * also receives showError and showProgress, so any later change to them after launch is made by
 * the job.
 */
package app.ui2;

import android.content.Context;

public final class StateResetAction implements s8.a_2 {

	/**
	 * All fields are final and only read by a; the MutableStates are passed on by reference.
	 */
	public final kotlinx.coroutines.CoroutineScope scope;
	public final androidx.compose.runtime.MutableState showProgress;
	public final androidx.compose.runtime.MutableState showError;
	public final Context context;
	public final String phone;
	public final androidx.compose.runtime.MutableState nameState;
	public final androidx.compose.runtime.MutableState emailState;
	public final androidx.compose.runtime.MutableState passwordState;
	public final androidx.compose.runtime.MutableState codeState;
	public final androidx.compose.runtime.MutableState dateState;
	public final androidx.compose.runtime.MutableState cityState;
	public final androidx.compose.runtime.MutableState typeState;
	public final androidx.compose.runtime.MutableState priceState;
	public final androidx.compose.runtime.MutableState photoState;
	public final androidx.compose.runtime.MutableState notesState;

	public StateResetAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState showProgress, androidx.compose.runtime.MutableState showError,
			Context context, String phone, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState passwordState,
			androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState cityState, androidx.compose.runtime.MutableState typeState,
			androidx.compose.runtime.MutableState priceState, androidx.compose.runtime.MutableState photoState, androidx.compose.runtime.MutableState notesState) {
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
		// The flags are set before the launch, so progress shows and any old error clears at once,
		// however late the job starts.
		Boolean enabled = Boolean.TRUE;
		showProgress.setValue(enabled);
		Boolean disabled = Boolean.FALSE;
		showError.setValue(disabled);
		String phone = this.phone;
		// The argument order must match DriverFormSubmitJob's constructor; showError comes before
		// showProgress here, the reverse of this class's field order.
		DriverFormSubmitJob job = new DriverFormSubmitJob(context, phone, nameState, emailState, passwordState,
				codeState, dateState, cityState, typeState, priceState, photoState, notesState,
				showError, showProgress, null);
		// a never checks showProgress, so each call launches a further job.
		c9.x_2.u(scope, null, null, job, 3);
		return e8.p_2.a;
	}
}
