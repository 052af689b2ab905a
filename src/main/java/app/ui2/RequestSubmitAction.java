/*
 * Click action for a request flow, with two modes that store different types in shared fields.
 * Index 0 comes from the second constructor: it either stores token in tokenState, or marks
 * loading, clears tokenState and launches ActionCoroutine2 through c9.x_2.u; a true isLoading
 * makes it do nothing. Index 1 comes from the first constructor: it reads a ride id and a code
 * from two states, launches RespondToRequestCoroutine for the RequestNearDto, clears busyState and
 * runs nextStep.
 */
package app.ui2;

import android.content.Context;

import com.pritador.app.data.RequestNearDto;

public final class RequestSubmitAction implements s8.a_2 {

  public final int index;
  /**
   * requestHolder and nextStep are typed Object because index 0 stores MutableStates in them and
   * index 1 stores a RequestNearDto and an s8.a_2; each case casts back to its own types.
   */
  public final Object requestHolder;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final Object nextStep;
  /**
   * For index 1, isLoading holds the ride id string and tokenState the code string, not a flag and
   * a token.
   */
  public final androidx.compose.runtime.MutableState isLoading;
  public final androidx.compose.runtime.MutableState tokenState;
  public final Context context;
  public final String token;
  public final String hint;
  public final androidx.compose.runtime.MutableState busyState;

  public RequestSubmitAction(Context context, kotlinx.coroutines.CoroutineScope scope, RequestNearDto request, String token, String hint, s8.a_2 nextStep, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState tokenState, androidx.compose.runtime.MutableState busyState) {
    this.index = 1;
    this.requestHolder = request;
    this.scope = scope;
    this.nextStep = nextStep;
    this.isLoading = isLoading;
    this.tokenState = tokenState;
    this.context = context;
    this.token = token;
    this.hint = hint;
    this.busyState = busyState;
  }

  public RequestSubmitAction(String token, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState tokenState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState requestHolder, androidx.compose.runtime.MutableState nextStep, Context context, String hint) {
    this.index = 0;
    this.token = token;
    this.scope = scope;
    this.isLoading = isLoading;
    this.tokenState = tokenState;
    this.busyState = busyState;
    this.requestHolder = requestHolder;
    this.nextStep = nextStep;
    this.context = context;
    this.hint = hint;
  }

  // index 0 requests a code; otherwise sends a response to the nearby request
  @Override
  public Object a() {
    switch (index) {
      case 0: {
        androidx.compose.runtime.MutableState requestHolder = (androidx.compose.runtime.MutableState) this.requestHolder;
        androidx.compose.runtime.MutableState nextStep = (androidx.compose.runtime.MutableState) this.nextStep;
        androidx.compose.runtime.MutableState isLoading = this.isLoading;
        // Acts as a guard: while isLoading is true, further calls start nothing.
        if (!((Boolean) isLoading.getValue())) {
          boolean useSms = a9.f_2.p0("example_account");
          androidx.compose.runtime.MutableState tokenState = this.tokenState;
          // When a9.f_2.p0 on the literal returns true, token goes straight into tokenState and no
          // coroutine starts.
          if (useSms) {
            String token = this.token;
            tokenState.setValue(token);
          } else {
            Boolean enabled = Boolean.TRUE;
            // Loading is set and tokenState cleared before the launch, so the guard above already
            // holds for the next call.
            isLoading.setValue(enabled);
            tokenState.setValue(null);
            String hint = this.hint;
            ActionCoroutine2 coroutine = new ActionCoroutine2(isLoading, busyState, requestHolder, nextStep, context, hint, tokenState, null);
            c9.x_2.u(scope, null, null, coroutine, 3);
          }
        }
        break;
      }
      default: {
        RequestNearDto request = (RequestNearDto) this.requestHolder;
        s8.a_2 nextStep = (s8.a_2) this.nextStep;
        int id = request.getId();
        String rideId = (String) this.isLoading.getValue();
        // A null result from a9.n_2.d0 sends 0 as the ride id.
        Integer parsedRideId = a9.n_2.d0(rideId);
        int rideIdInt = parsedRideId != null ? parsedRideId.intValue() : 0;
        // tokenState must hold a String here; its value goes through a9.f_2.E0 and toString before
        // it is sent.
        String code = (String) this.tokenState.getValue();
        CharSequence trimmed = a9.f_2.E0(code);
        String codeNorm = trimmed.toString();
        RespondToRequestCoroutine coroutine = new RespondToRequestCoroutine(id, rideIdInt, codeNorm, context, this.token, hint, null);
        c9.x_2.u(scope, null, null, coroutine, 3);
        // busyState is cleared and nextStep runs right after the launch, without waiting for
        // RespondToRequestCoroutine to finish.
        Boolean disabled = Boolean.FALSE;
        busyState.setValue(disabled);
        nextStep.a();
        break;
      }
    }
    return e8.p_2.a;
  }
}
