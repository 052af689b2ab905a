/*
 * A click handler with three behaviours chosen by kind, which each constructor fixes. Kind 0 comes
 * from the constructor taking a TrustedContact, kind 1 from the one taking an s8.a_2, and kind 2
 * from the one taking only MutableState values. Each behaviour reads or sets the shared isBusy
 * state. It then hands a new object, built from the captured values, to c9.x_2.u together with
 * scope. The Object-typed fields hold different types per kind, so the casts in a() depend on each
 * kind having been created by its own constructor.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class FormSubmitAction implements s8.a_2 {
    public final /* synthetic */ int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * In kinds 0 and 1 isBusy holds a Boolean; in kind 2 a() reads it as an Integer.
     */
    public final androidx.compose.runtime.MutableState isBusy;
    public final Context context;
    public final String errorText;
    /**
     * emailField, passwordField, nameField, phoneField, cityField, countField, onSuccess and
     * onFailure hold Strings, callbacks or MutableState objects depending on kind. The field names
     * do not describe every kind, so read the constructor that set kind.
     */
    public final Object emailField;
    public final Object passwordField;
    public final androidx.compose.runtime.MutableState inputField;
    public final Object onSuccess;
    public final Object nameField;
    public final Object phoneField;
    public final Object cityField;
    public final Object onFailure;
    public final Object countField;

    /**
     * Kind 0: all six text fields hold Strings, onSuccess holds a Function1 and onFailure holds
     * the TrustedContact.
     */
    public FormSubmitAction(Context context, TrustedContact onFailure, kotlinx.coroutines.CoroutineScope scope, String errorText, String emailField, String passwordField, String nameField, String phoneField, String cityField, String countField, kotlin.jvm.functions.Function1 onSuccess, androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState inputField) {
        this.kind = 0;
        this.scope = scope;
        this.isBusy = isBusy;
        this.context = context;
        this.errorText = errorText;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.inputField = inputField;
        this.onSuccess = onSuccess;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.cityField = cityField;
        this.onFailure = onFailure;
        this.countField = countField;
    }

    @Override
    public final Object a() {
        Object unit = e8.p_2.a;
        switch (this.kind) {
            // Marks the form busy before launching, so busy is already TRUE when
            // DriverFormSubmitJob is handed over. The job receives the same busy state and
            // inputField.
            case 0: {
                Boolean bool = Boolean.TRUE;
                androidx.compose.runtime.MutableState busy = this.isBusy;
                busy.setValue(bool);
                c9.x_2.u(this.scope, null, null, new DriverFormSubmitJob(this.context, this.errorText, (String) this.emailField, (String) this.passwordField, busy, this.inputField, (kotlin.jvm.functions.Function1) this.onSuccess, (String) this.nameField, (String) this.phoneField, (String) this.cityField, (TrustedContact) this.onFailure, (String) this.countField, null), 3);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) this.nameField;
                androidx.compose.runtime.MutableState phoneState = (androidx.compose.runtime.MutableState) this.phoneField;
                androidx.compose.runtime.State cityState = (androidx.compose.runtime.MutableState) this.cityField;
                androidx.compose.runtime.MutableState countState = (androidx.compose.runtime.MutableState) this.countField;
                androidx.compose.runtime.MutableState successState = (androidx.compose.runtime.MutableState) this.onSuccess;
                String email = (String) this.emailField;
                s8.a_2 failureAction = (s8.a_2) this.onFailure;
                String password = (String) this.passwordField;
                androidx.compose.runtime.MutableState busy = this.isBusy;
                // While busy is TRUE this branch returns at once, so repeated taps launch no
                // second AdminPhoneRequest until something sets busy back to FALSE.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    androidx.compose.runtime.MutableState input = this.inputField;
                    // The request goes ahead only when a9.f_2.p0 returns false for each of the
                    // input, name and phone texts. If any returns true, the Toast with errorText
                    // is shown instead and busy stays unchanged.
                    if (!a9.f_2.p0((String) input.getValue()) && !a9.f_2.p0((String) nameState.getValue()) && !a9.f_2.p0((String) phoneState.getValue())) {
                        busy.setValue(Boolean.TRUE);
                        // The text in cityField, not countField, becomes the count. A null result
                        // from a9.n_2.d0 or a value below 1 becomes 1: null gives 1, 0 gives 1, -5
                        // gives 1, and 3 stays 3.
                        Integer parsedCount = a9.n_2.d0((String) cityState.getValue());
                        c9.x_2.u(this.scope, null, null, new AdminPhoneRequest(parsedCount == null ? 1 : parsedCount.intValue() < 1 ? 1 : parsedCount.intValue(), input, countState, nameState, phoneState, successState, this.context, email, failureAction, password, busy, null), 3);
                        return unit;
                    }
                    Toast.makeText(this.context, this.errorText, Toast.LENGTH_SHORT).show();
                    return unit;
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.MutableState emailState = (androidx.compose.runtime.MutableState) this.emailField;
                androidx.compose.runtime.MutableState passwordState = (androidx.compose.runtime.MutableState) this.passwordField;
                androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) this.nameField;
                androidx.compose.runtime.MutableState phoneState = (androidx.compose.runtime.MutableState) this.phoneField;
                androidx.compose.runtime.MutableState cityState = (androidx.compose.runtime.MutableState) this.cityField;
                androidx.compose.runtime.MutableState countState = (androidx.compose.runtime.MutableState) this.countField;
                androidx.compose.runtime.MutableState successState = (androidx.compose.runtime.MutableState) this.onSuccess;
                androidx.compose.runtime.MutableState failureState = (androidx.compose.runtime.MutableState) this.onFailure;
                androidx.compose.runtime.MutableState busy = this.isBusy;
                // In kind 2 isBusy holds a nullable Integer. Nothing happens while it is null, and
                // likewise when inputField holds null.
                Integer num = (Integer) busy.getValue();
                if (num != null) {
                    int intValue = num.intValue();
                    String input = (String) this.inputField.getValue();
                    if (input != null) {
                        // Before launching, emailState is set to TRUE and passwordState and
                        // nameState are cleared to null, so these values change before
                        // BoostRequestCoroutine2 is handed over. The integer read from isBusy and
                        // the input text are passed to it first.
                        emailState.setValue(Boolean.TRUE);
                        passwordState.setValue(null);
                        nameState.setValue(null);
                        c9.x_2.u(this.scope, null, null, new BoostRequestCoroutine2(intValue, input, nameState, this.context, this.scope, phoneState, cityState, countState, successState, busy, failureState, this.errorText, passwordState, emailState, null), 3);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2: every field except context, errorText and scope holds a MutableState.
     */
    public FormSubmitAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState inputField, androidx.compose.runtime.MutableState emailField, androidx.compose.runtime.MutableState passwordField, androidx.compose.runtime.MutableState nameField, Context context, androidx.compose.runtime.MutableState phoneField, androidx.compose.runtime.MutableState cityField, androidx.compose.runtime.MutableState countField, androidx.compose.runtime.MutableState onSuccess, androidx.compose.runtime.MutableState onFailure, String errorText) {
        this.kind = 2;
        this.scope = scope;
        this.isBusy = isBusy;
        this.inputField = inputField;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.nameField = nameField;
        this.context = context;
        this.phoneField = phoneField;
        this.cityField = cityField;
        this.countField = countField;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.errorText = errorText;
    }

    /**
     * Kind 1: emailField and passwordField hold Strings, and onFailure holds an s8.a_2. The other
     * fields hold MutableState values, with cityField carrying the count text.
     */
    public FormSubmitAction(Context context, kotlinx.coroutines.CoroutineScope scope, String errorText, String emailField, String passwordField, s8.a_2 onFailure, androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState inputField, androidx.compose.runtime.MutableState nameField, androidx.compose.runtime.MutableState phoneField, androidx.compose.runtime.MutableState cityField, androidx.compose.runtime.MutableState countField, androidx.compose.runtime.MutableState onSuccess) {
        this.kind = 1;
        this.context = context;
        this.errorText = errorText;
        this.scope = scope;
        this.isBusy = isBusy;
        this.inputField = inputField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.cityField = cityField;
        this.countField = countField;
        this.onSuccess = onSuccess;
        this.emailField = emailField;
        this.onFailure = onFailure;
        this.passwordField = passwordField;
    }
}
