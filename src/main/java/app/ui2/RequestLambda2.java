/*
 * Draws one of three things, chosen by kind, when invoked with a Composer: the requests list with
 * its callbacks, the AdPackageContent section, or a submit button for a nearby request. The eight
 * Object slots and callback mean different things per kind, so each constructor writes them into
 * the slots its case reads back. Kind 2 remembers a RequestSubmitAction in the composition, so the
 * button keeps one action object across recompositions until its inputs change.
 */
package app.ui2;

import android.content.Context;

import com.pritador.app.data.RequestNearDto;

import java.util.List;

public final class RequestLambda2 implements s8.e_2 {
	/**
	 * Set only by the constructors to 0, 1 or 2; invoke treats any other value like 0.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final s8.a_2 callback;
	public final Object sixth;
	public final Object seventh;
	public final Object eighth;

	/**
	 * Builds kind 2; the three MutableState holders are captured here and handed to the submit
	 * action when it is created.
	 */
	public RequestLambda2(Context context,
			kotlinx.coroutines.CoroutineScope coroutineScope,
			RequestNearDto requestDto,
			String authToken,
			String userId,
			s8.a_2 onNavigate,
			androidx.compose.runtime.MutableState isLoadingState,
			androidx.compose.runtime.MutableState resultState,
			androidx.compose.runtime.MutableState callbackState) {
		this.kind = 2;
		this.first = requestDto;
		this.second = coroutineScope;
		this.third = context;
		this.fourth = authToken;
		this.fifth = userId;
		this.callback = onNavigate;
		this.sixth = isLoadingState;
		this.seventh = resultState;
		this.eighth = callbackState;
	}

	// --- Constructor for Case 1 ---
	public RequestLambda2(Ride adPackage,
			List details,
			s8.c_2 onShow,
			s8.c_2 onGet,
			s8.a_2 onGo,
			PartnerAd onBack,
			s8.a_2 onAbsolute,
			Ride state,
			List profile,
			int changed) {
		this.kind = 1;
		this.third = adPackage;
		this.first = details;
		this.fourth = onShow;
		this.fifth = onGet;
		this.callback = onGo;
		this.sixth = onBack;
		this.second = onAbsolute;
		this.seventh = state;
		this.eighth = profile;
	}

	// --- Constructor for Case 0 ---
	public RequestLambda2(List requests,
			s8.a_2 onNavigate,
			s8.a_2 onExpand,
			s8.a_2 onPayment,
			s8.a_2 onSupport,
			s8.a_2 onPhoto,
			s8.a_2 onBalance,
			s8.a_2 onPremium,
			s8.a_2 onSubscribe,
			int changed) {
		this.kind = 0;
		this.first = requests;
		this.callback = onNavigate;
		this.second = onExpand;
		this.third = onPayment;
		this.fourth = onSupport;
		this.fifth = onPhoto;
		this.sixth = onBalance;
		this.seventh = onPremium;
		this.eighth = onSubscribe;
	}

	@Override
	public final Object invoke(Object value, Object changed) {
		switch (this.kind) {
			case 1: {
				Ride adPackage = (Ride) this.third;
				List details = (List) this.first;
				s8.c_2 onShow = (s8.c_2) this.fourth;
				s8.c_2 onGet = (s8.c_2) this.fifth;
				s8.a_2 onGo = this.callback;
				PartnerAd onBack = (PartnerAd) this.sixth;
				s8.a_2 onAbsolute = (s8.a_2) this.second;
				Ride state = (Ride) this.seventh;
				List profile = (List) this.eighth;

				// The incoming changed value is only unboxed, and the key comes from
				// w0.p_2.D(1573249).
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
				((Integer) changed).intValue();
				int flag = w0.p_2.D(1573249);
				MapState.AdPackageContent(adPackage, details, onShow, onGet, onGo, onBack, onAbsolute, state, profile, composer, flag);
				return e8.p_2.a;
			}

			case 2: {
				RequestNearDto requestDto = (RequestNearDto) this.first;
				kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
				Context context = (Context) this.third;
				String authToken = (String) this.fourth;
				String userId = (String) this.fifth;
				s8.a_2 onNavigate = this.callback;
				androidx.compose.runtime.MutableState isLoadingState = (androidx.compose.runtime.MutableState) this.sixth;
				androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) this.seventh;
				androidx.compose.runtime.MutableState callbackState = (androidx.compose.runtime.MutableState) this.eighth;

				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
				int changedFlag = ((Integer) changed).intValue();

				// Bit 0 and the low two bits of changed decide whether the body may be skipped.
				// Example: changed 2 gives changedBits 2, so shouldCompose is false; changed 3
				// gives 3, so it is true.
				int param1 = changedFlag & 1;
				int changedBits = changedFlag & 3;
				boolean shouldCompose = changedBits != 2;

				if (composer.shouldExecute(shouldCompose, param1)) {
					// Only these six inputs are compared; the three state holders are not, so a
					// change to them alone does not build a new action.
					boolean innerChanged = composer.changed(requestDto);
					innerChanged |= composer.changedInstance(coroutineScope);
					innerChanged |= composer.changedInstance(context);

					innerChanged |= composer.changed(authToken);
					innerChanged |= composer.changed(userId);
					innerChanged |= composer.changed(onNavigate);

					Object nextValue = composer.rememberedValue();

					// Reuse the remembered submit action unless its inputs changed
					if (innerChanged || nextValue == w0.j_2.a) {
						RequestSubmitAction submitAction = new RequestSubmitAction(context,
								coroutineScope,
								requestDto,
								authToken,
								userId,
								onNavigate,
								isLoadingState,
								resultState,
								callbackState);

						// Because the new action is stored here, the next recomposition with equal
						// inputs reuses this same instance.
						composer.updateRememberedValue(submitAction);
						nextValue = submitAction;
					}

					// The remembered action and BoostScreenKt.ButtonColor are passed along with
					// fixed values for the remaining arguments.
					t0.b3_2.i((s8.a_2) nextValue,
							null,
							false,
							null,
							null,
							null,
							BoostScreenKt.ButtonColor,
							composer,
							805306368,
							510);
				} else {
					// Reached when the composer skips this content; the remembered action is left
					// as it was.
					composer.skipToGroupEnd();
				}
				return e8.p_2.a;
			}

			// Kind 0 and any unknown kind draw RequestsScreen with the list and the eight
			// callbacks in constructor order.
			case 0:
			default: {
				List requests = (List) this.first;
				s8.a_2 onNavigate = this.callback;
				s8.a_2 onExpand = (s8.a_2) this.second;
				s8.a_2 onPayment = (s8.a_2) this.third;
				s8.a_2 onSupport = (s8.a_2) this.fourth;
				s8.a_2 onPhoto = (s8.a_2) this.fifth;
				s8.a_2 onBalance = (s8.a_2) this.sixth;
				s8.a_2 onPremium = (s8.a_2) this.seventh;
				s8.a_2 onSubscribe = (s8.a_2) this.eighth;

				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
				((Integer) changed).intValue();
				int flag = w0.p_2.D(1);
				BoostScreenKt.RequestsScreen(requests,
						onNavigate,
						onExpand,
						onPayment,
						onSupport,
						onPhoto,
						onBalance,
						onPremium,
						onSubscribe,
						composer,
						flag);
				return e8.p_2.a;
			}
		}
	}
}
